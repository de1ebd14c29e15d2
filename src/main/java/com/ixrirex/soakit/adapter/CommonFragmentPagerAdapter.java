/*
 * Supplies pager pages from a caller-owned list of fragments, with optional page titles, and
 * remembers the fragment the pager last made primary. setParams and setTitles swap data and call
 * notifyDataSetChanged. getItemPosition then has the pager drop fragments no longer in the list
 * and move those that remain.
 */
package com.ixrirex.soakit.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPagerAdapter <K extends Fragment> extends FragmentStatePagerAdapter {
	private List<K> fragments;
	private K mCurrentFragment;
	private List<String> titles;


	public CommonFragmentPagerAdapter(FragmentManager fm, List<K> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	public CommonFragmentPagerAdapter(FragmentManager fm, List<K> fragments, List<String> titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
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
		// indexOf returns -1 for a fragment no longer in the list, and POSITION_NONE makes the
		// pager destroy that page on refresh. A fragment still in the list reports its new index,
		// so a reordered list keeps its instances.
		int index = fragments == null ? -1 : fragments.indexOf(object);
		return index < 0 ? POSITION_NONE : index;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		// A null or empty title list falls back to the base class title. A non-empty list shorter
		// than the fragment list throws for positions past its end.
		return titles == null || titles.isEmpty() ? super.getPageTitle(position) : titles.get(position);
	}

	/**
	 * A null argument keeps the current list, so either list can be replaced alone.
	 */
	public void setParams(List<String> titles,List<K> fragments){
		if (titles!=null){
			this.titles=titles;
		}

		if (fragments!=null){
			this.fragments=fragments;
		}

		notifyDataSetChanged();
	}

	public void setTitles(Context context, List<Integer> strs) {
		titles = new ArrayList<>();
		for (int i = 0; i < strs.size(); i++) {
			titles.add(context.getResources().getString(strs.get(i)));
		}
		notifyDataSetChanged();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		// The pager calls this for the page being shown, so getCurrentFragment returns null until
		// the first such call.
		mCurrentFragment = (K)object;
		super.setPrimaryItem(container, position, object);
	}

	public K getCurrentFragment() {
		return mCurrentFragment;
	}
}
