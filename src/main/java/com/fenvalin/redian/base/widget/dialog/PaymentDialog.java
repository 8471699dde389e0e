/*
 * A centered dialog that shows an amount and lets the user choose WeChat or Alipay. The
 * constructor stores the amount and the channel list, builds the views and reveals the rows named
 * in the list. Tapping a row selects it and sets payType. Tapping pay passes the current payType
 * to the optional listener and closes the dialog. The close icon dismisses with no callback.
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
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.cynolor.app.frame.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentDialog extends Dialog {
    private OnClickItemListener mOnClickItemListener;
    private View mDialogView;
    private List<String> payChannel = new ArrayList<>();
    private View mLlAli;
    private View mLlWc;
    private Context context;
    /**
     * "01" means the WeChat row and "02" the Alipay row. It stays null until a row is tapped or a
     * "VX" channel preselects WeChat, so the pay callback can receive null.
     */
    private String payType;
    private final String money;

    /**
     * 单项监听
     */
    public interface OnClickItemListener {
        /**
         * 单项监听
         *
         * @param payType 支付方式
         */
        void onClickItem(String payType);

    }

    public PaymentDialog(Context context, String money, List<String> payChannel) {
        super(context, R.style.TakePhoneDialog);
        this.context = context;
        this.money = money;
        // The caller's list is kept by reference; setPayChannel later clears and refills that same
        // list in place.
        this.payChannel = payChannel;
        init(context);
    }

    /**
     * 设置单项监听
     *
     * @param onClickItemListener 监听器
     */
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        mOnClickItemListener = onClickItemListener;
    }

    public void setPayChannel(List<String> payChannel) {
        // This replaces the channels and re-runs showChannels. showChannels only makes rows
        // visible, so a row shown earlier stays visible even if its channel is dropped.
        this.payChannel.clear();
        this.payChannel.addAll(payChannel);

        showChannels();
    }

    private void showChannels() {
        if (payChannel != null) {
            for (String channel : payChannel) {
                // "VX" shows the WeChat row, preselects it as "01" and warns if WeChat is not
                // installed. "ALI_PAY" only shows the Alipay row without selecting it. For
                // example, ["ALI_PAY","VX"] shows both rows, with WeChat selected and payType
                // "01".
                if (channel.equals("VX") && mLlWc != null) {
                    mLlWc.setVisibility(View.VISIBLE);
                    payType = "01";
                    mLlWc.setSelected(true);
                    if (!CommonUtils.isWeixinAvilible(context)) {
                        ToastUtils.showShort("您未安装微信");
                    }
                } else if (channel.equals("ALI_PAY") && mLlAli != null) {
                    mLlAli.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void init(Context context) {
        //初始化视图
        LayoutInflater inflater = LayoutInflater.from(context);
        mDialogView = inflater.inflate(R.layout.dialog_payment, null);
        mDialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentDialog.this.dismiss();
            }
        });
        mLlAli = mDialogView.findViewById(R.id.ll_ali);
        mLlWc = mDialogView.findViewById(R.id.ll_wc);

        // This must follow the row lookups above. Before them the row fields are null, and the
        // null checks would skip every channel.
        showChannels();

        TextView tvMoney = mDialogView.findViewById(R.id.tv_money);
        tvMoney.setText(money);

        mDialogView.findViewById(R.id.ll_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing Alipay deselects WeChat and sets "02". A missing app only shows a
                // toast; the choice still stands.
                v.setSelected(true);
                mLlWc.setSelected(false);
                payType = "02";
                if (!CommonUtils.isAliPayInstalled(context)) {
                    ToastUtils.showShort("您未安装支付宝");
                }
            }
        });
        mDialogView.findViewById(R.id.ll_wc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the Alipay handler: Alipay is deselected, WeChat is selected and
                // payType becomes "01".
                mLlAli.setSelected(false);
                v.setSelected(true);
                payType = "01";
                if (!CommonUtils.isWeixinAvilible(context)) {
                    ToastUtils.showShort("您未安装微信");
                }
            }
        });
        mDialogView.findViewById(R.id.tv_go_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemListener != null) {
                    // The listener gets payType as it stands. The dialog closes whether or not a
                    // listener is set.
                    mOnClickItemListener.onClickItem(payType);
                }
                PaymentDialog.this.dismiss();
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
        // The dialog is centered and sized to its content width.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }
}
