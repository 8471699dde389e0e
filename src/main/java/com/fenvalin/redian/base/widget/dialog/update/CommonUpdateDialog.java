/*
 * Wraps a BaseCommonUpdateDialog built from string resource ids or ready strings, keeping it both
 * as a plain Dialog and as baseDialog for access to its views. Every constructor stores its
 * arguments and calls init, which turns the label ids into text and creates the inner dialog with
 * back-key and outside-touch cancelling off. showDialog shows it and widens the window, and the
 * other methods forward to the dialog after a null check; setAction updates both the wrapper and
 * the inner dialog.
 */
package com.fenvalin.redian.base.widget.dialog.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class CommonUpdateDialog {

    public BaseCommonUpdateDialog.IBaseDialogAction action;

    //带进度条  信息 标题
    public Dialog dialog;

    public Context context;
    //确定文字
    public int confirmId;
    //标题
    public int titleId;
    //信息内容
    public int messageId;
    //取消文字
    public int cancenId;

    /**
     * Same object as dialog once init has run, kept with its own type so its views and progress
     * methods can be reached.
     */
    public BaseCommonUpdateDialog baseDialog = null;//自定以弹出框

    public CommonUpdateDialog(Context context, int titleId, int messageId, int cancenId, int confirmId) {
        super();
        this.titleId = titleId;
        this.messageId = messageId;
        this.context = context;
        this.cancenId = cancenId;
        this.confirmId = confirmId;
        // action is still null here, so the dialog starts without a callback until setAction is
        // called.
        dialog = init(context, titleId, messageId, cancenId, confirmId);
    }

    //action 动作状态
    public CommonUpdateDialog(Context context, int titleId, int messageId, int cancenId, int confirmId, BaseCommonUpdateDialog.IBaseDialogAction action) {
        super();
        this.titleId = titleId;
        this.messageId = messageId;
        this.context = context;

        this.cancenId = cancenId;
        this.confirmId = confirmId;
        // Assigned before init because init hands the current action field to the new dialog.
        this.action = action;
        dialog = init(context, titleId, messageId, cancenId, confirmId);

    }

    //动作
    public CommonUpdateDialog(Context context, int titleId, int messageId, int confirmId, BaseCommonUpdateDialog.IBaseDialogAction action) {
        super();
        this.titleId = titleId;
        this.messageId = messageId;
        this.context = context;

        // -1 makes init pass an empty cancel text, so no later button is wired.
        this.cancenId = -1;
        this.confirmId = confirmId;
        this.action = action;
        dialog = init(context, titleId, messageId, cancenId, confirmId);
    }
    /**
     * Here titleId and messageId stay 0, and the cancenId argument, not the -1 field, goes to
     * init.
     */
    public CommonUpdateDialog(Context context, String title, String message, int cancenId, int confirmId, BaseCommonUpdateDialog.IBaseDialogAction action) {
        super();
        this.titleId = titleId;
        this.messageId = messageId;
        this.context = context;

        this.cancenId = -1;
        this.confirmId = confirmId;
        this.action = action;
        dialog = init(context, title, message, cancenId, confirmId);
    }


    //设置状态
    public void setAction(BaseCommonUpdateDialog.IBaseDialogAction action) {
        this.action = action;
        if (baseDialog != null) {
            baseDialog.setAction(action);
        }
    }

    //初始化
    public Dialog init(Context context, String title, String message, int cancelId, int confirmId) {
        Dialog temp = null;

        //初始化
        String titleText="";
        // Ids of zero or below, such as -1, give an empty label; an empty confirm label leaves the
        // update button without a listener.
        if(confirmId>0){
            titleText = context.getString(confirmId);
        }
        String cancenText="";
        if(cancelId>0){
            cancenText = context.getString(cancelId);
        }
        // Passing false turns off cancelling by outside touch in onCreate.
        baseDialog = new BaseCommonUpdateDialog(context,false, title, message, cancenText, titleText, action);
        temp = baseDialog;

        // Also blocks the back key; callers can lift this with setCancelable.
        temp.setCancelable(false);

        return temp;
    }

    //点击返回键不退出时候的处理
    public void setCancelable(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);
        }
    }
    public void updataMessge(String message) {
        // Has effect only after the dialog was created, since tv_update_tips is bound in its
        // onCreate.
        if(baseDialog!=null&&baseDialog.tv_update_tips!=null)
            baseDialog.tv_update_tips.setText(message);
    }

    /**
     * 初始化
     */
    public Dialog init(Context context, int titleId, int messageId, int cancelId, int confirmId) {
        // Both ids are resolved with getString, so each must name an existing string resource.
        return init(context, context.getString(titleId), context.getString(messageId), cancelId, confirmId);
    }

    /**
     * 显示
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            // 设置dialog宽度为屏幕宽度减去168
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
            // For example a 1080 px wide display gives a 912 px wide dialog.
            p.width = display.getWidth() - 168;
            dialog.getWindow().setAttributes(p); // 设置生效
        }
    }

    /**
     * 判断是否显示
     */
    public boolean isShow() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * 消失
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //利用反射保持dialog
    public void keepDialog(boolean flag) {
        try {
            // For a BaseCommonUpdateDialog the superclass is android.app.Dialog, whose private
            // mShowing flag is overwritten; a null dialog or a missing field is caught and
            // printed.
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, flag);// 设置mShowing值，欺骗android系统
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
