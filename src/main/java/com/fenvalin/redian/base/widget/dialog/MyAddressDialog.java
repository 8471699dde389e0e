/*
 * A full-width bottom dialog listing the user's delivery addresses. setData fills one list, shared
 * with the adapter, with the available addresses and then the unavailable ones. Tapping a row
 * marks it as the only selected one and reports it to the listener without closing the dialog. The
 * edit icon opens the create-address route in edit mode. The add button opens the same route and
 * closes the dialog.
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
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.modules.mine.adapter.MyAddressAdapter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAddressDialog extends Dialog {
    /**
     * The adapter holds this same list instance. setData changes it in place, so the adapter sees
     * new rows without getting a new list.
     */
    private List<AddressInfo> mData = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private MyAddressAdapter mAdapter;
    private View mDialogView;
    private OnSelectListener mListener;
    private DeliveryAddressList mDeliveryAddressList;
    private TextView mTvAdd;

    public MyAddressDialog(Context context, OnSelectListener listener) {
        super(context, R.style.dialog_style);
        mListener = listener;
        //初始化视图
        initView(context);
        initListener();
    }

    public void setData(DeliveryAddressList deliveryAddressList) {
        mDeliveryAddressList = deliveryAddressList;
        // A null argument leaves the current rows untouched.
        if (mDeliveryAddressList != null) {
            mData.clear();
            // Available addresses come first, then unavailable ones, and tap positions index this
            // combined list. For example, 2 available and 1 unavailable give positions 0 and 1 for
            // available and 2 for unavailable. Both getters must return non-null lists, because
            // addAll throws on null.
            mData.addAll(mDeliveryAddressList.getAvailableAddressList());
            mData.addAll(mDeliveryAddressList.getUnavailableAddressList());
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mDialogView = inflater.inflate(R.layout.dialog_my_address, null);
        mRecyclerView = mDialogView.findViewById(R.id.recyclerview);
        mAdapter = new MyAddressAdapter(mData);
        mAdapter.isShowSelectBtn(true);
        RecyclerViewUtil.initRecyclerView(mRecyclerView, mAdapter);
        mTvAdd = mDialogView.findViewById(R.id.tv_add_address);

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

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: all rows are cleared and then the tapped row is set. Unlike
                // the other dialogs, this one stays open after a choice.
                for (AddressInfo index : mData) {
                    index.setSelect(false);
                }
                mData.get(position).setSelect(true);
                if (mListener != null && mData.size() > position) {
                    mListener.onSelectAddress(mData.get(position));
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the edit icon are handled; other child views in the row do nothing
                // here.
                if (view.getId() == R.id.iv_edit) {
                    AddressInfo address = mData.get(position);
                    if (address == null) return;
                    // Edit mode passes a true flag, the address id and the whole AddressInfo as a
                    // Serializable extra.
                    ARouterSdk.start("/redian/activity/create_address")
                            .withBoolean("RDC_is_edit_address", true)
                            .withString("RDC_address_id", address.getId())
                            .withSerializable("RDC_address_info", address)
                            .navigation();
                }
            }
        });
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterSdk.start("/redian/activity/create_address").navigation();
                // The dialog closes after navigation starts. A newly added address appears here
                // only after a later setData call.
                dismiss();
            }
        });
    }

    public interface OnSelectListener {
        void onSelectAddress(AddressInfo info);
    }
}
