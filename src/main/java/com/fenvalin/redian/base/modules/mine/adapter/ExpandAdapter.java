/*
 * Feeds an ExpandableListView with a two-level list of agreements: each Agreement is a group row
 * showing its title, and the entries in its subList are child rows showing their titles. Group and
 * child views reuse convertView when given and inflate the matching layout otherwise. The group
 * arrow icon shows whether the group is open.
 */
package com.fenvalin.redian.base.modules.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;

import java.util.ArrayList;
import java.util.List;

public class ExpandAdapter extends BaseExpandableListAdapter {

    /**
     * The empty list is replaced by the constructor argument, so it is never used. A null argument
     * makes every count and lookup throw.
     */
    List<Agreement> agreementList = new ArrayList<>();

    public ExpandAdapter(List<Agreement> agreementList) {
        this.agreementList = agreementList;
    }

    @Override
    public int getGroupCount() {
        return agreementList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the public subList field directly, so a group whose subList is null throws here.
        return agreementList.get(groupPosition).subList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return agreementList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return agreementList.get(groupPosition).subList.get(childPosition);
    }

    /**
     * Ids are just positions and hasStableIds returns false, so the list view does not keep expand
     * state by id across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflating with a null root means the layout_* attributes on the row's root element are
        // not applied.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_first, null);
        }
        TextView tv_first_category = (TextView) convertView.findViewById(R.id.tv_first_category);
        ImageView iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);

        tv_first_category.setText(agreementList.get(groupPosition).title);

        // Swaps the arrow image on each bind, so a reused group view always shows the icon for its
        // current expand state.
        if (isExpanded) {
            iv_arrow.setImageResource(R.mipmap.icon_pack_up);
        } else {
            iv_arrow.setImageResource(R.mipmap.icon_extend);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agreement_second, null);
        }
        TextView tv_second_category = (TextView) convertView.findViewById(R.id.tv_second_category);
        // Looks up the child through the same index path as getChild.
        tv_second_category.setText(agreementList.get(groupPosition).subList.get(childPosition).title);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver child click events for every child row.
        return true;
    }

}
