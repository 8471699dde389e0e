/*
 * Shows one store's profile: address, phone button, intro, category, opening hours and two
 * horizontal photo strips for shop pictures and proof pictures. Data arrives through
 * setStoreHomeInfo, which can come before or after the views are bound, and initData replays any
 * info kept earlier. Tapping the address opens the map route with the store's coordinates and
 * title. Tapping a photo opens a full-screen viewer over the images of the strip it belongs to. No
 * presenter is created.
 */
package com.fenvalin.redian.base.modules.shop.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.lxj.xpopup.XPopup;
import com.fenvalin.redian.base.adapter.RecycleAdapter.BaseNewAdapter;
import com.fenvalin.redian.base.base.RDBaseLazyFragment;
import com.fenvalin.redian.base.modules.shop.adapter.StorePhotoAdapter;
import com.fenvalin.redian.base.modules.shop.adapter.vh.StroePhotoVH;
import com.fenvalin.redian.base.modules.shop.contract.IShopStoreContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.glide.engine.ImageLoader;
import com.fenvalin.redian.base.utils.StoreUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopStoreFragment extends RDBaseLazyFragment implements IShopStoreContract.View {
    @BindView(R.id.iv_photo)
    RecyclerView ryPhotoTop;
    @BindView(R.id.iv_photo2)
    RecyclerView ryPhotoBottom;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_tel)
    ImageView iv_tel;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_sale_time)
    TextView tv_time;


    StorePhotoAdapter adapterTop;
    StorePhotoAdapter adapterbottom;
    /**
     * Kept so initData can show info that came before binding; the click lambdas use the info
     * passed to the call that set them.
     */
    StoreHomeInfo storeHomeInfo;

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_store;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Shows info handed over before the views existed; otherwise nothing happens here.
        if (storeHomeInfo != null)
            setStoreHomeInfo(storeHomeInfo);
    }

    /**
     * Uses tv_address without a null check, so it is meant for calls after the views are bound.
     */
    public void setStoreAddress(String address) {
        tv_address.setText(address);
    }

    /**
     * Before the views are bound the info is only kept, and initData shows it. Adapters and
     * horizontal layout managers are created on the first call only; later calls just replace
     * data and listeners.
     */
    public void setStoreHomeInfo(StoreHomeInfo storeHomeInfo) {
        this.storeHomeInfo = storeHomeInfo;
        // ryPhotoTop is null before binding and again after unbind, so the info is only kept then.
        if (ryPhotoTop == null)
            return;
        if (adapterTop == null) {
            adapterTop = new StorePhotoAdapter();
            ryPhotoTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapterTop.bindToRecyclerView(ryPhotoTop);
        }
        if (adapterbottom == null) {
            adapterbottom = new StorePhotoAdapter();
            ryPhotoBottom.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapterbottom.bindToRecyclerView(ryPhotoBottom);
        }
        tv_address.setText(storeHomeInfo.getAddress());
        // The map screen gets the store's latitude, longitude and title under the RDC_ extra
        // names.
        tv_address.setOnClickListener(v -> {
            ARouterSdk.start("/redian/activity/map")
                    .withDouble("RDC_lat", storeHomeInfo.getLatitude())
                    .withDouble("RDC_lng", storeHomeInfo.getLongitude())
                    .withString("RDC_title", storeHomeInfo.getTitle())
                    .navigation();
        });
        // An empty or null mobile hides the phone button instead of leaving a listener that dials
        // nothing.
        if (!TextUtils.isEmpty(storeHomeInfo.getMobile())) {
            iv_tel.setOnClickListener(v -> StoreUtils.callMobile(getActivity(), storeHomeInfo.getMobile(), false));
            iv_tel.setVisibility(View.VISIBLE);
        } else {
            iv_tel.setVisibility(View.GONE);
        }
        tv_sub_title.setText(storeHomeInfo.getShopIntro());
        tv_type.setText(storeHomeInfo.getCategoryName());
        tv_time.setText(storeHomeInfo.getWorkTime());
        if (adapterTop != null) {
            List<String> list = new ArrayList<>();
            // The pictures are copied into a new list, so the adapter gets its own list, not the
            // info's.
            for (String s : storeHomeInfo.getShopPics()) {
                list.add(s);
            }
            adapterTop.setNewData(list);
            adapterTop.setOnItemClickListener(clickListener);
        }
        if (adapterbottom != null) {
            List<String> list = new ArrayList<>();
            for (String s : storeHomeInfo.getProofPics()) {
                list.add(s);
            }
            adapterbottom.setNewData(list);
            adapterbottom.setOnItemClickListener(clickListener);
        }
    }

    /**
     * Shared by both strips. Because the images come from the tapped holder's own adapter, the
     * viewer pages only through that strip.
     */
    private BaseNewAdapter.OnNewItemClickListener clickListener = (BaseNewAdapter.OnNewItemClickListener<StroePhotoVH, String>) (holder, data, position) -> {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        List list = holder.getAdapter().getData();
        // On each page change the callback finds the item at the new position in the same strip
        // and points the viewer's source view at its image.
        new XPopup.Builder(holder.itemView.getContext()).asImageViewer(imageView, position, list, (popupView, position1) -> {
            RecyclerView view = (RecyclerView) holder.itemView.getParent();
            // findViewByPosition returns null for a page whose item is not laid out, which
            // leaves the source view as it was.
            View child = view == null || view.getLayoutManager() == null ? null : view.getLayoutManager().findViewByPosition(position1);
            if (child != null) {
                ImageView imageViewChild = child.findViewById(R.id.iv_img);
                //此方法是支持view动画的关键
                popupView.updateSrcView(imageViewChild);
            }
        }, new ImageLoader()).show();
    };
}
