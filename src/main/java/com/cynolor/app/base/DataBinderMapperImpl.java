/*
 * Maps layout resource ids and view tags to this module's data binding classes, and maps numeric
 * binding variable ids back to their names. getDataBinder first turns a layout resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that local id, checks the
 * root view's tag string and constructs the matching binding class from the given component and
 * view. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString reads a fixed id-to-name table; the two nested holder classes fill their
 * tables once, on first use, and collectDependencies names two further mappers to consult.
 */
package com.cynolor.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolor.app.base.databinding.ActiivtyMyCoinsBindingImpl;
import com.cynolor.app.base.databinding.ActivityAboutUsBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopApplyForRefundBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopBusinessFoodsBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopConfirmOrderBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopFoodsGalleryBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopGoodsDetailBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopHomeActivityBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopInfoBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopOrderDetailBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopRefundDetailBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopSearchBindingImpl;
import com.cynolor.app.base.databinding.ActivityAtShopStoreDetailBindingImpl;
import com.cynolor.app.base.databinding.ActivityCouponsBindingImpl;
import com.cynolor.app.base.databinding.ActivityInvalidCouponsBindingImpl;
import com.cynolor.app.base.databinding.ActivitySelectCouponBindingImpl;
import com.cynolor.app.base.databinding.FragmentCouponBindingImpl;
import com.cynolor.app.base.databinding.ItemAtShopHotBindingImpl;
import com.cynolor.app.base.databinding.ItemAtShopHotVerticalBindingImpl;
import com.cynolor.app.base.databinding.ItemAtShopSaveBindingImpl;
import com.cynolor.app.base.databinding.ItemAtShopServiceBindingImpl;
import com.cynolor.app.base.databinding.ItemAtShopStoreFeatureBindingImpl;
import com.cynolor.app.base.databinding.ItemCouponCodeText2BindingImpl;
import com.cynolor.app.base.databinding.ItemCouponList2BindingImpl;
import com.cynolor.app.base.databinding.ItemCouponListBindingImpl;
import com.cynolor.app.base.databinding.ItemFoodsPictureBindingImpl;
import com.cynolor.app.base.databinding.ItemGoodsAtShopBindingImpl;
import com.cynolor.app.base.databinding.ItemHomeAtShopBindingImpl;
import com.cynolor.app.base.databinding.ItemInvalidCouponListBindingImpl;
import com.cynolor.app.base.databinding.ItemLookInvalidCouponsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It keeps no instance state, and every table
 * it reads is static and filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 30, one per layout with a binding class here. 0 is
   * never assigned, so the lookup's default return value can mean the layout is not handled by
   * this mapper. A new id must be above 0 and unique, and must be added both to the static block
   * and to the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIIVTYMYCOINS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYATSHOPAPPLYFORREFUND = 3;

  private static final int LAYOUT_ACTIVITYATSHOPBUSINESSFOODS = 4;

  private static final int LAYOUT_ACTIVITYATSHOPCONFIRMORDER = 5;

  private static final int LAYOUT_ACTIVITYATSHOPFOODSGALLERY = 6;

  private static final int LAYOUT_ACTIVITYATSHOPGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYATSHOPHOMEACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYATSHOPINFO = 9;

  private static final int LAYOUT_ACTIVITYATSHOPORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYATSHOPREFUNDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYATSHOPSEARCH = 12;

  private static final int LAYOUT_ACTIVITYATSHOPSTOREDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOUPONS = 14;

  private static final int LAYOUT_ACTIVITYINVALIDCOUPONS = 15;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 16;

  private static final int LAYOUT_FRAGMENTCOUPON = 17;

  private static final int LAYOUT_ITEMATSHOPHOT = 18;

  private static final int LAYOUT_ITEMATSHOPHOTVERTICAL = 19;

  private static final int LAYOUT_ITEMATSHOPSAVE = 20;

  private static final int LAYOUT_ITEMATSHOPSERVICE = 21;

  private static final int LAYOUT_ITEMATSHOPSTOREFEATURE = 22;

  private static final int LAYOUT_ITEMCOUPONCODETEXT2 = 23;

  private static final int LAYOUT_ITEMCOUPONLIST = 24;

  private static final int LAYOUT_ITEMCOUPONLIST2 = 25;

  private static final int LAYOUT_ITEMFOODSPICTURE = 26;

  private static final int LAYOUT_ITEMGOODSATSHOP = 27;

  private static final int LAYOUT_ITEMHOMEATSHOP = 28;

  private static final int LAYOUT_ITEMINVALIDCOUPONLIST = 29;

  private static final int LAYOUT_ITEMLOOKINVALIDCOUPONS = 30;

  /**
   * Translates resource ids, which are large and only known once resources are built, into the
   * compact local ids above so getDataBinder can switch on constants; the initial capacity of 30
   * matches the thirty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. A
    // layout missing here is never matched even if its switch case exists, because its lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_my_coins, LAYOUT_ACTIIVTYMYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_apply_for_refund, LAYOUT_ACTIVITYATSHOPAPPLYFORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_business_foods, LAYOUT_ACTIVITYATSHOPBUSINESSFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_confirm_order, LAYOUT_ACTIVITYATSHOPCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_foods_gallery, LAYOUT_ACTIVITYATSHOPFOODSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_goods_detail, LAYOUT_ACTIVITYATSHOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_home_activity, LAYOUT_ACTIVITYATSHOPHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_info, LAYOUT_ACTIVITYATSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_order_detail, LAYOUT_ACTIVITYATSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_refund_detail, LAYOUT_ACTIVITYATSHOPREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_search, LAYOUT_ACTIVITYATSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_shop_store_detail, LAYOUT_ACTIVITYATSHOPSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_coupons, LAYOUT_ACTIVITYINVALIDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_shop_hot, LAYOUT_ITEMATSHOPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_shop_hot_vertical, LAYOUT_ITEMATSHOPHOTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_shop_save, LAYOUT_ITEMATSHOPSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_shop_service, LAYOUT_ITEMATSHOPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_shop_store_feature, LAYOUT_ITEMATSHOPSTOREFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_code_text_2, LAYOUT_ITEMCOUPONCODETEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list_2, LAYOUT_ITEMCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foods_picture, LAYOUT_ITEMFOODSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_at_shop, LAYOUT_ITEMGOODSATSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_at_shop, LAYOUT_ITEMHOMEATSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_coupon_list, LAYOUT_ITEMINVALIDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_invalid_coupons, LAYOUT_ITEMLOOKINVALIDCOUPONS);
  }

  /**
   * Returns a new binding for a single-root layout. The resource id must be one of the thirty in
   * the table, and the view must carry the tag recorded for that layout. An unknown layout id
   * returns null so the caller can try another mapper, while a known id with a missing or
   * different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An id from a layout not in the
    // table therefore yields 0 and goes straight to the null return, while
    // R.layout.activity_coupons yields 14.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // layouts handled elsewhere are never rejected here for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<layout name>_0" and
      // otherwise throws, so no case falls through to the next. These tags match the keys of
      // InnerLayoutIdLookup one for one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYMYCOINS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and leads to the IllegalArgumentException below
          // rather than a cast failure.
          if ("layout/actiivty_my_coins_0".equals(tag)) {
            return new ActiivtyMyCoinsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // expected layout can be read from the exception alone.
          throw new IllegalArgumentException("The tag for actiivty_my_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPAPPLYFORREFUND: {
          if ("layout/activity_at_shop_apply_for_refund_0".equals(tag)) {
            return new ActivityAtShopApplyForRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_apply_for_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPBUSINESSFOODS: {
          if ("layout/activity_at_shop_business_foods_0".equals(tag)) {
            return new ActivityAtShopBusinessFoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_business_foods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPCONFIRMORDER: {
          if ("layout/activity_at_shop_confirm_order_0".equals(tag)) {
            return new ActivityAtShopConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPFOODSGALLERY: {
          if ("layout/activity_at_shop_foods_gallery_0".equals(tag)) {
            return new ActivityAtShopFoodsGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_foods_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPGOODSDETAIL: {
          if ("layout/activity_at_shop_goods_detail_0".equals(tag)) {
            return new ActivityAtShopGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPHOMEACTIVITY: {
          if ("layout/activity_at_shop_home_activity_0".equals(tag)) {
            return new ActivityAtShopHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPINFO: {
          if ("layout/activity_at_shop_info_0".equals(tag)) {
            return new ActivityAtShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPORDERDETAIL: {
          if ("layout/activity_at_shop_order_detail_0".equals(tag)) {
            return new ActivityAtShopOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPREFUNDDETAIL: {
          if ("layout/activity_at_shop_refund_detail_0".equals(tag)) {
            return new ActivityAtShopRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPSEARCH: {
          if ("layout/activity_at_shop_search_0".equals(tag)) {
            return new ActivityAtShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATSHOPSTOREDETAIL: {
          if ("layout/activity_at_shop_store_detail_0".equals(tag)) {
            return new ActivityAtShopStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_shop_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVALIDCOUPONS: {
          if ("layout/activity_invalid_coupons_0".equals(tag)) {
            return new ActivityInvalidCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invalid_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATSHOPHOT: {
          if ("layout/item_at_shop_hot_0".equals(tag)) {
            return new ItemAtShopHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_shop_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATSHOPHOTVERTICAL: {
          if ("layout/item_at_shop_hot_vertical_0".equals(tag)) {
            return new ItemAtShopHotVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_shop_hot_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATSHOPSAVE: {
          if ("layout/item_at_shop_save_0".equals(tag)) {
            return new ItemAtShopSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_shop_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATSHOPSERVICE: {
          if ("layout/item_at_shop_service_0".equals(tag)) {
            return new ItemAtShopServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_shop_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATSHOPSTOREFEATURE: {
          if ("layout/item_at_shop_store_feature_0".equals(tag)) {
            return new ItemAtShopStoreFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_shop_store_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCODETEXT2: {
          if ("layout/item_coupon_code_text_2_0".equals(tag)) {
            return new ItemCouponCodeText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_code_text_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        // item_coupon_list_2 has local id 25 and item_coupon_list has 24. Matching depends only on
        // the constant values, not on the order in which the cases are written.
        case  LAYOUT_ITEMCOUPONLIST2: {
          if ("layout/item_coupon_list_2_0".equals(tag)) {
            return new ItemCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODSPICTURE: {
          if ("layout/item_foods_picture_0".equals(tag)) {
            return new ItemFoodsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foods_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSATSHOP: {
          if ("layout/item_goods_at_shop_0".equals(tag)) {
            return new ItemGoodsAtShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_at_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATSHOP: {
          if ("layout/item_home_at_shop_0".equals(tag)) {
            return new ItemHomeAtShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_at_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCOUPONLIST: {
          if ("layout/item_invalid_coupon_list_0".equals(tag)) {
            return new ItemInvalidCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKINVALIDCOUPONS: {
          if ("layout/item_look_invalid_coupons_0".equals(tag)) {
            return new ItemLookInvalidCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_invalid_coupons is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case inside the switch either returns or
    // throws. Null tells the caller this mapper does not know the layout.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It performs the same lookup and tag check
   * on the first view, but its switch has no cases, so for any layout id the result is null unless
   * the tag check throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the read of views[0]
    // below from failing on an index or a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id leaves the switch at once. A mapped layout whose first
      // view has a tag still ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into its layout resource id.
   * It returns 0 both for a null tag and for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initialises that class and fills its map.
    // HashMap.get returns null for an unknown key, and that null becomes 0 instead of being
    // unboxed, so no NullPointerException arises. For example, "layout/fragment_coupon_0" gives
    // R.layout.fragment_coupon, while "layout/fragment_coupon_1" gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id in 0 to 20 from InnerBrLookup; for example, 5 gives
   * "coupon". SparseArray.get yields null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the framework to consult for layouts and variable ids this one does
   * not hold. A new list with fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below: the androidx base adapters mapper first,
    // then the mapper from the second imported package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.xch.scanzxing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches sKeys. Java
   * class initialisation runs its static block exactly once, even with concurrent first callers.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 20, hence the capacity of 21; a SparseArray keeps the int keys
     * unboxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 holds the name "_all", and the remaining names follow in ascending string order from
      // id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "allAdapter");
      sKeys.put(3, "atShopHomeGoodsListAdapter");
      sKeys.put(4, "click");
      sKeys.put(5, "coupon");
      sKeys.put(6, "gallery");
      sKeys.put(7, "goods");
      sKeys.put(8, "hotAdapter");
      sKeys.put(9, "invalidAdapter");
      sKeys.put(10, "itemClick");
      sKeys.put(11, "menuAdapter");
      sKeys.put(12, "menuSpecial");
      sKeys.put(13, "model");
      sKeys.put(14, "saveAdapter");
      sKeys.put(15, "saveGoods");
      sKeys.put(16, "serviceModel");
      sKeys.put(17, "title");
      sKeys.put(18, "validAdapter");
      // "viewModel" and "viewmodel" differ only in case, so they are separate variables with ids
      // 19 and 20. Any comparison by name must match case exactly.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is
   * filled once on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 equals the entry count; it is a sizing hint, not a limit, and the map grows as
     * needed if entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is exactly the tag accepted by the matching case in getDataBinder. getLayoutId on
      // a tag, followed by getDataBinder with the returned id and a view carrying that tag,
      // therefore yields that layout's binding class. Both lists must change together when a
      // layout is added or renamed.
      sKeys.put("layout/actiivty_my_coins_0", com.cynolor.app.base.R.layout.actiivty_my_coins);
      sKeys.put("layout/activity_about_us_0", com.cynolor.app.base.R.layout.activity_about_us);
      sKeys.put("layout/activity_at_shop_apply_for_refund_0", com.cynolor.app.base.R.layout.activity_at_shop_apply_for_refund);
      sKeys.put("layout/activity_at_shop_business_foods_0", com.cynolor.app.base.R.layout.activity_at_shop_business_foods);
      sKeys.put("layout/activity_at_shop_confirm_order_0", com.cynolor.app.base.R.layout.activity_at_shop_confirm_order);
      sKeys.put("layout/activity_at_shop_foods_gallery_0", com.cynolor.app.base.R.layout.activity_at_shop_foods_gallery);
      sKeys.put("layout/activity_at_shop_goods_detail_0", com.cynolor.app.base.R.layout.activity_at_shop_goods_detail);
      sKeys.put("layout/activity_at_shop_home_activity_0", com.cynolor.app.base.R.layout.activity_at_shop_home_activity);
      sKeys.put("layout/activity_at_shop_info_0", com.cynolor.app.base.R.layout.activity_at_shop_info);
      sKeys.put("layout/activity_at_shop_order_detail_0", com.cynolor.app.base.R.layout.activity_at_shop_order_detail);
      sKeys.put("layout/activity_at_shop_refund_detail_0", com.cynolor.app.base.R.layout.activity_at_shop_refund_detail);
      sKeys.put("layout/activity_at_shop_search_0", com.cynolor.app.base.R.layout.activity_at_shop_search);
      sKeys.put("layout/activity_at_shop_store_detail_0", com.cynolor.app.base.R.layout.activity_at_shop_store_detail);
      sKeys.put("layout/activity_coupons_0", com.cynolor.app.base.R.layout.activity_coupons);
      sKeys.put("layout/activity_invalid_coupons_0", com.cynolor.app.base.R.layout.activity_invalid_coupons);
      sKeys.put("layout/activity_select_coupon_0", com.cynolor.app.base.R.layout.activity_select_coupon);
      sKeys.put("layout/fragment_coupon_0", com.cynolor.app.base.R.layout.fragment_coupon);
      sKeys.put("layout/item_at_shop_hot_0", com.cynolor.app.base.R.layout.item_at_shop_hot);
      sKeys.put("layout/item_at_shop_hot_vertical_0", com.cynolor.app.base.R.layout.item_at_shop_hot_vertical);
      sKeys.put("layout/item_at_shop_save_0", com.cynolor.app.base.R.layout.item_at_shop_save);
      sKeys.put("layout/item_at_shop_service_0", com.cynolor.app.base.R.layout.item_at_shop_service);
      sKeys.put("layout/item_at_shop_store_feature_0", com.cynolor.app.base.R.layout.item_at_shop_store_feature);
      sKeys.put("layout/item_coupon_code_text_2_0", com.cynolor.app.base.R.layout.item_coupon_code_text_2);
      sKeys.put("layout/item_coupon_list_0", com.cynolor.app.base.R.layout.item_coupon_list);
      sKeys.put("layout/item_coupon_list_2_0", com.cynolor.app.base.R.layout.item_coupon_list_2);
      sKeys.put("layout/item_foods_picture_0", com.cynolor.app.base.R.layout.item_foods_picture);
      sKeys.put("layout/item_goods_at_shop_0", com.cynolor.app.base.R.layout.item_goods_at_shop);
      sKeys.put("layout/item_home_at_shop_0", com.cynolor.app.base.R.layout.item_home_at_shop);
      sKeys.put("layout/item_invalid_coupon_list_0", com.cynolor.app.base.R.layout.item_invalid_coupon_list);
      sKeys.put("layout/item_look_invalid_coupons_0", com.cynolor.app.base.R.layout.item_look_invalid_coupons);
    }
  }
}
