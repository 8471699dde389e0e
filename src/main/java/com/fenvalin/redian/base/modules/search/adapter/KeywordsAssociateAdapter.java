/*
 * Shows a list of suggestion strings in item_keyword_associate; each title is the item passed
 * through CommonUtils.highlight together with the current keyword.
 */
package com.fenvalin.redian.base.modules.search.adapter;

import android.text.TextUtils;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KeywordsAssociateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String keyWord;

    public KeywordsAssociateAdapter(final List<String> mKeywordsInfoList) {
        super(R.layout.item_keyword_associate, mKeywordsInfoList);
        // Starts as an empty string, so convert never passes null to highlight before setKeyword
        // is first called.
        keyWord="";
    }

    public void setKeyword(String keywords){
        // Empty or null input is ignored and the previous keyword stays in effect; rows that are
        // already bound are not redrawn here.
        if(TextUtils.isEmpty(keywords)){
            return;
        }
        keyWord = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, CommonUtils.highlight(item, keyWord));
    }
}
