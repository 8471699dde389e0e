/*
 * Binds one PoiInfo search result to a row. On each bind it clears the distance text, takes the
 * origin point from the owning adapter the first time it is needed and measures from there to the
 * result's location. It then writes the distance in metres or kilometres, the name, and the
 * address, which is hidden when empty. The point stays cached in the holder, so rows reused across
 * binds keep measuring from the same origin.
 */
package com.fenvalin.redian.base.modules.address.adapter.vh;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewViewHolder;
import com.fenvalin.redian.base.modules.address.adapter.SearchAddressAdapter;

import java.text.DecimalFormat;

/**
 * Binds one PoiInfo search result to a row showing name, address and distance from its adapter's
 * origin point.
 */
public class SearchAddressVH extends BaseNewViewHolder<PoiInfo> {
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.tv_distance)
    TextView tv_distance;
    /**
     * Read from this row's adapter on the first bind that finds one set.
     */
    private LatLng latLng;

    public SearchAddressVH(ViewGroup parent) {
        super(parent, R.layout.item_search_poi);
    }

    @Override
    protected void convert(PoiInfo item, int viewType) {

        tv_distance.setText("");
        if (latLng == null) {
            // The cast needs the hosting adapter to be a SearchAddressAdapter; any other adapter
            // makes this throw ClassCastException.
            latLng = ((SearchAddressAdapter) getAdapter()).getLatLng();
        }
        // The result is treated as metres by the 1000 threshold below, and it is boxed into a
        // Double before the comparisons.
        Double distance = DistanceUtil.getDistance(latLng, item.getLocation());
        // A zero or negative distance, such as a result at the origin itself, leaves the distance
        // blank.
        if (distance <= 0) {
            tv_distance.setText("");
        } else if (distance < 1000) {
            // The "0" pattern drops decimals by rounding; for example, 523.7 becomes "524米".
            DecimalFormat df = new DecimalFormat("0");
            tv_distance.setText(df.format(distance) + "米");
        } else {
            // Kilometres are cut to one decimal by string slicing, not rounded: 2345.6 gives
            // "2.3456", the dot is at index 1, substring(0, 3) is "2.3", and the text is "2.3千米".
            String distanceStr = String.valueOf(distance / 1000);
            int poi = distanceStr.indexOf(".");
            tv_distance.setText(distanceStr.substring(0, poi + 2) + "千米");
        }

        tv_name.setText(item.getName());
        if (TextUtils.isEmpty(item.getAddress())) {
            tv_address.setVisibility(View.GONE);
        } else {
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(item.getAddress());
        }
    }

}
