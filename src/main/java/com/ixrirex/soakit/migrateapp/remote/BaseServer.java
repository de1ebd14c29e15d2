package com.ixrirex.soakit.migrateapp.remote;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the Retrofit servers. BASE_URL comes from the system property "soa.base.url" and is
 * read once, when this class loads; it always ends with "/".
 */
public abstract class BaseServer {

    public static final String BASE_URL = readBaseUrl();

    private static String readBaseUrl() {
        String url = System.getProperty("soa.base.url", "http://appserver.example/");
        // Relative paths such as "api/material/..." need the trailing slash.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Registers Gson (the default one when gson is null) and both call adapters: service methods
     * may return rx.Observable, io.reactivex.Observable or a plain Call.
     */
    public static Retrofit createRetrofit(String url, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(gson == null ? GsonConverterFactory.create() : GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
