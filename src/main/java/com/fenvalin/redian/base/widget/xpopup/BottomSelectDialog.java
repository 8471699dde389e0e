/*
 * A bottom sheet with a select row and a cancel row, inflated from dialog_bottom_select. Views are
 * bound in onCreate, and an optional title replaces the select row's text. The select row passes
 * itself to the listener given to setAction and then closes the sheet.
 */
package com.fenvalin.redian.base.widget.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomSelectDialog extends BottomPopupView {
    @BindView(4305)
    TextView tvSelect;
    @BindView(4178)
    TextView tvCancel;
    private String title;
    private View.OnClickListener clickListener;

    public void setAction(View.OnClickListener action) {
        this.clickListener = action;
    }

    public BottomSelectDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    public BottomSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getPopupImplView());

        // A null or empty title keeps the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            tvSelect.setText(title);
        }
    }

    @OnClick(4305)
    public void select() {
        // With no listener set, a select click does nothing and the sheet stays open.
        if (clickListener != null) {
            clickListener.onClick(tvSelect);
            dismiss();
        }
    }

    @OnClick(4178)
    public void cancel() {
        dismiss();
    }
}
