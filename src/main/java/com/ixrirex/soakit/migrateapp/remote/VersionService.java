/*
 * Retrofit declarations for a JSON version check relative to the base URL and a download of any
 * URL.
 */
package com.ixrirex.soakit.migrateapp.remote;

import rx.Observable;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AppVersion;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VersionService {

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @GET("app/app-version.json")
    Observable<CommonHttpResult<AppVersion>> checkLatestVersion();
}
