/*
 * Shows a version notice with update notes, a confirm button, an optional later button, and a
 * progress row that replaces the buttons while a download runs. The full constructor inflates the
 * layout, stores the texts and callback, and centres the window; onCreate then binds the views and
 * wires the taps. Each tap forwards to IBaseDialogAction, and its isDismiss answer decides whether
 * the dialog closes. changeDownload and updateDownloadProgress are driven from outside during a
 * download.
 */
package com.fenvalin.redian.base.widget.dialog.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.daimajia.numberprogressbar.NumberProgressBar;

public class BaseCommonUpdateDialog extends Dialog {

    /**
     * Default true; only the full constructor replaces it, and onCreate applies it as
     * cancel-on-outside-touch.
     */
    private boolean cancelable = true;//背景可取消dialog


    View rootView;
    TextView //
            tv_version_tips,
            tv_update_tips;//更新提示
            Button //
                   btn_update_now,//立即更新
                   btn_deal_later;//暂不处理

    NumberProgressBar progressBar;//进度条
    public View layout_actioin, layout_pbar;//更新操作，显示进度
    String versionCode, message, agree, cancel;

    IBaseDialogAction action;

    Context context;

    public BaseCommonUpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseCommonUpdateDialog(Context context) {
        super(context);
    }

    public BaseCommonUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Note the order: cancel text comes before agree text. Both are only tested for emptiness in
     * onCreate, where they decide which buttons get listeners.
     */
    public BaseCommonUpdateDialog(Context context, boolean cancelable, String versionCode, String message, String cancel, String agree, IBaseDialogAction action) {
        super(context, R.style.BaseDialog);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null, false);

        this.versionCode = versionCode;
        this.message = message;
        this.agree = agree;
        this.cancel = cancel;
        this.action = action;
        this.context = context;
        // The window is centred before show, so the first display is already centred.
        final Window window = this.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        this.cancelable = cancelable;
    }

    public void setAction(IBaseDialogAction action) {
        this.action = action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);

        tv_version_tips = this.findViewById(R.id.tv_version_tips);
        tv_update_tips = this.findViewById(R.id.tv_update_tips);
        btn_update_now = this.findViewById(R.id.btn_update_now);
        btn_deal_later = this.findViewById(R.id.btn_deal_later);
        progressBar = findViewById(R.id.pb_update);
        layout_actioin = findViewById(R.id.layout_update_action);
        layout_pbar = findViewById(R.id.layout_update_progress);


        // For example "2.1.0" is shown as "v2.1.0"; an empty version leaves the text from the
        // layout.
        if (!TextUtils.isEmpty(versionCode)) {
            tv_version_tips.setText("v" + versionCode);
        }
        if (!TextUtils.isEmpty(message)) {
            tv_update_tips.setText(message);
        }

        // Without agree text the confirm button gets no listener and does nothing on tap.
        if (!TextUtils.isEmpty(agree)) {
            btn_update_now.setOnClickListener(view -> {
                agree();
                // Closes only when an action exists and its isDismiss returns true.
                if (action != null && action.isDismiss()) {
                    BaseCommonUpdateDialog.this.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(cancel)) {
            btn_deal_later.setVisibility(View.VISIBLE);
            btn_deal_later.setOnClickListener(view -> {
                cancelDialog();
                // The later button closes the dialog when the action exists and isDismiss returns
                // false, the reverse of the confirm button.
                if (action != null && !action.isDismiss()) {
                    BaseCommonUpdateDialog.this.dismiss();
                }
            });
        } else {
            btn_deal_later.setOnClickListener(null);
        }
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * 取消
     */
    public void cancelDialog() {
        if (action != null) {
            action.onCancel();
        }
    }

    /**
     * 同意
     */
    public void agree() {
        if (action != null) {
            action.onConfirm();
        }
    }

    /**
     * 是否在下载
     */
    public void changeDownload(boolean isDownload) {
        // Views are bound in onCreate, so before the dialog is first shown these calls do nothing.
        if (layout_actioin != null) {
            // Downloading hides the button row and shows the progress row; false restores the
            // buttons.
            layout_actioin.setVisibility(isDownload ? View.GONE : View.VISIBLE);
        }

        if (layout_pbar != null) {
            layout_pbar.setVisibility(isDownload ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 更新下载进度
     */
    public void updateDownloadProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }


    /**
     * isDismiss is asked after each button tap to decide whether that tap closes the dialog.
     */
    public interface IBaseDialogAction {
        boolean isDismiss();//是否消失dialog

        void onConfirm();//确定

        void onCancel();//取消
    }


}
