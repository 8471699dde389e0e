/*
 * A SmartRefreshLayout that turns pull-down and load-more gestures into paged data requests. A
 * gesture sets isOnRefresh and asks the Page1 object for a page, and its load override passes the
 * page index and size to pageRefreshListener. The caller fetches the data and then calls
 * onFinishLoad, which closes the matching indicator and sets the no-more-data state from the
 * returned list. The refresh header is picked from the head XML attribute.
 */
package com.fenvalin.redian.base.widget.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.page.IPage;
import com.cynolor.app.frame.utils.page.Page1;
import com.fenvalin.redian.base.utils.CollectionUtil;
import com.fenvalin.redian.base.widget.refreshlayout.head.HomeHead;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RefreshPageLayout extends SmartRefreshLayout {

    /**
     * With no listener set, page requests are silently dropped.
     */
    IPage page = new Page1() {
        @Override
        public void load(int pageIndex, int pageSize) {
            if (pageRefreshListener != null)
                pageRefreshListener.load(pageIndex, pageSize);
        }
    };

    /**
     * Records whether the outstanding load came from a refresh or a load-more gesture, so
     * onFinishLoad closes the right indicator.
     */
    boolean isOnRefresh;

    /**
     * This does not update isOnRefresh, so onFinishLoad still follows the last gesture's kind.
     */
    public void load(boolean isOnRefresh) {
        if (page != null)
            page.loadPage(isOnRefresh);
    }

    public boolean isFirstPage() {
        return page.isFirstPage();
    }

    public RefreshPageLayout(Context context) {
        super(context);
        init();
    }

    private String headClass;
    private int headBg;

    public RefreshPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header background defaults to opaque white when headBg is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.refreshPage);
        headClass = typedArray.getString(R.styleable.refreshPage_head);
        headBg = typedArray.getColor(R.styleable.refreshPage_headBg, 0xffffffff);
        typedArray.recycle();
        init();
    }

    public void setPageRefreshListener(IPageRefreshListener pageRefreshListener) {
        this.pageRefreshListener = pageRefreshListener;
    }

    private void init() {
        page.setPageSize(20);

        // A null or empty head gives the classic header. Only "HomeHead" is recognised, and any
        // other name leaves the header unset here.
        if (TextUtils.isEmpty(headClass)) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        } else {
            if ("HomeHead".equals(headClass)) {
                HomeHead head = new HomeHead(getContext());
                head.setBackgroundColor(headBg);
                setRefreshHeader(head);
                setHeaderHeight(150f);
                // The header triggers at 0.3 of its height and can be dragged at most to its full
                // height.
                setHeaderTriggerRate(0.3f);
                setHeaderMaxDragRate(1f);
            }
        }
        setRefreshFooter(new ClassicsFooter(getContext()));
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnRefresh = false;
                page.loadPage(isOnRefresh);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isOnRefresh = true;
                page.loadPage(isOnRefresh);
            }
        });
    }

    public boolean isOnRefresh() {
        return isOnRefresh;
    }

    public IPageRefreshListener pageRefreshListener;

    /**
     * Finishing a refresh also turns auto load-more back on.
     */
    public void onFinishLoad(boolean isSuccess) {
        if (isOnRefresh) {
            finishRefresh(isSuccess);
            setEnableAutoLoadMore(true);
        } else {
            finishLoadMore(isSuccess);
        }
    }

    /**
     * Example with page size 20: a null or empty list or 12 items marks no more data, while 20
     * items clears the flag so load-more stays available.
     */
    public void onFinishLoad(boolean isSuccess, List list) {
        onFinishLoad(isSuccess);
        //设置是否加载完成
        setNoMoreData(CollectionUtil.isEmptyOrNull(list) || list.size() < page.getPageSize());
    }
}
