/*
 * A text view that adds nothing to AppCompatTextView. Its three constructors pass straight to the
 * parent, so it can be built in code or inflated from XML.
 */
package com.fenvalin.redian.base.widget.address;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DriverLocationTextView extends AppCompatTextView {
    public DriverLocationTextView(Context context) {
        super(context);
    }

    public DriverLocationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DriverLocationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
