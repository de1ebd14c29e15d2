/*
 * Pages a list of lazy-loading fragments and their tags through CommonFragmentPagerAdapter and
 * adds no behavior of its own; getItem returns whatever the parent returns for the position.
 */
package com.garrario.oa.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixrirex.soakit.adapter.CommonFragmentPagerAdapter;
import com.ixrirex.soakit.migrateapp.ui.BaseLazyFragment;

import java.util.List;

/**
 * FragmentPager适配器
 **/
public class TabFragmentPagerAdapter<K extends BaseLazyFragment> extends CommonFragmentPagerAdapter<K> {
    private int tabIndex = 0;


    /**
     * The fragments and tags arrive as raw lists and are handed straight to the parent.
     */
    public TabFragmentPagerAdapter(FragmentManager fm, List fragments, List fragmentTags) {
        super(fm, fragments, fragmentTags);
    }

    @Override
    public Fragment getItem(int position) {
        return super.getItem(position);
    }
}
