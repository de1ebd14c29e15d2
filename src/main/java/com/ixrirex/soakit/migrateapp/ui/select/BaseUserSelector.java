/*
 * Base for selectors used through SelectItemViewer: initParams unpacks eleven positional
 * arguments, including the hosting Activity at index 10, into fields and then calls the subclass's
 * onParamsReady. The list and binding methods of SelectItemViewer are left to subclasses.
 */
package com.ixrirex.soakit.migrateapp.ui.select;

import android.app.Activity;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BaseUserSelector implements SelectItemViewer{
    protected ParamSettingBean paramSetting = null;
    protected Parcelable parcelableData = null;
    protected Serializable serializableData = null;
    protected int dataType = 0;
    protected UserData userData;
    protected boolean isSingle = true;
    protected boolean isNetData = true;
    protected boolean isSearch = false;
    //承载的int
    protected int extraInt = 0;
    protected String extraString = null;

    //列表数据
    protected ArrayList items = new ArrayList();
    protected Activity activity = null;

    /**
     * Index 10 is an Activity here, whereas BaseDepartmentSelector reads a boolean at that index,
     * so callers must build params for the target class; unboxing casts at 3, 5, 6, 7 and 9 throw
     * on null.
     */
    @Override
    public void initParams(Object... params) {
        paramSetting = (ParamSettingBean) params[0];
        parcelableData = (Parcelable) params[1];
        serializableData = (Serializable) params[2];
        dataType = (int) params[3];
        userData = (UserData) params[4];
        isSingle = (boolean) params[5];
        isNetData = (boolean) params[6];
        isSearch = (boolean) params[7];
        extraString = (String) params[8];
        extraInt = (int) params[9];
        activity= (Activity) params[10];
        onParamsReady();
    }


    public ParamSettingBean getParamSetting() {
        return paramSetting;
    }


    /**
     * Multiple selection follows params[6] (isNetData), which defaults to true before initParams.
     */
    @Override
    public boolean isMultiple() {
        return isNetData;
    }

    /**
     * 调用时机必须在 {@link #initParams(Object[])}之后~
     */
    public boolean matchesExtra(String so){
        // Gives false when extraString is null or empty, even for an equal argument; with
        // extraString "a", matchesExtra("a") is true and matchesExtra(null) is false.
        return !TextUtils.isEmpty(this.extraString) && this.extraString.equals(so);
    }

    public void validateParams() {
        // Checks only that paramSetting and userData exist and that the token is non-empty.
        if (paramSetting == null || userData == null || TextUtils.isEmpty(userData.getToken())) {
            throw new IllegalArgumentException("please input methodName or confirm token has value ");
        }
    }

    protected abstract void onParamsReady();
}
