/*
 * Feeds HomeBanner items to the banner library. onCreateHolder inflates the banner item layout
 * into a HomeBannerVH. onBindView loads each item's picture URL into that holder's image view with
 * Glide, so nothing else from an item is shown.
 */
package com.fenvalin.redian.base.widget.banner2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.glide.GlideUtils;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.widget.banner2.home.HomeBannerVH;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBanner, HomeBannerVH> {

    /**
     * The list is raw, so its element type is not checked here.
     */
    public HomeBannerAdapter(List datas) {
        super(datas);
    }

    @Override
    public HomeBannerVH onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching, because the adapter's container adds the
        // holder's view itself.
        return new HomeBannerVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_item_banner_home, parent, false));
    }

    @Override
    public void onBindView(HomeBannerVH holder, HomeBanner data, int position, int size) {
        GlideUtils.loadImage(holder.iv_banner, data.getPictureUrl());
    }

}
