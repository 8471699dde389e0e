/*
 * Holds the banner's image view, which ButterKnife fills in from the inflated item view when the
 * holder is built.
 */
package com.fenvalin.redian.base.widget.banner2.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HomeBannerVH extends RecyclerView.ViewHolder {

    @BindView(3359)
    public ImageView iv_banner;

    public HomeBannerVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
