/*
 * Adapter listing map points of interest with a name, an address and a check image; setSelect
 * clears all flags and then marks the one item it is given.
 */
package com.fenvalin.redian.base.modules.address.adapter;

import android.text.TextUtils;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.entity.MapPoiInfo;

public class PoiListAdapter extends BaseQuickAdapter<MapPoiInfo, BaseViewHolder> {

    /**
     * Overwritten on each bind, so it holds whichever holder was bound last.
     */
    BaseViewHolder mHelper;

    public PoiListAdapter() {
        super(R.layout.item_location_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapPoiInfo item) {
        mHelper = helper;

        // An empty name or address skips setText, so a recycled row can keep the text of the item
        // it showed before.
        if (!TextUtils.isEmpty(item.poiInfo.name)) {
            helper.setText(R.id.title, item.poiInfo.name);
        }

        if (!TextUtils.isEmpty(item.poiInfo.address)) {
            helper.setText(R.id.desc, item.poiInfo.address);
        }

        // Visibility is set both ways on every bind, so a recycled row never keeps a stale check
        // mark.
        if (item.isSelect) {
            helper.setVisible(R.id.image,true);
        }else {
            helper.setVisible(R.id.image,false);
        }
    }

    /**
     * Clears every flag, marks the given item and redraws the whole list; if that item is not in
     * the data, no shown row stays selected.
     */
    public void setSelect(MapPoiInfo poiInfo) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = false;
        }
        poiInfo.isSelect = true;
        notifyDataSetChanged();
    }

}
