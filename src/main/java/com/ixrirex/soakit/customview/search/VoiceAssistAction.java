/*
 * Assist action that shows the audio icon and, on click, logs and passes the view to the
 * PostBackListener with -1 and null. The icon is loaded through the stored view's context, so that
 * view must be non-null when getIcon runs.
 */
package com.ixrirex.soakit.customview.search;

import android.graphics.drawable.Drawable;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.LogUtil;

/**
 * 侦听器的回调,外去自己实现  这样我点击的时候下一步需要做什么给我.. 传出去侦听器
 */
public class VoiceAssistAction implements JdSearchView.AssistAction {

    /**
     * Protected so subclasses such as FilterAction reuse the callback and view.
     */
    protected PostBackListener callback;
    protected JdSearchView searchView;

    public VoiceAssistAction(JdSearchView searchView, PostBackListener callback) {
        this.callback = callback;
        this.searchView = searchView;
    }

    @Override
    public Drawable getIcon() {
        return searchView.getContext().getResources().getDrawable(R.mipmap.audio);
    }

    @Override
    public void onAssistClick(JdSearchView searchView) {
        LogUtil.logMessage("开启语音");
        if (callback != null) {
            callback.clickPostBack(searchView,-1,null);
        }
    }
}
