// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with a value range and two thumbs (one in single mode). Dragging a thumb or
 * calling setValue reports the new values to the OnRangeChangedListener; the thumbs stay at least
 * minInterval apart.
 */
public class RangeSeekBar extends View {

    private static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private int seekBarMode = SEEKBAR_MODE_RANGE;
    private float minValue = 0;
    private float maxValue = 100;
    private float minInterval = 0;
    private float leftValue = 0;
    private float rightValue = 100;

    private OnRangeChangedListener listener;
    private boolean touchingLeft;
    private boolean tracking;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#D7D7D7"));
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FE2A05"));
        progressPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbStrokePaint.setColor(Color.parseColor("#D7D7D7"));
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(density);
    }

    public void setSeekBarMode(int seekBarMode) {
        this.seekBarMode = seekBarMode;
        if (seekBarMode == SEEKBAR_MODE_SINGLE) {
            leftValue = minValue;
        }
        invalidate();
    }

    /**
     * Values already set are pulled into the new range; the listener is not told. An interval
     * wider than the range is narrowed to it.
     */
    public void setRange(float min, float max, float minInterval) {
        // Reversed bounds are swapped here, and a negative or too-wide interval is fitted to the
        // range without an error. RangeSeekBar's own setRange throws IllegalArgumentException when
        // max is not above min, or when the interval is negative or not below max minus min.
        this.minValue = Math.min(min, max);
        this.maxValue = Math.max(min, max);
        this.minInterval = Math.max(0, Math.min(minInterval, maxValue - minValue));
        leftValue = clamp(leftValue);
        rightValue = clamp(rightValue);
        keepInterval();
        invalidate();
    }

    public void setValue(float leftValue, float rightValue) {
        float left = Math.min(leftValue, rightValue);
        float right = Math.max(leftValue, rightValue);
        this.leftValue = seekBarMode == SEEKBAR_MODE_SINGLE ? minValue : clamp(left);
        this.rightValue = clamp(right);
        keepInterval();
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /**
     * Moves the left thumb down, and the right one up if the left hits the minimum, so the two stay
     * minInterval apart.
     */
    private void keepInterval() {
        if (seekBarMode == SEEKBAR_MODE_SINGLE || rightValue - leftValue >= minInterval) {
            return;
        }
        leftValue = Math.max(minValue, rightValue - minInterval);
        rightValue = leftValue + minInterval;
    }

    private float thumbRadius() {
        return Math.min(10 * density, getHeight() / 2f);
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float valueToX(float value) {
        if (maxValue == minValue) {
            return trackStart();
        }
        return trackStart() + (trackEnd() - trackStart()) * (value - minValue) / (maxValue - minValue);
    }

    private float xToValue(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) {
            return minValue;
        }
        return clamp(minValue + (x - trackStart()) / width * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = valueToX(leftValue);
        float right = valueToX(rightValue);
        float radius = thumbRadius();
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        canvas.drawLine(left, cy, right, cy, progressPaint);
        if (seekBarMode != SEEKBAR_MODE_SINGLE) {
            canvas.drawCircle(left, cy, radius - density, thumbPaint);
            canvas.drawCircle(left, cy, radius - density, thumbStrokePaint);
        }
        canvas.drawCircle(right, cy, radius - density, thumbPaint);
        canvas.drawCircle(right, cy, radius - density, thumbStrokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (seekBarMode == SEEKBAR_MODE_SINGLE) {
                    touchingLeft = false;
                } else {
                    float toLeft = Math.abs(x - valueToX(leftValue));
                    float toRight = Math.abs(x - valueToX(rightValue));
                    // On a tie the thumb that can still move toward the touch is taken.
                    touchingLeft = toLeft < toRight || (toLeft == toRight && x < valueToX(leftValue));
                }
                tracking = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveThumb(x);
                    }
                    tracking = false;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, touchingLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (touchingLeft) {
            leftValue = Math.min(value, rightValue - minInterval);
            leftValue = Math.max(minValue, leftValue);
        } else {
            rightValue = Math.max(value, leftValue + minInterval);
            rightValue = Math.min(maxValue, rightValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
