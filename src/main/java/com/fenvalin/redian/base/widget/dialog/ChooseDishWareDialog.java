/*
 * A full-width bottom dialog listing string options. The constructor copies the caller's list and
 * builds the views. Tapping a row marks it as the only selected row, passes its position to the
 * optional listener and closes the dialog. Cancel, an outside touch or back closes the dialog with
 * no callback.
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

import androidx.recyclerview.widget.RecyclerView;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.widget.dialog.adapter.SimpleTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseDishWareDialog extends Dialog {

    private List<CommonStringList> mData = new ArrayList<>();
    private RecyclerView mRvMenu;
    private TextView mTvCancel;
    private SimpleTextAdapter mAdapter;
    private OnClickItemListener mOnClickItemListener;
    private View mDialogView;


    /**
     * 单项监听
     */
    public interface OnClickItemListener {
        /**
         * 单项监听
         *
         * @param type index
         */
        void onClickItem(int type);

    }

    public ChooseDishWareDialog(Context context, List<CommonStringList> list) {
        super(context, R.style.TakePhoneDialog);
        mData.clear();
        // The list object is new, but its elements are the caller's objects. The isSelect changes
        // made on a tap are therefore visible through the caller's list too.
        mData.addAll(list);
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

    private void init(Context context) {
        //初始化视图
        LayoutInflater inflater = LayoutInflater.from(context);
        mDialogView = inflater.inflate(R.layout.dialog_menu, null);
        // The title row of the menu layout is hidden, so only the list and the cancel button show.
        mDialogView.findViewById(R.id.tv_title).setVisibility(View.GONE);
        mRvMenu = mDialogView.findViewById(R.id.rv_menu);
        mTvCancel = mDialogView.findViewById(R.id.tv_cancel);

        mAdapter = new SimpleTextAdapter(mData);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared and then only the tapped row is set. The
                // adapter refresh happens before the dismiss.
                for (CommonStringList data : mData) {
                    data.isSelect = false;
                }
                mData.get(position).isSelect = true;
                mAdapter.notifyDataSetChanged();
                if (mOnClickItemListener != null) {
                    // The position is an index into the list given to the constructor, in the same
                    // order.
                    mOnClickItemListener.onClickItem(position);
                }
                ChooseDishWareDialog.this.dismiss();
            }
        });
        mRvMenu.setHasFixedSize(true);
        mRvMenu.setAdapter(mAdapter);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseDishWareDialog.this.dismiss();
            }
        });

        // The content is set before the window attributes are changed. Gravity and MATCH_PARENT
        // width then make the dialog a full-width sheet at the bottom of the screen.
        setContentView(mDialogView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //获取Dialog所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取窗口参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }
}
