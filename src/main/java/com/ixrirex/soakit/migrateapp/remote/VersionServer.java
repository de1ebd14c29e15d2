/*
 * Singleton Retrofit gateway for the version check and for file downloads. The shared client built
 * in the constructor serves checkLatestVersion. Each downloadFile call builds a fresh client,
 * because its DownloadProgressInterceptor is bound to one listener when it is constructed. Both
 * kinds of client use BASE_URL and a 15-second connect timeout.
 */
package com.ixrirex.soakit.migrateapp.remote;

import android.util.Log;

import rx.Subscriber;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AppVersion;
import com.ixrirex.soakit.util.RxUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VersionServer {
    /**
     * Public and mutable, but read only when a Retrofit instance is built: once for the shared
     * client at first getInstance, and again on each downloadFile call.
     */
    public static String BASE_URL = "http://appserver.example/";
    private static final String PRODUCT_URL = "http://appserver.example/";
    private static final String DEV_URL = "http://appserver.example/";
    private static final int DEFAULT_TIMEOUT = 15;


    private Retrofit retrofit;
    private VersionService versionService;

    private VersionServer() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //添加日志拦截器
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                //不输出日志
            }
        });
        // The level is BODY, but this logger discards every message.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        retrofit = BaseServer.createRetrofit(BASE_URL,builder.build(),null);
        versionService = retrofit.create(VersionService.class);
    }

    public static VersionServer getInstance(){
        return HttpMethodHolder.INSTANCE;
    }
    /**
     * Holder idiom: class initialization creates the instance on the first getInstance call, and
     * the JVM makes that initialization thread-safe.
     */
    private static class HttpMethodHolder{
        private static final VersionServer INSTANCE = new VersionServer();
    }


    public void checkLatestVersion(Subscriber<CommonHttpResult<AppVersion>> subscriber){
        versionService.checkLatestVersion().compose(RxUtils.applyTokenCheck()).subscribe(subscriber);
    }


    public Call<ResponseBody> downloadFile(String url, DownloadProgressInterceptor.DownloadProgressListener progressListener){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //添加日志拦截器
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // This download client writes its log lines to logcat under the tag "http-dump".
                Log.d("http-dump",message);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        //添加下载进度拦截器
        builder.addInterceptor(new DownloadProgressInterceptor(progressListener));
        // Builds a new Retrofit per call. With @Url, an absolute URL replaces BASE_URL, while a
        // relative one resolves against it.
        return BaseServer.createRetrofit(BASE_URL,builder.build(),null).create(VersionService.class).downloadFile(url);
    }
}
