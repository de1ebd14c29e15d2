/*
 * Keeps the current user and related settings in memory and in a SharedPreferences store that is
 * injected during construction, so every other method needs the constructor to have finished. The
 * user is saved as Gson JSON under one key and the token under another. loadUserData rebuilds the
 * user from the first key, then overwrites its Token from the second. Token changes go out through
 * a BehaviorSubject, and clearUserData pushes an empty string. The last GPS fix, OSS settings and
 * a permission flag are stored alongside.
 */
package com.ixrirex.soakit.migrateapp.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import com.google.gson.Gson;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.util.LogUtil;

public class UserData {
    public static final String USER_CLIENT_ID = "user.client.id";

    /* user info */
    private static final String USER_KEY = "user.key.v2";
    /**
     * Replays the latest token to each new subscriber; nothing is emitted until setUserData,
     * loadUserData or clearUserData pushes a value.
     */
    private final BehaviorSubject<String> tokenSubject = BehaviorSubject.create();
    private User mUserInfo;

    private static final String USER_TOKEN = "user.token";
    private static final String USER_VOICE_INFO = "user.voice";
    private static final String USER_OSS_INFO = "user.oss";
    private static final String USER_PERMISSION_INFO = "user.permission";

    private static final String GPS_LAT = "gps.lat";
    private static final String GPS_LNG = "gps.lng";

    /* user last location info */
    private double mLastLat, mLastLng;

    /**
     * Package-private so UserData_MembersInjector can assign it; it stays null until the
     * constructor's injection call returns.
     */
    SharedPreferences sharedPreferences;

    /**
     * Asks the application's component to inject sharedPreferences into this object before any
     * method touches storage.
     */
    public UserData(Context context) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().injectUserData(this);
    }

    public void savePermission(boolean isEnable){
        sharedPreferences.edit().putBoolean(USER_PERMISSION_INFO, isEnable).apply();
    }
    public boolean getPermission(){
        // Returns false when no value has ever been saved.
        return sharedPreferences.getBoolean(USER_PERMISSION_INFO, false);
    }

    public User getUser() {
        return mUserInfo;
    }

    public Observable<String> tokenObservable() {
        return tokenSubject.asObservable();
    }

    /**
     * Keeps full double precision in memory but stores floats, so values reloaded by loadUserData
     * keep only about seven significant digits.
     */
    public void updateLastLocation(double lat, double lng) {
        mLastLat = lat;
        mLastLng = lng;

        /* persist to user shared preferences */
        sharedPreferences.edit().putFloat(GPS_LAT, (float) lat).putFloat(GPS_LNG, (float) lng).apply();
    }

    public double getLastLat() {
        return mLastLat;
    }

    public double getLastLng() {
        return mLastLng;
    }

    /**
     * Writes empty strings rather than removing keys, so getUserToken then returns an empty string
     * and loadUserData skips the empty user JSON; GPS, OSS and permission entries are left as they
     * were.
     */
    public void clearUserData() {
        mUserInfo = null;
        sharedPreferences.edit().putString(USER_KEY, "").apply();
        sharedPreferences.edit().putString(USER_TOKEN, "").apply();
        sharedPreferences.edit().putString(USER_VOICE_INFO, "").apply();
        // Subscribers receive an empty string as the signed-out token.
        tokenSubject.onNext("");
    }

    private void persistUser(User user) {
        String userJson = new Gson().toJson(user);
        sharedPreferences.edit().putString(USER_KEY, userJson).apply();
    }

    /**
     * A missing Token is filled from the USER_TOKEN entry, and the user is persisted and the token
     * emitted only if the result is non-empty. For example, a user with a null Token while
     * USER_TOKEN holds "abc" is saved with Token "abc". If USER_TOKEN is also empty, the user is
     * kept in memory but neither saved nor emitted. A null user clears the in-memory copy and
     * leaves storage untouched.
     */
    public void setUserData(User user) {
        mUserInfo = user;
        if (user != null && TextUtils.isEmpty(mUserInfo.Token))
            mUserInfo.Token = getUserToken();
        if (user != null && !TextUtils.isEmpty(user.Token)) {
            persistUser(user);
            tokenSubject.onNext(mUserInfo.Token);
        }
    }

    /**
     * Reads sharedPreferences, so it must run after injection; AppModule.provideUserData calls it
     * right after construction.
     */
    public void loadUserData() {
        String loadInfo = sharedPreferences.getString(USER_KEY, null);
        LogUtil.logMessage(loadInfo);
        if (!TextUtils.isEmpty(loadInfo)) {
            mUserInfo = new Gson().fromJson(loadInfo, User.class);
            // Emits the token stored inside the JSON, which can differ from the USER_TOKEN value
            // assigned further down.
            if (!TextUtils.isEmpty(mUserInfo.Token))
                tokenSubject.onNext(mUserInfo.Token);
        }
        // Defaults to 0 for both coordinates when no fix has been saved.
        mLastLat = sharedPreferences.getFloat(GPS_LAT, 0);
        mLastLng = sharedPreferences.getFloat(GPS_LNG, 0);
        if (mUserInfo!=null){
            // Replaces the token with the USER_TOKEN entry, which may be null or empty even when
            // the JSON held one; subscribers have already received the JSON's token.
            mUserInfo.Token = sharedPreferences.getString(USER_TOKEN,null);
        }
    }

    /**
     * Returns the in-memory token, whereas getUserToken reads storage; the two differ after
     * putUserToken until loadUserData runs again.
     */
    public String getToken() {
        if (mUserInfo != null)
            return mUserInfo.Token;
        else
            return null;
    }

    /**
     * Writes storage only; neither mUserInfo nor the token subject changes.
     */
    public void putUserToken(String userToken) {
        sharedPreferences.edit().putString(USER_TOKEN,userToken).apply();
    }

    // for oss info
    public void putOssService(OssServiceBean bean) {
        // A null bean leaves the previously saved entry in place.
        if (bean != null) {
            String ossJson = new Gson().toJson(bean);
            sharedPreferences.edit().putString(USER_OSS_INFO, ossJson).apply();
        }
    }
    /**
     * Returns null when nothing has been saved; a new Gson-decoded copy is built on each call.
     */
    public OssServiceBean getOssService() {
        String ossJson = sharedPreferences.getString(USER_OSS_INFO, null);
        if (ossJson != null){
            return new Gson().fromJson(ossJson,OssServiceBean.class);
        }
        return null;
    }

    public String getUserToken() {
        return sharedPreferences.getString(USER_TOKEN, null);
    }

    public String getCompanyId() {
        if(mUserInfo != null){
            return mUserInfo.CompanyId;
        }else{
            return null;
        }
    }
}
