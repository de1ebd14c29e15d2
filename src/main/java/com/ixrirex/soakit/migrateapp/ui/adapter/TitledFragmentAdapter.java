/*
 * Pager adapter over a list of Fragments with optional page titles. setData and setTitles notify
 * the pager, and getItemPosition lets it drop pages whose fragment is no longer in the list.
 */
package com.ixrirex.soakit.migrateapp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class TitledFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TitledFragmentAdapter(FragmentManager fm, Context ctx, List<Fragment> fragmentList) {
        super(fm);
        fragments = fragmentList;
    }

    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        fragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments still in the list keep their page. Any other object gets POSITION_NONE, so
        // after notifyDataSetChanged FragmentStatePagerAdapter removes that page and builds it
        // again from getItem.
        return fragments != null && fragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page title is empty; with them, titles needs an entry for each page
        // or List.get throws.
        return (titles != null ? (titles.get(position)) : "");
    }

    public void setTitles(List<String> data) {
        titles = data;
        this.notifyDataSetChanged();
    }

    public void setData(List<String> data, List<Fragment> fragmentList) {
        this.fragments = fragmentList;
        titles = data;
        this.notifyDataSetChanged();
    }
}
