/*
 * Shows cities grouped by initial letter, and returns the tapped city name to the caller as the
 * activity result under the key RDC_city_name. The presenter loads the area data, and
 * getAreaListSuccess flattens the A to Z buckets into one list. A side letter bar scrolls the list
 * to the first row of the touched letter. The city passed in by the caller is shown at the top.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.address.adapter.AreaListAdapter;
import com.fenvalin.redian.base.modules.address.contract.ISelectCityContract;
import com.fenvalin.redian.base.modules.address.entity.Area;
import com.fenvalin.redian.base.modules.address.entity.AreaInfo;
import com.fenvalin.redian.base.modules.address.presenter.SelectCityPresenter;
import com.fenvalin.redian.base.widget.address.SideLetterBar;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends RDBaseMVPActivity<SelectCityPresenter> implements ISelectCityContract.View {
    @BindView(R2.id.rv_city)
    RecyclerView mRvCity;

    @BindView(R2.id.tv_letter_overlay)
    TextView mTvLetter;
    @BindView(R2.id.tv_city)
    TextView mTvCity;

    /**
     * Found with findViewById in initView instead of being bound, so it is null until initView
     * runs.
     */
    SideLetterBar mSideBar;
    /**
     * The city passed in by the caller under RDC_city_name. It is read in getIntent(Intent), which
     * must run before initView so the label can be filled.
     */
    String cityName;

    private LinearLayoutManager layoutManager;
    AreaListAdapter mAdapter;

    @Override
    protected SelectCityPresenter createPresenter() {
        return new SelectCityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void getIntent(Intent intent) {
        // A null intent or missing extra leaves cityName null, and the label keeps its layout
        // text.
        if (intent != null) {
            cityName = intent.getStringExtra("RDC_city_name");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The side bar has to be found here before initListener uses it.
        mSideBar = findViewById(R.id.side_letter_bar);
        setTitleText(R.string.select_city);
        if (!TextUtils.isEmpty(cityName)) {
            mTvCity.setText(cityName);
        }
        mAdapter = new AreaListAdapter();
        layoutManager = new LinearLayoutManager(this);
        mRvCity.setLayoutManager(layoutManager);
        mRvCity.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Area item = (Area) adapter.getData().get(position);
                // Only taps on the name child return a result, and taps on other children of the
                // row are ignored.
                if (view.getId() == R.id.tv_city_name) {
                    // This is the activity's own launch intent, reused as the result. It is not
                    // the getIntent(Intent) override above.
                    Intent data = getIntent();
                    data.putExtra("RDC_city_name", item.name);
                    // The caller reads the name back in onActivityResult under the same key and
                    // with RESULT_OK.
                    SelectCityActivity.this.setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        // Lets the side bar show the touched letter in the overlay view while the finger moves.
        mSideBar.setOverlay(mTvLetter);
        mSideBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Scrolls so the first row for that letter sits at the very top of the list, with
                // zero offset.
                int position = mAdapter.getLetterPosition(letter);
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @Override
    protected void initData() {
        // The result arrives later through getAreaListSuccess.
        mPresenter.getAreaList();
    }

    @Override
    public void getAreaListSuccess(boolean b, AreaInfo areaInfo) {
        // If b is false or there is no area data, the list stays empty.
        if (b && areaInfo != null) {
            // The buckets are added in alphabetical order, so rows come out grouped by letter from
            // A to Z. Every bucket must be non-null, because addAll throws on null.
            List<Area> list = new ArrayList<>();
            list.addAll(areaInfo.areaMap.A);
            list.addAll(areaInfo.areaMap.B);
            list.addAll(areaInfo.areaMap.C);
            list.addAll(areaInfo.areaMap.D);
            list.addAll(areaInfo.areaMap.E);
            list.addAll(areaInfo.areaMap.F);
            list.addAll(areaInfo.areaMap.G);
            list.addAll(areaInfo.areaMap.H);
            list.addAll(areaInfo.areaMap.I);
            list.addAll(areaInfo.areaMap.J);
            list.addAll(areaInfo.areaMap.K);
            list.addAll(areaInfo.areaMap.L);
            list.addAll(areaInfo.areaMap.M);
            list.addAll(areaInfo.areaMap.N);
            list.addAll(areaInfo.areaMap.O);
            list.addAll(areaInfo.areaMap.P);
            list.addAll(areaInfo.areaMap.Q);
            list.addAll(areaInfo.areaMap.R);
            list.addAll(areaInfo.areaMap.S);
            list.addAll(areaInfo.areaMap.T);
            list.addAll(areaInfo.areaMap.U);
            list.addAll(areaInfo.areaMap.V);
            list.addAll(areaInfo.areaMap.W);
            list.addAll(areaInfo.areaMap.X);
            list.addAll(areaInfo.areaMap.Y);
            list.addAll(areaInfo.areaMap.Z);
            // The same flattened list is given both as the rows and as the city data the adapter
            // keeps.
            mAdapter.setNewData(list);
            mAdapter.setCityData(list);
        }
    }
}
