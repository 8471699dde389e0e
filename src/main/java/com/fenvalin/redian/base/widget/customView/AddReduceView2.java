/*
 * A counter whose taps do not change its own count. Add and reduce only report the proposed next
 * value, the current count plus or minus one, to the listener. The shown number and the reduce
 * button change only through refreshUI or setShopCarNum, so the listener has to call one of them
 * for a tap to show up. ButterKnife binds the views in initView, which each constructor calls.
 */
package com.fenvalin.redian.base.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynolor.app.base.R;

public class AddReduceView2 extends RelativeLayout implements BaseCustomView {

    @BindView(R.id.btn_add)
    ImageView btnAdd;
    @BindView(R.id.btn_reduce)
    ImageView btnReduce;
    @BindView(R.id.tv_num)
    TextView tvNum;

    public void setAddReduceClick(IAddReduceClick addReduceClick) {
        this.addReduceClick = addReduceClick;
    }

    private IAddReduceClick addReduceClick;
    /**
     * Cap for add taps. The default Integer.MAX_VALUE means no cap in practice.
     */
    private int maxValue = Integer.MAX_VALUE;

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public AddReduceView2(Context context) {
        super(context);
        initView();
    }

    public AddReduceView2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView();
    }

    public AddReduceView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_add_reduce;
    }

    @Override
    public void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    private int currentNum;

    @OnClick(R.id.btn_add)
    public void onAdd() {
        // With no listener, a tap does nothing. Example: maxValue 5 and count 5 give a proposal of
        // 6, which is over the cap, so no callback runs.
        if (addReduceClick != null && getNew(true) <= maxValue) {
            addReduceClick.onClick(Type.ADD, getNew(true));
        }
    }

    /**
     * Computes the neighbouring value without changing currentNum.
     */
    private int getNew(boolean isAdd) {
        int num = currentNum;
        if (isAdd) {
            num++;
        } else {
            num--;
        }
        return num;
    }

    private boolean isZero() {
        return currentNum == 0;
    }

    @OnClick(R.id.btn_reduce)
    public void onReduce() {
        // There is no lower bound here. At a count of 0 the listener gets REDUCE with -1. Passing
        // that to refreshUI clamps it back to 0.
        if (addReduceClick != null) {
            addReduceClick.onClick(Type.REDUCE, getNew(false));
        }
    }

    /**
     * Negative or zero input becomes 0. At zero, the reduce button and the number are hidden.
     * Example: refreshUI(-1) stores 0 and hides both.
     */
    public void refreshUI(int num) {
        if (num <= 0) {
            num = 0;
        }
        currentNum = num;
        btnReduce.setVisibility(isZero() ? GONE : VISIBLE);
        tvNum.setVisibility(isZero() ? GONE : VISIBLE);
        tvNum.setText(currentNum + "");
    }


    public void setShopCarNum(int num) {
        refreshUI(num);
    }

    public interface IAddReduceClick {
        void onClick(Type type, int num);
    }

    /**
     * Unlike the enum in AddReduceView, there is no getter here. The code is only visible inside
     * the package.
     */
    public enum Type {
        ADD(1),
        REDUCE(2),
        ;
        int type;
        Type(int type) {
            this.type = type;
        }
    }

}
