/*
 * Supplies a ViewPager with fragments taken from a list, but the page count comes from the titles
 * array. Titles and fragments must therefore line up index by index, and a null titles array gives
 * zero pages.
 */
package com.fenvalin.redian.base.adapter.fragementAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    String[] titles;
    List fragments ;

    public BaseFragmentStateAdapter(FragmentManager fm, String[] titles, List fragments) {
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        // The fragments list must hold at least as many items as titles, since getCount is based
        // on titles alone.
        if (getCount()>position){
            return (Fragment) fragments.get(position);
        }
        // Positions at or past the title count get a new empty Fragment instead of an index error.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return titles==null ? 0:titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return  getCount()>position ? titles[position] : super.getPageTitle(position);
    }
}
