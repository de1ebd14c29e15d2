/*
 * Holds the single BilinSyncService, built against BASE_URL, whose Call methods are executed by
 * the caller.
 */
package com.ixrirex.soakit.migrateapp.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Server for synchronous calls; same BASE_URL as BilinServer, created once on first use.
 */
public class BilinSyncServer extends BaseServer {

    private final BilinSyncService service;

    /**
     * Connect, read and write timeouts are each 30 seconds.
     */
    private BilinSyncServer() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        service = createRetrofit(BASE_URL, builder.build(), null).create(BilinSyncService.class);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time getInstance
     * touches this class. Later calls take no lock.
     */
    private static class HttpMethodHolder {
        private static final BilinSyncServer INSTANCE = new BilinSyncServer();
    }

    public static BilinSyncServer getInstance() {
        return HttpMethodHolder.INSTANCE;
    }

    public BilinSyncService getService() {
        return service;
    }
}
