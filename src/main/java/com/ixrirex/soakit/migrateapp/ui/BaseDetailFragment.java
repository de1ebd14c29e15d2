/*
 * Base fragment that holds a Serializable source object, a list of BaseView tabs to refresh, and
 * two refresh flags that subclasses set and tabs query. Both flag getters ignore their pos
 * argument and return the field as is.
 */
package com.ixrirex.soakit.migrateapp.ui;

import com.ixrirex.soakit.migrateapp.callback.BaseView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p><b>说明：统一化处理界面内容,所有的baseFragment的使用都必须在其子fragment中有实现，如果不想实现则应使用baseFragment</b>
 */
public abstract class BaseDetailFragment extends BaseFragment implements BaseView {

    private Serializable mSourceObj ;
    /**
     * Filled by subclasses; this class never reads it.
     */
    protected  ArrayList<BaseView> tabRefreshs = new ArrayList<BaseView>();
    protected boolean isDeleteOrFocusFinishFlag = false;
    protected boolean isNotFocusRefreshFlag = false;
    /**
     * tab未变化下，当前tab是否刷新
     */
    public boolean isDeleteOrFocusFinishFlag(int pos ) {
        return isDeleteOrFocusFinishFlag ;
    }
    /**
     * tab未变化下，切换至其他tab时，是否需要当前tab执行刷新，刷新时设置为true ,非刷新时 false
     */
    public boolean isNotFocusRefreshFlag(int pos ) {
        return isNotFocusRefreshFlag ;
    }
    public Serializable getmSourceObj() {
        return mSourceObj;
    }

    public void setmSourceObj(Serializable mSourceObj) {
        this.mSourceObj = mSourceObj;
    }
}
