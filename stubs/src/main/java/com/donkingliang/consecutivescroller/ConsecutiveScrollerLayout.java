// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks its children vertically and scrolls them as one list. Each child is measured against the
 * layout's own height, so a list child (match_parent, or wrap_content taller than the screen) is
 * one screen high and scrolls inside; while the layout itself can still scroll down it takes the
 * list's scroll first, so the two scroll on from each other.
 * A child with app:layout_isSticky="true" stays pinned at the top (below the sticky offset) once
 * scrolled there, until the next sticky child pushes it away.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;
    /**
     * Idle is reported 80 ms after the last scroll change or finger lift, a timer of this stub;
     * the library reports idle when its own fling ends.
     */
    private static final long IDLE_DELAY = 80;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    /**
     * Unlike the library, where the layout is a plain ViewGroup holding its children directly,
     * this stub puts every added child into this inner column, so getChildCount and getChildAt on
     * the layout itself see only the column.
     */
    private final Content mContent;
    private int mViewportHeight;
    private int mStickyOffset;
    private View mCurrentStickyView;
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnStickyChangeListener mOnStickyChangeListener;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mTouching;
    private final Runnable mIdleCheck = new Runnable() {
        @Override
        public void run() {
            if (mTouching || mScrollState == SCROLL_STATE_IDLE) {
                return;
            }
            mScrollState = SCROLL_STATE_IDLE;
            if (mOnScrollChangeListener != null) {
                mOnScrollChangeListener.onScrollChange(ConsecutiveScrollerLayout.this, getScrollY(), getScrollY(), SCROLL_STATE_IDLE);
            }
        }
    };

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        mContent = new Content(context);
        super.addView(mContent, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mOnStickyChangeListener = listener;
    }

    /**
     * Sticky children pin this many pixels below the top.
     */
    public void setStickyOffset(int offset) {
        if (mStickyOffset != offset) {
            mStickyOffset = offset;
            updateSticky();
        }
    }

    /**
     * Scrolls so the child (a direct child or a view inside one) is at the top.
     */
    public void scrollToChild(View child) {
        int y = childScrollY(child);
        if (y >= 0) {
            scrollTo(0, y);
        }
    }

    public void smoothScrollToChild(View child) {
        int y = childScrollY(child);
        if (y >= 0) {
            smoothScrollTo(0, y);
        }
    }

    private int childScrollY(View child) {
        if (child == null) {
            return -1;
        }
        int top = 0;
        View view = child;
        while (view != mContent) {
            top += view.getTop();
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return -1;
            }
            view = (View) parent;
        }
        return Math.max(0, Math.min(top, scrollRange()));
    }

    private int scrollRange() {
        return Math.max(0, mContent.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    // Children given to this layout go into the content column.

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mContent == null || child == mContent) {
            super.addView(child, index, params);
        } else {
            mContent.addView(child, index, params);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            mViewportHeight = getResources().getDisplayMetrics().heightPixels;
        } else {
            mViewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        mViewportHeight = Math.max(0, mViewportHeight - getPaddingTop() - getPaddingBottom());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            removeCallbacks(mIdleCheck);
            postDelayed(mIdleCheck, IDLE_DELAY);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (t == oldt) {
            return;
        }
        mScrollState = mTouching ? SCROLL_STATE_DRAGGING : SCROLL_STATE_SETTLING;
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
        removeCallbacks(mIdleCheck);
        postDelayed(mIdleCheck, IDLE_DELAY);
    }

    /**
     * Takes the upward scroll of a nested list for this layout first, while this layout has not
     * reached its end; whatever is left goes on as usual.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Inner lists scroll on from the layout only through nested scrolling here: unlike the
        // library, this layout never asks IConsecutiveScroller children for their inner views and
        // never scrolls a child's content itself.
        int own = 0;
        if (dy > 0) {
            own = Math.min(dy, scrollRange() - getScrollY());
            if (own > 0) {
                scrollBy(0, own);
            } else {
                own = 0;
            }
        }
        int[] parentConsumed = new int[2];
        super.onNestedPreScroll(target, dx, dy - own, parentConsumed, type);
        consumed[0] = parentConsumed[0];
        consumed[1] = own + parentConsumed[1];
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mIdleCheck);
        super.onDetachedFromWindow();
    }

    private void updateSticky() {
        int scrollY = getScrollY();
        List<View> stickyViews = new ArrayList<>();
        for (int i = 0; i < mContent.getChildCount(); i++) {
            View child = mContent.getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams() instanceof LayoutParams
                    && ((LayoutParams) child.getLayoutParams()).isSticky) {
                stickyViews.add(child);
            }
        }
        View newSticky = null;
        for (int i = 0; i < stickyViews.size(); i++) {
            if (stickyViews.get(i).getTop() - scrollY <= mStickyOffset) {
                newSticky = stickyViews.get(i);
            }
        }
        for (int i = 0; i < stickyViews.size(); i++) {
            View view = stickyViews.get(i);
            if (view == newSticky) {
                float translation = scrollY + mStickyOffset - view.getTop();
                if (i + 1 < stickyViews.size()) {
                    View next = stickyViews.get(i + 1);
                    translation = Math.min(translation, next.getTop() - view.getHeight() - view.getTop());
                }
                view.setTranslationY(Math.max(0, translation));
                view.setTranslationZ(1);
            } else {
                view.setTranslationY(0);
                view.setTranslationZ(0);
            }
        }
        if (newSticky != mCurrentStickyView) {
            View oldSticky = mCurrentStickyView;
            mCurrentStickyView = newSticky;
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onStickyChange(oldSticky, newSticky);
            }
        }
    }

    /**
     * Layout params of the children; app:layout_isSticky="true" (a boolean attr) makes a child sticky.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    // Only layout_isSticky is read, matched by name in any namespace; the
                    // library's other child attributes, such as layout_isConsecutive and
                    // layout_isNestedScroll, have no effect in this stub.
                    if ("layout_isSticky".equals(attrs.getAttributeName(i))) {
                        isSticky = attrs.getAttributeBooleanValue(i, false);
                    }
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                isSticky = ((LayoutParams) source).isSticky;
            }
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
            if (source instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) source).gravity;
            }
            if (source instanceof LayoutParams) {
                isSticky = ((LayoutParams) source).isSticky;
            }
        }
    }

    /**
     * The column holding the children, one under another.
     */
    private class Content extends ViewGroup {

        Content(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(mViewportHeight, MeasureSpec.EXACTLY);
            int height = getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(
                        getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(childHeightSpec, lp.topMargin + lp.bottomMargin, lp.height));
                height += lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            }
            // Under fillViewport the scroll view asks for at least its own height.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec);
            }
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int left = getPaddingLeft();
            int right = r - l - getPaddingRight();
            int y = getPaddingTop();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                int width = child.getMeasuredWidth();
                int x;
                int gravity = Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    x = left + (right - left - width) / 2 + lp.leftMargin - lp.rightMargin;
                } else if (gravity == Gravity.RIGHT) {
                    x = right - width - lp.rightMargin;
                } else {
                    x = left + lp.leftMargin;
                }
                y += lp.topMargin;
                child.layout(x, y, x + width, y + child.getMeasuredHeight());
                y += child.getMeasuredHeight() + lp.bottomMargin;
            }
            updateSticky();
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof ConsecutiveScrollerLayout.LayoutParams;
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new ConsecutiveScrollerLayout.LayoutParams(getContext(), attrs);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof MarginLayoutParams
                    ? new ConsecutiveScrollerLayout.LayoutParams((MarginLayoutParams) p)
                    : new ConsecutiveScrollerLayout.LayoutParams(p);
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
