/*
 * A centered dialog with a call button. The constructor inflates and wires the view. Tapping call
 * runs the optional listener and then dismisses. An outside touch or back cancels with no
 * callback.
 */
package com.fenvalin.redian.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cynolor.app.base.R;

public class PhoneProtectDialog extends Dialog {
    private OnClickItemListener mOnClickItemListener;
    private View mDialogView;

    /**
     * 单项监听
     */
    public interface OnClickItemListener {
        /**
         * 单项监听
         */
        void onClickItem();

    }

    /**
     * 设置单项监听
     *
     * @param onClickItemListener 监听器
     */
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        // The listener is read when the button is clicked, so it can be set at any time before the
        // tap.
        mOnClickItemListener = onClickItemListener;
    }

    public PhoneProtectDialog(Context context) {
        super(context, R.style.TakePhoneDialog);
        init(context);
    }

    private void init(Context context) {
        //初始化视图
        LayoutInflater inflater = LayoutInflater.from(context);
        mDialogView = inflater.inflate(R.layout.dialog_phone_protect, null);
        mDialogView.findViewById(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickItem();
                }
                // The dialog dismisses after the callback, even when no listener is set.
                PhoneProtectDialog.this.dismiss();
            }
        });

        setContentView(mDialogView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //获取Dialog所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获取窗口参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is centered and sized to its content width rather than the screen width.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }
}
