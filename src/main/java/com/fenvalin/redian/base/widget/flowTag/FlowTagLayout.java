/*
 * A ViewGroup that sets its TextView tags left to right and wraps to a new line when the next tag
 * will not fit, with 4dp between tags and between lines. onMeasure decides the lines, hides every
 * tag past maxLine by setting it GONE, and records where the first line ends. onLayout then places
 * only the visible tags, using the same wrap rule. addTags replaces all children, and a later
 * measure pass applies the line limit to them.
 */
package com.fenvalin.redian.base.widget.flowTag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * @description 流式标签，可限制行数（0 不限）
 */
public class FlowTagLayout extends ViewGroup {

    private int maxLine = 0;
    /**
     * Recomputed on every measure pass, so it is only valid once the view has been measured.
     */
    private int firstLineLastIndex = 0;
    private final int spacing;

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same 4dp gap is used between tags on a line and between lines.
        spacing = dp(4);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        // A new limit only takes effect after the next measure pass, which requestLayout
        // schedules.
        requestLayout();
    }

    /**
     * 第一行最后一个标签的下标；所有标签都在第一行时为 0
     */
    public int getFirstLineLastIndex() {
        return firstLineLastIndex;
    }

    public void addTags(List<String> tags) {
        // Old tags are always removed first; null leaves the layout empty.
        removeAllViews();
        if (tags == null) return;
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#FF5252"));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(4), dp(1), dp(4), dp(1));
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(1, Color.parseColor("#FF5252"));
            bg.setCornerRadius(dp(2));
            tv.setBackground(bg);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void updateTagBgAndTextColor(int bgRes, int index, int textColor) {
        // An index outside the children is ignored; the cast works because addTags only adds
        // TextViews.
        if (index < 0 || index >= getChildCount()) return;
        TextView tv = (TextView) getChildAt(index);
        tv.setBackgroundResource(bgRes);
        tv.setTextColor(textColor);
    }

    /**
     * For example, at density 2.75, dp(4) is 11 pixels.
     */
    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width nothing ever wraps, so all tags go on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, lines = 1, totalHeight = 0, usedWidth = 0;
        firstLineLastIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Tags are measured at their natural size, so a single tag is never shrunk to fit.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // The lineWidth > 0 check keeps the first tag of a line on that line, even if it is
            // wider than maxWidth.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                // i - 1 is the last tag that stayed on line one; if nothing wraps, the value stays
                // 0.
                if (lines == 1) firstLineLastIndex = i - 1;
                lines++;
                totalHeight += lineHeight + spacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            // Once lines is over maxLine, hidden tags add no width, so lineWidth stays 0 and every
            // later tag is hidden too.
            boolean hidden = maxLine > 0 && lines > maxLine;
            child.setVisibility(hidden ? GONE : VISIBLE);
            if (hidden) continue;
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Here the last wrap already added a line height plus spacing; taking away the spacing
        // leaves the shown lines, for example 20 + 8 - 8 = 20 for one line.
        if (maxLine > 0 && lines > maxLine) {
            totalHeight -= spacing;
        } else {
            totalHeight += lineHeight;
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        // The widest line plus padding is the wanted size; resolveSize then applies the parent's
        // limits.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.max(0, totalHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wrapping here uses the laid-out width, which matches measuring when the parent gave
            // an exact width.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
