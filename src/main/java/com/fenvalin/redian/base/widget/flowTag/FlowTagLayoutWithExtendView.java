/*
 * A single-line strip of discount tags with an expand/collapse icon. Each setter turns its input
 * into tag strings and a parallel list of integer type codes, then hands the strings to fillData.
 * The code list is kept in mStatusList so that tag colors can be repainted by index whenever the
 * tags are rebuilt. The isShowExtendView flag, set by showExtendView, forces the icon to show even
 * when the tags fit on one line.
 */
package com.fenvalin.redian.base.widget.flowTag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.search.entity.TakeOutShopResultsBean;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivity;
import com.fenvalin.redian.base.utils.StoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 优惠标签
 */

public class FlowTagLayoutWithExtendView extends LinearLayout {

    private FlowTagLayout fyCoupons;
    private ImageView mIvExtend;
    private boolean isShowExtendView = false;

    /**
     * Holds one type code per displayed tag, in tag order. It is read again on every expand or
     * collapse click.
     */
    private List<Integer> mStatusList;


    public FlowTagLayoutWithExtendView(Context context) {
        super(context);
        initView();
    }

    public FlowTagLayoutWithExtendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FlowTagLayoutWithExtendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated without attaching and then added by hand, so it becomes this
        // view's only child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_flowtag_with_extend, this, false);
        fyCoupons = (FlowTagLayout) view.findViewById(R.id.fy_coupons);
        mIvExtend = (ImageView) view.findViewById(R.id.iv_extend);

        addView(view);
    }

    /**
     * Starts in collapsed, one-line mode. The click listener captures this list, so each call
     * replaces it with the newest tags.
     */
    private void fillData(final List<String> list) {
        fyCoupons.setMaxLine(1);
        fyCoupons.addTags(list);

        // The check is posted so that it runs after the new tags have been laid out, rather than
        // against the state from before addTags.
        fyCoupons.post(new Runnable() {
            @Override
            public void run() {
                if (fyCoupons.getFirstLineLastIndex() > 0) {//需要展开
                    mIvExtend.setVisibility(View.VISIBLE);
                    mIvExtend.setImageResource(R.mipmap.icon_extend);
                } else if(isShowExtendView){//标志为需要显示展开view
                    mIvExtend.setVisibility(View.VISIBLE);
                    mIvExtend.setImageResource(R.mipmap.icon_extend);
                } else {
                    mIvExtend.setVisibility(View.GONE);
                }
            }
        });


        mIvExtend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same first-line test chooses the branch on each click. A max line of 0 is
                // used for the expanded state and 1 for the collapsed state. Colors are reapplied
                // afterwards because the tags are rebuilt.
                if (fyCoupons.getFirstLineLastIndex() > 0) {//需要展开
                    mIvExtend.setImageResource(R.mipmap.icon_pack_up);
                    fyCoupons.setMaxLine(0);
                    fyCoupons.addTags(list);
                    initAllTagBg(mStatusList);
                } else {
                    mIvExtend.setImageResource(R.mipmap.icon_extend);
                    fyCoupons.setMaxLine(1);
                    fyCoupons.addTags(list);
                    initAllTagBg(mStatusList);
                }
            }
        });
    }

    public void setData(List<TakeOutShopResultsBean.ActivityInfoListBean> list) {
        List<String> newList = StoreUtils.allActivityTag2(list);
        fillData(newList);

        // Each activity adds its type once per tag it owns, so the codes line up with the
        // flattened tags. For example, activities with 2 and 1 tags and types 1 and 3 give [1, 1,
        // 3].
        mStatusList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getActivityTags().size(); j++) {
                mStatusList.add(list.get(i).getActivityType());
            }
        }
        initAllTagBg(mStatusList);
    }

    public void setData2(List<StoreActivity> list) {
        List<String> newList = StoreUtils.allActivityTag(list);
        fillData(newList);

        mStatusList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getActivityTags().size(); j++) {
                mStatusList.add(list.get(i).getActivityType());
            }
        }
        initAllTagBg(mStatusList);
    }

    /**
     * The caller must supply one code per string, in the same order. The list is stored as given,
     * not copied.
     */
    public void setData2(List<String> list, List<Integer> statusList) {
        fillData(list);
        mStatusList = statusList;
        initAllTagBg(statusList);
    }

    public void showExtendView() {
        isShowExtendView = true;
        if (mIvExtend != null) {
            mIvExtend.setVisibility(View.VISIBLE);
            mIvExtend.setImageResource(R.mipmap.icon_extend);
        }
    }

    public void setShowExtendViewClickAble(boolean isClickable) {
        if (mIvExtend != null) {
            mIvExtend.setClickable(isClickable);
        }
    }

    /**
     * Only codes 1, 2 and 3 restyle a tag. Any other code leaves that tag as it is, and a null
     * list does nothing.
     */
    private void initAllTagBg(List<Integer> statusList) {
        if (statusList == null) return;
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i) == 1) {
                fyCoupons.updateTagBgAndTextColor(R.drawable.bg_flowtag_discount, i, Color.parseColor("#FF5252"));
            } else if (statusList.get(i) == 2) {
                fyCoupons.updateTagBgAndTextColor(R.drawable.bg_flowtag_discount_green_gray, i, Color.parseColor("#9B8341"));
            } else if (statusList.get(i) == 3) {
                fyCoupons.updateTagBgAndTextColor(R.drawable.bg_flowtag_discount_yellow, i, Color.parseColor("#FA9F35"));
            }
        }
    }
}
