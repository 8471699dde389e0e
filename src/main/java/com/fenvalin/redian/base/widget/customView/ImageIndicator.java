/*
 * Draws a bitmap under the selected tab of a SmartTabLayout and slides it between tabs as the
 * pager scrolls. setupWithTabLayout must run first: it decodes the bitmap, stores the tab layout
 * and the tab count, and once the first tab is laid out it sets this view's left margin. Each call
 * to setIndicatorPositionFromTabPosition works out the selected tab's left and right edges, blends
 * them with the next tab's edges by the scroll offset, and redraws only when they change. onDraw
 * places the bitmap at the stored left edge, against the bottom of the view.
 */
package com.fenvalin.redian.base.widget.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ImageIndicator extends View {

    /**
     * -1 means no position yet. onDraw skips drawing until a real edge is stored.
     */
    private float mIndicatorLeft = -1.0F;
    private int mIndicatorRight = -1;
    private Paint mSelectedIndicatorPaint = new Paint();
    int mSelectedPosition = -1;
    float mSelectionOffset;
    SmartTabLayout tabs;
    private int count;
    private Bitmap mBitmap;

    public ImageIndicator(Context context) {
        super(context);
    }

    public ImageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
        this.mSelectedPosition = position;
        this.mSelectionOffset = positionOffset;
        this.updateIndicatorPosition();
    }

    public void setupWithTabLayout(SmartTabLayout tabLayout, int count, int srcId) {
        // updateIndicatorPosition reads tabs and mBitmap, so this must run before any position
        // call.
        mBitmap = BitmapFactory.decodeResource(getResources(), srcId);
        this.tabs = tabLayout;
        this.count = count;
        View tabView = tabLayout.getTabAt(0);
        // Posting waits until the first tab has a measured width. The cast needs this view to sit
        // in a ConstraintLayout. Example: a 120 px tab and a 40 px bitmap give a margin of 40.
        tabView.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
                layoutParams.leftMargin = (tabView.getWidth() - mBitmap.getWidth()) / 2;
                setLayoutParams(layoutParams);
            }
        });

    }

    private void updateIndicatorPosition() {
        int left;
        int right;
        View selectedTitle = this.tabs.getTabAt(this.mSelectedPosition);
        if (selectedTitle != null && selectedTitle.getWidth() > 0) {
            left = selectedTitle.getLeft();
            right = selectedTitle.getRight();
            // While scrolling toward the next tab, each edge is a weighted mix of the two tabs.
            // Example: offset 0.25, left edge 0 and next left edge 100 give 25. The last tab has
            // no next tab, so it is not blended.
            if (this.mSelectionOffset > 0.0F && this.mSelectedPosition < this.count - 1) {
                View textView = tabs.getTabAt(this.mSelectedPosition + 1);
                left = (int) (this.mSelectionOffset * (float) textView.getLeft() + (1.0F - this.mSelectionOffset) * (float) left);
                right = (int) (this.mSelectionOffset * (float) textView.getRight() + (1.0F - this.mSelectionOffset) * (float) right);
            }
        } else {
            // A tab that is missing or not yet measured gives -1, which onDraw treats as nothing
            // to draw.
            left = -1;
            right = -1;
        }

        this.setIndicatorPosition(left, right);
    }

    void setIndicatorPosition(int leftPosition, int rightPosition) {
        float left = leftPosition;
        // Redraws only when an edge changes, which avoids needless invalidations during scrolls
        // that do not move the indicator.
        if (left != this.mIndicatorLeft || rightPosition != this.mIndicatorRight) {
            this.mIndicatorLeft = left;
            this.mIndicatorRight = rightPosition;
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws only when the left edge is non-negative and the right edge lies past it. The right
        // edge is used only for this check.
        if (this.mIndicatorLeft >= 0.0F && (float) this.mIndicatorRight > this.mIndicatorLeft) {
            canvas.drawBitmap(mBitmap, mIndicatorLeft, getHeight() - mBitmap.getHeight(), this.mSelectedIndicatorPaint);

        }

    }
}
