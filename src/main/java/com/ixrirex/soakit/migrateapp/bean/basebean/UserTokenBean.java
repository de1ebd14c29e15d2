/*
 * Holds a login response. Gson's @SerializedName maps the JSON keys "app-token" and "app-user" to
 * the token string and User fields, since hyphens cannot appear in Java field names. The public
 * VoiceSearchKeywords and AvatarOssService fields have no accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import com.google.gson.annotations.SerializedName;
import com.ixrirex.soakit.migrateapp.bean.User;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;

import java.io.Serializable;

/**
 * 用户的登录返回信息
 */
public class UserTokenBean implements Serializable {
    @SerializedName("app-token") private String apptoken;
    @SerializedName("app-user") private User appuser;
    public String VoiceSearchKeywords;
    public String getApptoken() {
        return apptoken;
    }

    public void setApptoken(String apptoken) {
        this.apptoken = apptoken;
    }

    public User getAppuser() {
        return appuser;
    }

    public void setAppuser(User appuser) {
        this.appuser = appuser;
    }
    //头像OSS
    public OssServiceBean AvatarOssService;
}
