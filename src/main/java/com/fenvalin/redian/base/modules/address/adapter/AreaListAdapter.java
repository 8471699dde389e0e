/*
 * Adapter for Area rows grouped by spell that shows a letter header only on the first row of each
 * group. setCityData records where each group starts, so getLetterPosition can map a letter key to
 * a row index.
 */
package com.fenvalin.redian.base.modules.address.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvalin.redian.base.modules.address.entity.Area;

import java.util.HashMap;
import java.util.List;

public class AreaListAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {

    public AreaListAdapter() {
        super(R.layout.item_city);
    }

    /**
     * Maps each spell value to the first index of its run; it is filled only by setCityData, so
     * lookups return -1 before that runs.
     */
    HashMap<String, Integer> letterIndexes = new HashMap<>();
    String[] sections;

    @Override
    protected void convert(BaseViewHolder helper, Area item) {
        int layoutPosition = helper.getLayoutPosition();
        final TextView tv_letter = helper.getView(R.id.tv_letter);
        final TextView tv_city_name = helper.getView(R.id.tv_city_name);
        if (!TextUtils.isEmpty(item.name)) {
            tv_city_name.setText(item.name);
        }
        String cur = TextUtils.isEmpty(item.spell) ? "" : item.spell;
        // Compares with the previous row's spell; row 0 compares with the empty string, so a
        // non-empty spell there always shows its header.
        String pre = (helper.getLayoutPosition() >= 1 ? getData().get(layoutPosition - 1).spell : "");
        // Example: spells A, A, B show headers on rows 0 and 2 and hide the header on row 1.
        if (TextUtils.equals(cur, pre)) {
            tv_letter.setVisibility(View.GONE);
        } else {
            tv_letter.setVisibility(View.VISIBLE);
            tv_letter.setText(cur);
        }
        // Registers the city name as a child click target so the adapter's child-click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.tv_city_name);
    }

    public void setCityData(List<Area> cityBeans) {
        // Loops over the adapter's current data size but reads from cityBeans, so the passed list
        // must be at least that long. If a spell appears in two separate runs, the later run's
        // index replaces the earlier one, and keys from earlier calls are never removed.
        sections = new String[getData().size()];
        for (int i = 0; i < getData().size(); i++) {
            String currentStr = cityBeans.get(i).spell;
            String previewStr = (i >= 1) ? cityBeans.get(i - 1).spell : "";
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
    }

    /**
     * Returns the recorded start index for a spell key, or -1 when the key was never recorded.
     */
    public int getLetterPosition(String key) {
        Integer integer = letterIndexes.get(key);
        return integer == null ? -1 : integer;
    }

}
