package com.ixrirex.soakit.migrateapp.ui.old;

import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;

/**
 * Builds the detail pages and their titles, and moves between them, keyed by navIndex.
 */
public interface DetailPageNavigator {
    void navigateToDetail(final String navIndex, final Object data,Object data1);

    /**
     * construct a new instance of the detail page
     */
    BaseDetailFragment createDetailFragment(final String navIndex, final Object data);

    /**
     * get the detail page title
     */
    String getDetailTitle(final String navIndex);

}
