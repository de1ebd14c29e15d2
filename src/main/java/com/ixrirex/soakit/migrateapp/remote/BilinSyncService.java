package com.ixrirex.soakit.migrateapp.remote;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Blocking calls made from background jobs (PushClientIdJob).
 */
public interface BilinSyncService {

    /**
     * 上报推送clientId, paired with the login token
     */
    @FormUrlEncoded
    @POST("/api/userlogin/sendClientId")
    Call<AbeCommonHttpResult<Void>> sendClientId(@Header("app-token") String appToken,
                                                 @Field("clientId") String clientId);
}
