/*
 * Pager adapter that serves a list of Fragments as pages, with a parallel array of titles filled
 * either from strings or from string resource ids. FragmentStatePagerAdapter creates and tears
 * down the pages; this class only supplies the list, the count and the titles.
 */
package com.ixrirex.soakit.migrateapp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fragments;

    private Context context;

    String[] titles;

    /**
     * Copies the titles into an array. Unlike setDataFromResIds, it does not call
     * notifyDataSetChanged, so an attached pager sees the new lists only after it is notified
     * elsewhere.
     */
    public void setData(List<Fragment> f, List<String> t) {
        fragments = f;
        titles = new String[t.size()];
        for (int i = 0; i < t.size(); i++) {
            titles[i] = t.get(i);
        }
    }

    public void setDataFromResIds(List<Fragment> f, Integer[] titleIds) {
        fragments = f;
        titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            // Needs the Context from the two-argument constructor; with the one-argument
            // constructor, context is null and this line throws NullPointerException.
            titles[i] = context.getString(titleIds[i]);
        }
        notifyDataSetChanged();
    }

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public FragmentListPagerAdapter(FragmentManager fm, Context ctx) {
        super(fm);
        context = ctx;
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
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as there are fragments, or this throws
        // ArrayIndexOutOfBoundsException.
        return (titles == null ? super.getPageTitle(position) : titles[position]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
