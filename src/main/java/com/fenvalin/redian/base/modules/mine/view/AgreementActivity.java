/*
 * Shows the agreement terms as an expandable list of groups and child items, then opens the tapped
 * item's text in a web page. On start it asks the presenter for the groups. getRuleInfoSuccess
 * fills agreementList and builds the adapter from it. A child tap looks up that child's
 * protocolIdentify in the same list and asks the presenter for its content. getSystemInfoSuccess
 * then routes to the web screen with the first result's name and value.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.modules.mine.adapter.ExpandAdapter;
import com.fenvalin.redian.base.modules.mine.contract.IAgreementContract;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;
import com.fenvalin.redian.base.modules.mine.presenter.AgreementPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于协议条款
 */
public class AgreementActivity extends RDBaseMVPActivity<AgreementPresenter> implements IAgreementContract.View {

    /**
     * Bound by AgreementActivity_ViewBinding, so it is null until binding runs and again after
     * unbind.
     */
    @BindView(R2.id.expand_list)
    ExpandableListView mListView;

    ExpandAdapter mExpandAdapter;

    /**
     * Shared by the adapter and the child-click handler, so group and child positions from the
     * list view index straight into it.
     */
    List<Agreement> agreementList=new ArrayList<>();


    @Override
    protected AgreementPresenter createPresenter() {
        return new AgreementPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("协议条款");
        // Passing null removes the list view's built-in group arrow.
        mListView.setGroupIndicator(null);//去掉默认带的箭头

    }

    @Override
    protected void initListener() {
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click unhandled, so ExpandableListView still expands
                // or collapses the group itself.
                return false;
            }
        });

        mListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                  // Group and child positions map directly to agreementList and its subList
                  // because the adapter was built from this same list.
                  mPresenter.getSystemInfo(agreementList.get(groupPosition).subList.get(childPosition).protocolIdentify);

                // Returning true marks the child click as handled.
                return true;
            }
        });
    }


    @Override
    protected void initData() {
        mPresenter.getRuleInfo();
    }

    @Override
    public void getSystemInfoSuccess(boolean success, List<SystemResult> resultList) {
        // Only the first result is used; a failed or empty result opens nothing.
        if(success&& !CollectionUtil.isEmptyOrNull(resultList)){
            ARouterSdk.start("/redian/activity/web")
                    .withString("RDC_title_web", resultList.get(0).name)
                    .withString("RDC_html_web", resultList.get(0).value)
                    .navigation();
        }
    }


    @Override
    public void getRuleInfoSuccess(boolean success, List<Agreement> agreements) {
        if(success&&!CollectionUtil.isEmptyOrNull(agreements)){
            // The list is only appended to, never cleared, so rows from any earlier call stay in
            // it.
            agreementList.addAll(agreements);
        }

        // The adapter is built even when the call failed, so the list view always gets an adapter,
        // possibly with no groups.
        mExpandAdapter = new ExpandAdapter(agreementList);
        mListView.setAdapter(mExpandAdapter);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

}
