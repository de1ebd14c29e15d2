/*
 * Variant of the voice action that keeps its stored view and callback but shows a down-arrow icon.
 * On click it logs and passes the view to the callback with -1 and null, the same arguments the
 * voice action sends.
 */
package com.ixrirex.soakit.customview.search;

import android.graphics.drawable.Drawable;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.LogUtil;

public class FilterAction extends VoiceAssistAction{
            public FilterAction(JdSearchView searchView, PostBackListener callback) {
                super(searchView, callback);
            }

            @Override
            public Drawable getIcon() {
                return searchView.getContext().getResources().getDrawable(R.mipmap.ic_arrow_down_black);
            }

            @Override
            public void onAssistClick(JdSearchView searchView) {
                LogUtil.logMessage("筛选");
                // Without a callback the click only logs.
                if (callback != null) {
                    callback.clickPostBack(searchView,-1,null);
                }
            }
}
