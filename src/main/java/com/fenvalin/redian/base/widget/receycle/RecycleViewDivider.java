/*
 * Adds spacing between RecyclerView children and paints a divider into that spacing.
 * getItemOffsets reserves mDividerHeight pixels on one side of each child. onDraw runs before the
 * children are drawn and fills that same strip through drawVertical or drawHorizontal, chosen by
 * mOrientation. The strip is painted with the drawable in mDivider, with mPaint, or with both when
 * both are set. The constructors decide which of the two is non-null and how thick the strip is.
 */
package com.fenvalin.redian.base.widget.receycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that reserves space below each child (right of it for VERTICAL bars) and draws
 * a divider there, using the theme's listDivider drawable, a given drawable resource, or a solid
 * paint colour.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Holds a single attribute, so obtainStyledAttributes returns the theme's listDivider at index
     * 0.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;
    private int mOrientation;
    /**
     * Strip thickness in pixels. It stays 2 when only the theme drawable is used.
     */
    private int mDividerHeight = 2;
    /**
     * Set only by the colour constructor. While it is null, both draw methods skip the paint step.
     */
    private Paint mPaint;
    /**
     * Inset applied to both ends of horizontal bars. drawVertical does not use it.
     */
    private int marginLeft = 0;

    /**
     * Accepts only the two LinearLayoutManager constants and throws for any other value. It then
     * takes the theme's listDivider drawable, which is null when the theme does not define one.
     */
    public RecycleViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }

        this.mOrientation = orientation;

        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        //在你的values.xml中加入<item name="android:listDivider">@drawable/divider</item>
        a.recycle();
    }

    /**
     * Replaces the theme drawable with the given resource and sizes the strip from its intrinsic
     * height, so the reserved space matches the drawable.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerRes) {
        this(context, orientation);
        this.mDivider = ContextCompat.getDrawable(context, dividerRes);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * Runs the base constructor first, so mDivider still holds the theme's listDivider. When the
     * theme defines one, both that drawable and the coloured rectangle are drawn into the same
     * strip.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor, int marginLeft) {
        this(context, orientation);
        this.mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
        this.marginLeft = marginLeft;
    }

    //获取分隔条的尺寸
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each child gets the divider thickness where its bar is drawn: on the right for VERTICAL
        // bars, below it otherwise.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Example: VERTICAL with height 2 gives each child 2px on its right, so items laid out
            // side by side are separated by vertical bars.
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    //绘制分隔条
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        //绘制垂直方向的分隔条
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            //绘制水平方向的分隔条
            drawHorizontal(c, parent);
        }
    }

    /**
     * 水平方向
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        //分隔条绘制的左边距为parent的内部左边距
        final int left = parent.getPaddingLeft() + marginLeft;
        //分隔条绘制的右边距为parent的内部右边距
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - marginLeft;

        //child的总数
        final int childCount = parent.getChildCount();
        // Stops one short of the last child, so 5 children get 4 bars. The last child still has
        // its bottom offset reserved by getItemOffsets.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            //top为child的底部 + marginBottom，这样分隔条才能处于设置了margin之后的child的底部
            final int top = child.getBottom() + params.bottomMargin;
            //bottom为top + 分隔条高度
            final int bottom = top + mDividerHeight;

            // With width 1080, zero padding and marginLeft 30, the bar spans x 30 to 1050.
            // Vertically it runs from the child's margin-adjusted bottom for mDividerHeight
            // pixels.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                //完成绘制
                mDivider.draw(c);
            }

            // Drawn after the drawable, so when both are set the colour covers it.
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 垂直方向
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        //分隔条绘制的上边距为parent的内部上边距
        final int top = parent.getPaddingTop();
        //分隔条绘制的底边距为parent的内部下边距
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        //child的总数
        final int childCount = parent.getChildCount();

        // Unlike drawHorizontal, this covers every child including the last. Each bar spans the
        // parent's full padded height rather than the child's height.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            //left为child的右边 + marginRight，这样分隔条才能处于设置了margin之后的child的右边
            final int left = child.getRight() + params.rightMargin;
            //right为left + 分隔条高度
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                //完成绘制
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }

    }

}
