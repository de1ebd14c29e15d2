/*
 * Fragment that inflates its layout from getLayoutId and holds back data loading until it is both
 * visible and ready. lazyLoad runs only when the visibility hint is true, initView returned true
 * and needLoad is set; every other tryLoad call sets needLoad. So after a load, hiding the
 * fragment sets needLoad again and the next show loads again.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.util.LogUtil;

/**
 * 概要:带懒加载的Fragment
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean needLoad;
    private boolean viewReady = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.logMessage("setUserVisibleHint " + getUserVisibleHint());
        tryLoad();
    }

    protected abstract int getLayoutId();

    protected abstract void lazyLoad();

    public abstract boolean initView(View view);

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // If initView returns false, lazyLoad never runs for this view.
        viewReady = initView(view);
        return view;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        needLoad = true;
        tryLoad();
    }

    private void tryLoad() {
        // 必须得同时满足 1.当前fragment可见 2.界面已经就绪 3.数据是未加载状态
        if (getUserVisibleHint() && viewReady && needLoad) {
            needLoad = false;
            lazyLoad();
        } else {
            markNeedLoad();
        }
    }

    /**
     * 这里标记需要加载
     */
    public void markNeedLoad() {
        needLoad = true;
    }
}
