/*
 * Fetches the hot-search keywords through SearchGoodsModel and reports them to the view, and holds
 * list helpers the search screen uses for its keyword tags. Requests run on schedulers tied to the
 * view's lifecycle. Both outcomes call showHotSearch, so the view can always recompute what to
 * show. The helpers cap a keyword list at 10 entries and toggle a container's visibility depending
 * on whether its list is empty.
 */
package com.fenvalin.redian.base.modules.search.presenter;

import android.view.View;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.search.contract.ISearchGoodsContract;
import com.fenvalin.redian.base.modules.search.model.SearchGoodsModel;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsPresenter extends BasePresenter<ISearchGoodsContract.Model, ISearchGoodsContract.View> implements ISearchGoodsContract.Presenter {


    @Override
    protected SearchGoodsModel createModel() {
        return new SearchGoodsModel();
    }

    @Override
    public void getHotSearch() {
        // The success path hands the raw data to the view, and the failure path sends false with a
        // null list followed by the error message.
        getModel().getHotSearch()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<List<String>>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<String>> result) {
                        getView().showHotSearch(true, result.getData());
                    }

                    @Override
                    public void onFailure(int errorNo, String msg, boolean isBreakOut) {
                        getView().showHotSearch(false, null);
                        getView().showError(msg, isBreakOut);
                    }
                });

    }

    /**
     * A null or empty input yields a fresh empty list. A longer list is cut with subList, so 15
     * entries return a view of the first 10 that is still backed by the original list.
     */
    public List<String> checkListSize(List<String> list) {
        if (list == null || list.isEmpty()) return new ArrayList<>();
        if (list.size() > 10) {
            list = list.subList(0, 10);
        }
        return list;
    }

    /**
     * When below is true the keyword is appended, otherwise it becomes the first entry. For
     * example, 10 entries plus a new first keyword make 11, and the trim drops the last one. A
     * null list is replaced only inside this call, so the caller's reference stays null.
     */
    public void addKeywordToList(View hideView, List<String> list, String input, boolean below) {
        if (list == null) list = new ArrayList<>();
        if (below) {
            list.add(input);
        } else {
            list.add(0, input);
        }
        // keep at most 10 keywords in the caller's list
        if (list.size() > 10) {
            // Clearing the subList view removes the entries from the list object itself, which is
            // why the caller sees the trim.
            list.subList(10, list.size()).clear();
        }
        isShouldHide(hideView, list);
    }

    /**
     * A null view is ignored. Otherwise the view is GONE for a null or empty list and VISIBLE for
     * any other list.
     */
    public void isShouldHide(View hideView, List<String> list) {
        if (hideView == null) return;
        hideView.setVisibility(CollectionUtil.isEmptyOrNull(list) ? View.GONE : View.VISIBLE);
    }
}
