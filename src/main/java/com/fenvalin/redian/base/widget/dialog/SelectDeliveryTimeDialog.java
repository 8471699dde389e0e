/*
 * Shows a full-width dialog at the screen bottom where the user picks a delivery slot from a today
 * list or a next-day list. The constructor uses the count of dates to label the day tabs, and
 * setTodayList and setNextDayList fill the two source lists. The setters and both tab clicks
 * refill one shared list, mData, which backs the adapter, so whichever ran last decides the rows
 * shown. Tapping a row marks it, reports its index and dismisses the dialog.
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
import com.fenvalin.redian.base.entity.CommonStringList;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.utils.DataUtil;
import com.fenvalin.redian.base.widget.dialog.adapter.DeliveryTimeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 选择配送时间对话框
 */
public class SelectDeliveryTimeDialog extends Dialog {

    private TextView mTvToday;
    private TextView mTvNextDay;
    private RecyclerView mRvMenu;
    private TextView mTvCancel;
    private View mDialogView;
    private DeliveryTimeAdapter mAdapter;

    /**
     * Backing list of the adapter. It is refilled in place from one of the two day lists, and the
     * adapter is notified after each refill.
     */
    private List<CommonStringList> mData = new ArrayList<>();

    private List<String> dateList = new ArrayList<>();

    private List<CommonStringList> mTodayList = new ArrayList<>();
    private List<CommonStringList> mNextDayList = new ArrayList<>();

    private OnClickItemListener mOnClickItemListener;

    /**
     * Dates are copied before init, which reads them to label the tabs; a null list makes addAll
     * throw.
     */
    public SelectDeliveryTimeDialog(Context context, List<String> dates) {
        super(context, R.style.TakePhoneDialog);
        dateList.clear();
        dateList.addAll(dates);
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

    /**
     * Stores the slots and shows them at once. A later setNextDayList call replaces the shown rows
     * until the today tab is tapped.
     */
    public void setTodayList(final List<CommonStringList> data) {
        mTodayList.clear();
        mTodayList.addAll(data);
        if (null != mAdapter) {
            mData.clear();
            mData.addAll(mTodayList);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setNextDayList(final List<CommonStringList> data) {
        mNextDayList.clear();
        mNextDayList.addAll(data);
        if (null != mAdapter) {
            mData.clear();
            mData.addAll(mNextDayList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        mTvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mData.addAll(mTodayList);
                mAdapter.notifyDataSetChanged();
            }
        });
        mTvNextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mData.addAll(mNextDayList);
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the rows now shown are cleared. The items are the caller's own objects, so
                // a flag set earlier in the other day's list stays set.
                for (CommonStringList bean : mData
                ) {
                    bean.isSelect = false;
                }
                mData.get(position).isSelect = true;
                mAdapter.notifyDataSetChanged();
                if (null != mOnClickItemListener) {
                    // The index is within whichever day list is showing and does not say which
                    // one, so the caller must track the active tab.
                    mOnClickItemListener.onClickItem(position);
                }
                dismiss();
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void init(Context context) {
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_time, null);
        mTvToday = mDialogView.findViewById(R.id.tv_today);
        mTvNextDay = mDialogView.findViewById(R.id.tv_next_day);
        // Only the count of dates is read. Two entries label both tabs and make the next-day tab
        // visible, one entry labels only today, and an empty list leaves both labels as the layout
        // defines them.
        if (!CollectionUtil.isEmptyOrNull(dateList)) {
            if (dateList.size() == 2) {
                mTvNextDay.setVisibility(View.VISIBLE);
                // Tomorrow's weekday comes from a Date one millisecond after the value
                // getTodayFinalMini returns.
                mTvNextDay.setText("明天(" + DataUtil.getWeekOfDate(new Date(DataUtil.getTodayFinalMini() + 1)) + ")");
            }
            mTvToday.setText("今天(" + DataUtil.getWeekOfDate(new Date()) + ")");
        }
        mRvMenu = mDialogView.findViewById(R.id.rv_menu);
        mTvCancel = mDialogView.findViewById(R.id.tv_cancel);
        // Built before initListener, which attaches the row click handler to this adapter.
        mAdapter = new DeliveryTimeAdapter(mData);
        mRvMenu.setHasFixedSize(true);
        mRvMenu.setAdapter(mAdapter);
        initListener();
        setContentView(mDialogView);
        setCanceledOnTouchOutside(true);//外部点击取消
        setCancelable(true);
        //设置宽度为屏幕的宽度，使dialog水平居中显示
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        dialogWindow.setAttributes(lp);
    }

}
