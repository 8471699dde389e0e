/*
 * Pager adapter that serves fragments and tab titles by position from two lists. It keeps the
 * lists by reference rather than copying them, and the page count follows the fragment list alone.
 */
package com.fenvalin.redian.base.modules.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<? extends Fragment> mFragments;

    public TabPagerAdapter(FragmentManager fm, List<String> mTitles, List<? extends Fragment> mFragments) {
        super(fm);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments==null?0:mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-null titles list must hold at least getCount() entries, or a page past its end
        // throws IndexOutOfBoundsException. A null list gives every tab an empty title.
        return mTitles==null?"":mTitles.get(position);
    }
}
