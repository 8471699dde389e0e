/*
 * Shows a full-width dialog at the screen bottom that lists refund reasons. Tapping a reason marks
 * it as the only selected one, reports its index to the OnClickItemListener and closes the dialog,
 * while the cancel text just closes it. The reasons are copied into mData in the constructor, and
 * init builds the adapter over that list.
 */
package com.fenvalin.redian.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.entity.RefundReasonList;
import com.fenvalin.redian.base.widget.dialog.adapter.SimpleRefundReasonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选退款原因 对话框
 */
public class SelectRefundReasonDialog extends Dialog {

    private RecyclerView mRvMenu;
    private TextView mTvCancel;
    private View mDialogView;
    private SimpleRefundReasonAdapter mAdapter;

    private List<RefundReasonList> mData = new ArrayList<>();

    private OnClickItemListener mOnClickItemListener;

    /**
     * mData is filled before init so the adapter starts out with the reasons; a null list makes
     * addAll throw.
     */
    public SelectRefundReasonDialog(Context context, List<RefundReasonList> data) {
        super(context, R.style.TakePhoneDialog);
        mData.addAll(data);
        init(context);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        mOnClickItemListener = onClickItemListener;
    }


    /**
     * 点击列表中某一项回调
     */
    public interface OnClickItemListener {
        void onClickItem(int position);
    }

    private void init(Context context) {
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_menu, null);

        mRvMenu = mDialogView.findViewById(R.id.rv_menu);
        mTvCancel = mDialogView.findViewById(R.id.tv_cancel);
        mAdapter = new SimpleRefundReasonAdapter(mData);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list holds the caller's own item objects, so the isSelect flags stay on
                // them, and showing this dialog again puts the check mark on the last chosen
                // reason.
                for (RefundReasonList bean : mData
                ) {
                    bean.isSelect = false;
                }
                mData.get(position).isSelect = true;
                mAdapter.notifyDataSetChanged();
                if (null != mOnClickItemListener) {
                    // The position indexes the list passed to the constructor, since mData is
                    // never reordered here.
                    mOnClickItemListener.onClickItem(position);
                }
                dismiss();
            }
        });
        mRvMenu.setHasFixedSize(true);
        mRvMenu.setAdapter(mAdapter);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mDialogView);
        setCanceledOnTouchOutside(true);//外部点击取消
        setCancelable(true);
        //设置宽度为屏幕的宽度，使dialog水平居中显示
        Window dialogWindow = getWindow();
        // Bottom gravity together with the MATCH_PARENT width below makes the dialog sit as a
        // full-width sheet along the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        dialogWindow.setAttributes(lp);
    }
}
