/*
 * Pages through details records for one tab. Each call posts a map of filter and paging values as
 * a request body and advances pageNo only when a page arrives. Every subscription is tracked so
 * that a refresh can cancel loads still in flight. pageNo and disposables are shared by all calls
 * on one instance.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsChildContract;
import com.fenvalin.redian.base.modules.mine.entity.Details;
import com.fenvalin.redian.base.modules.mine.model.ViewDetailsChildModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewDetailsChildPresenter extends BasePresenter<IViewDetailsChildContract.Model, IViewDetailsChildContract.View> implements IViewDetailsChildContract.Presenter {
    /**
     * Holds the getDetails subscriptions so that a refresh can dispose of pages still loading
     * before restarting at page one.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Next page to request: starts at 1, is reset by a refresh, and is incremented once per page
     * that arrives with non-null data.
     */
    private int pageNo = 1;

    private int pageSize = 20;

    @Override
    protected IViewDetailsChildContract.Model createModel() {
        return new ViewDetailsChildModel();
    }

    @Override
    public void getDetails(boolean isRefresh, boolean incomeFlag, long startTime, long endTime, int currentPosition) {
        // Clearing first stops a late response from an older request from advancing pageNo or
        // delivering stale rows after the reset.
        if(isRefresh){
            disposables.clear();
            pageNo = 1;
        }
        Map<String,Object> map=new HashMap<>();
        // incomeFlag is sent under the key current, and currentPosition is not part of the body.
        map.put("current",incomeFlag);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        getModel().getDetails(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<Details>>(getView(),false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if(d!=null){
                            disposables.add(d);
                        }
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<Details>> httpResult) {
                        // Null data is reported as a failed load without advancing pageNo, so the
                        // next load-more asks for the same page again.
                        if (httpResult.getData() == null) {
                            getView().showDetails(isRefresh, false, null);
                            return;
                        }
                        // Example: a refresh requests page 1, success makes pageNo 2, and the next
                        // non-refresh call asks for page 2 with the same size of 20.
                        pageNo++;
                        getView().showDetails(isRefresh, true, httpResult.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // A failure also leaves pageNo unchanged, so retrying requests the same
                        // page.
                        getView().showDetails(isRefresh, false, null);
                        getView().showError(msg,isNetError);
                    }
                });
    }

    @Override
    public List<String> getDetailsTab() {
        return getModel().getDetailsTab();
    }
}
