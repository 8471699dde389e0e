/*
 * A counter with add and reduce buttons that keeps its own count. Each tap changes currentNum,
 * updates the number text, hides the reduce button and the number at zero, then reports the new
 * count to an optional listener. setShopCarNum sets the count from outside. ButterKnife binds the
 * three views in initView.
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

public class AddReduceView extends RelativeLayout implements BaseCustomView {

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

    public AddReduceView(Context context) {
        super(context);
        initView();
    }

    public AddReduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddReduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_add_reduce;
    }

    @Override
    public void initView() {
        // Inflated without attaching so that binding runs against rootView before it is added. Every
        // constructor runs this, so the views are always set.
        View rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    /**
     * Starts at 0. onReduce and setShopCarNum both clamp, so it never goes below zero.
     */
    private int currentNum;

    @OnClick(R.id.btn_add)
    public void onAdd() {
        currentNum++;
        tvNum.setText("" + currentNum);
        // Visibility is checked after the increment. Going from 0 to 1 shows the reduce button and
        // the number.
        btnReduce.setVisibility(isZero() ? GONE : VISIBLE);
        tvNum.setVisibility(isZero() ? GONE : VISIBLE);
        if (addReduceClick != null) {
            addReduceClick.onClick(Type.ADD, currentNum);
        }
    }

    private boolean isZero() {
        return currentNum == 0;
    }

    @OnClick(R.id.btn_reduce)
    public void onReduce() {
        // Clamped at zero. At a count of 0, num becomes -1 and then 0, and the listener is still
        // told REDUCE with 0.
        int num = currentNum - 1;
        if (num < 0) num = 0;
        currentNum = num;
        btnReduce.setVisibility(isZero() ? GONE : VISIBLE);
        tvNum.setVisibility(isZero() ? GONE : VISIBLE);
        tvNum.setText(currentNum + "");
        if (addReduceClick != null) {
            addReduceClick.onClick(Type.REDUCE, num);
        }
    }


    /**
     * Negative input becomes 0. Only the text changes: the visibility of the reduce button and the
     * number stays as the last tap left it.
     */
    public void setShopCarNum(int num) {
        if (num <= 0) {
            num = 0;
        }
        currentNum = num;
        tvNum.setText(currentNum + "");
    }

    public interface IAddReduceClick {
        void onClick(Type type, int num);
    }

    /**
     * Codes 1 and 2, read through getType.
     */
    public enum Type {
        ADD(1),
        REDUCE(2);

        int type;

        public int getType() {
            return type;
        }

        Type(int type) {
            this.type = type;
        }
    }

}
