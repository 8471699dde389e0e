/*
 * Shows a horizontal strip of coupon tags, one inflated item_store_coupon_2 view per
 * CouponSourceMsg, and hides any tags that would wrap past the first line. setData copies the list
 * and loadView rebuilds the children in list order, so child index equals coupon index, which
 * updateTagStatusOfIndex and setTagBg rely on. onMeasure places children left to right and records
 * each rectangle and the first wrap point; onLayout reuses those results, so it depends on a prior
 * measure pass.
 */
package com.fenvalin.redian.base.widget.coupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.noober.background.drawable.DrawableCreator;
import com.fenvalin.redian.base.modules.shop.entity.CouponSourceMsg;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponLayout extends LinearLayout {
    private Context mContext;
    private int leftMargin;
    private int topMargin;
    /**
     * Gap left after every child, used both to advance the x position and to test whether the next
     * child still fits.
     */
    private int rightMargin = CommonUtils.dp2px(8);
    private int bottomMargin;
    /**
     * Per-child rectangles filled by onMeasure and read by onLayout; the array grows with the
     * child count but never shrinks.
     */
    private Rect[] childrenBounds;
    private TextView mTvStatus;
    private TextView mTvCondition;
    private TextView mTvValue;
    private List<CouponSourceMsg> couponList = new ArrayList<>();
    private OnClickViewListener mOnClickViewListener;
    /**
     * Index of the first child that wrapped to a new line; 0 means everything fit on one line.
     */
    private int firstLineLastIndex = 0;
    /**
     * Height plus vertical margins of the last measured child, used as the whole view height once
     * a wrap occurs.
     */
    private int singleLineHeight = 0;
    /**
     * Corner radii for the tag drawables: dp8 holds 2dp and dp4 holds 1dp in pixels.
     */
    private int dp8 = CommonUtils.dp2px(2);
    private int dp4 = CommonUtils.dp2px(1);

    public CouponLayout(Context context) {
        super(context);
        initView(context);
    }

    public CouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CouponLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfWidthMode = MeasureSpec.getMode(widthMeasureSpec);

        int childCount = getChildCount();
        // Entries past the current child count are kept but never read, since onLayout loops only
        // up to getChildCount.
        if (childrenBounds == null) {
            childrenBounds = new Rect[childCount];
        } else if (childrenBounds.length < childCount) {
            childrenBounds = Arrays.copyOf(childrenBounds, childCount);
        }

        int measureWidth = 0;
        int lineHeight = 0;
        int lineCount = 0;
        // Reset on each pass so a view that no longer wraps shows all its children again.
        firstLineLastIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();

            int measuredWidth = left + leftMargin;

            // 当前行放不下时换行
            if (selfWidthMode != MeasureSpec.UNSPECIFIED && child.getMeasuredWidth() + measuredWidth + rightMargin + getPaddingRight() > selfWidth) {
                // Wrapping case, which never happens in UNSPECIFIED width mode. Example with no
                // padding, 100px children, a 24px rightMargin and a 300px width: child 2 starts at
                // x 248, and 100+248+24=372 exceeds 300, so it moves to x 0 on the next line and
                // firstLineLastIndex becomes 2.
                measuredWidth = getPaddingLeft() + leftMargin;
                top += lineHeight;
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                lineCount++;
                // Only the first wrap is recorded; if child 0 itself wraps, the value stays 0 and
                // a later wrap sets it.
                if (lineCount >= 1 && firstLineLastIndex == 0) {
                    firstLineLastIndex = i;
                }
                measureWidth = selfWidth;
            }
            Rect bounds = childrenBounds[i];
            if (bounds == null) {
                bounds = new Rect();
                childrenBounds[i] = bounds;
            }

            singleLineHeight = child.getMeasuredHeight() + topMargin + bottomMargin;
            // Line height is taken from the current child only, not from the tallest child on the
            // line.
            lineHeight = child.getMeasuredHeight() + topMargin + bottomMargin;

            bounds.set(measuredWidth, top + topMargin,
                    measuredWidth + child.getMeasuredWidth(), top + lineHeight - bottomMargin);

            left = measuredWidth + child.getMeasuredWidth() + rightMargin;
        }

        // Without a wrap, the width is the end of the last child plus padding; after a wrap it is
        // at least the full available width.
        measureWidth = Math.max(measureWidth, left + getPaddingRight());

        int height;
        // 换行时只显示第一行
        if (firstLineLastIndex > 0) {
            // A wrap happened, so the height is one line only, with no top or bottom padding
            // added.
            height = singleLineHeight;
        } else {
            height = top + lineHeight + getPaddingBottom();
        }
        setMeasuredDimension(resolveSizeAndState(measureWidth, widthMeasureSpec, 0), resolveSizeAndState(height, heightMeasureSpec, 0));

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After a wrap, only the children before the first wrapped index are placed; later
        // children get no layout in this pass.
        if (firstLineLastIndex > 0) {
            for (int i = 0; i < firstLineLastIndex; i++) {
                View child = getChildAt(i);
                Rect bounds = childrenBounds[i];
                if (bounds != null) {
                    child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
            }
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Rect bounds = childrenBounds[i];

                if (bounds != null) {
                    child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setData(List<CouponSourceMsg> list) {
        // An empty or null list returns early and leaves the current tags in place.
        if (CollectionUtil.isEmptyOrNull(list))
            return;
        couponList.clear();
        couponList.addAll(list);
        loadView();
    }

    private void loadView() {
        removeAllViews();
        for (int i = 0; i < couponList.size(); i++) {
            setContent(couponList.get(i), i);
        }
    }

    /**
     * An out-of-range index makes getChildAt return null, so nothing changes. The held check wins
     * over the stock check, the same priority setContent uses.
     */
    public void updateTagStatusOfIndex(int index, CouponSourceMsg status) {
        if (getChildAt(index) != null) {
            TextView tv_status = getChildAt(index).findViewById(R.id.tv_status);
            if (tv_status != null) {
                if (status.isHave()) {
                    tv_status.setText("已领");
                } else if (status.isReceiveStock()) {
                    tv_status.setText("领");
                } else {
                    tv_status.setText("完");
                }
            }
        }
        setTagBg(index, status);
        invalidate();
    }


    /**
     * A coupon that is in stock but not held gets a solid #FF5252 body with white text; held and
     * exhausted ones get the same red at 0x1a alpha with red text. The item layout must contain
     * ll_1, tv_status, tv_unit, tv_value and tv_condition, because none of these lookups is
     * null-checked.
     */
    private void setTagBg(int index, CouponSourceMsg status) {
        if (getChildAt(index) != null) {
            View ll = getChildAt(index).findViewById(R.id.ll_1);
            View tv = getChildAt(index).findViewById(R.id.tv_status);
            TextView tv_unit = getChildAt(index).findViewById(R.id.tv_unit);
            TextView tv_value = getChildAt(index).findViewById(R.id.tv_value);
            TextView tv_condition = getChildAt(index).findViewById(R.id.tv_condition);
            TextView tv_status = getChildAt(index).findViewById(R.id.tv_status);
            if (status.isHave()) {
                ll.setBackground(createDrawable1("#1aFF5252"));
                tv.setBackground(createDrawable2("#1aFF5252"));
                tv_condition.setTextColor(Color.parseColor("#FF5252"));
                tv_unit.setTextColor(Color.parseColor("#FF5252"));
                tv_value.setTextColor(Color.parseColor("#FF5252"));
                tv_status.setTextColor(Color.parseColor("#FF5252"));
            } else if (status.isReceiveStock()) {
                ll.setBackground(createDrawable1("#FF5252"));
                tv.setBackground(createDrawable2("#FF5252"));
                tv_condition.setTextColor(Color.parseColor("#ffffff"));
                tv_unit.setTextColor(Color.parseColor("#ffffff"));
                tv_value.setTextColor(Color.parseColor("#ffffff"));
                tv_status.setTextColor(Color.parseColor("#ffffff"));
            } else {
                ll.setBackground(createDrawable1("#1aFF5252"));
                tv.setBackground(createDrawable2("#1aFF5252"));
                tv_condition.setTextColor(Color.parseColor("#FF5252"));
                tv_unit.setTextColor(Color.parseColor("#FF5252"));
                tv_value.setTextColor(Color.parseColor("#FF5252"));
                tv_status.setTextColor(Color.parseColor("#FF5252"));
            }
        }
    }

    /**
     * Both drawables share a #FF5252 stroke of width 2; createDrawable2 swaps the radius pairs, so
     * the status piece's corners mirror the body's.
     */
    private Drawable createDrawable1(String sloid) {
        return new DrawableCreator.Builder()
                .setCornersRadius(dp4, dp8, dp4, dp8)
                .setStrokeColor(Color.parseColor("#FF5252"))
                .setStrokeWidth(2)
                .setSolidColor(Color.parseColor(sloid))
                .build();

    }

    private Drawable createDrawable2(String sloid) {
        return new DrawableCreator.Builder()
                .setCornersRadius(dp8, dp4, dp8, dp4)
                .setStrokeColor(Color.parseColor("#FF5252"))
                .setStrokeWidth(2)
                .setSolidColor(Color.parseColor(sloid))
                .build();

    }

    private void setContent(CouponSourceMsg couponList, int index) {
        // The view is inflated without attaching so that addView below adds it; the parent is
        // passed only for its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_coupon_2, this, false);
        mTvStatus = view.findViewById(R.id.tv_status);
        mTvCondition = view.findViewById(R.id.tv_condition);
        mTvValue = view.findViewById(R.id.tv_value);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tag passes the same value 1, whatever its index.
                if (null != mOnClickViewListener) {
                    mOnClickViewListener.onClick(1);
                }
            }
        });
        // A threshold of 0 marks a coupon with no minimum; any other value shows the generic
        // coupon label.
        if (couponList.getThreshold() == 0) {
            mTvCondition.setText("无门槛");
        } else {
            mTvCondition.setText("券");
        }
        if (couponList.isHave()) {
            mTvStatus.setText("已领");
        } else if (couponList.isReceiveStock()) {
            mTvStatus.setText("领");
        } else {
            mTvStatus.setText("完");
        }
        // Concatenating with "" forces a String, so setText never treats the value as a resource
        // id.
        mTvValue.setText(couponList.getDiscount() + "");
        addView(view);
        // addView must come first, because setTagBg finds this item through getChildAt(index);
        // this relies on index equaling the child count before the add.
        setTagBg(index, couponList);
    }

    public void setOnClickViewListener(OnClickViewListener clickViewListener) {
        mOnClickViewListener = clickViewListener;
    }

    public interface OnClickViewListener {
        void onClick(int clickView);
    }
}
