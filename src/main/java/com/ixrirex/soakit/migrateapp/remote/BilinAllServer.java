/*
 * Wraps the BilinAllService calls so that each one runs through RxSchedulerUtils.applySchedulers
 * and reports to the caller's Observer. getInstance keeps one server per base URL string, each
 * with its own OkHttp client and Retrofit service. Each wrapper method builds the request from the
 * service, applies the schedulers and subscribes the observer. The request therefore starts as
 * soon as the wrapper is called.
 */
package com.ixrirex.soakit.migrateapp.remote;

import com.ixrirex.soakit.util.RxSchedulerUtils;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One server per base URL (our own BASE_URL for the site devices, the weather host for
 * getApiWeather). The wrappers are found by name through reflection (CucConnectConfig), so the
 * first parameter is the Observer and the numbers are boxed.
 */
public class BilinAllServer extends BaseServer {

    /**
     * Keyed by the exact base URL string, so two URLs that differ only by a trailing slash get
     * separate servers. The map is read and written only inside the synchronized getInstance.
     */
    private static final Map<String, BilinAllServer> SERVERS = new HashMap<>();

    private final BilinAllService service;

    /**
     * Connect, read and write timeouts are each 30 seconds. Passing a null gson makes
     * createRetrofit use the default Gson converter.
     */
    private BilinAllServer(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        Retrofit retrofit = createRetrofit(baseUrl, builder.build(), null);
        service = retrofit.create(BilinAllService.class);
    }

    /**
     * The instance for a base URL is created on first use and kept for the process.
     */
    public static synchronized BilinAllServer getInstance(String baseUrl) {
        BilinAllServer server = SERVERS.get(baseUrl);
        if (server == null) {
            server = new BilinAllServer(baseUrl);
            SERVERS.put(baseUrl, server);
        }
        return server;
    }

    public BilinAllService getService() {
        return service;
    }

    /**
     * The service paths start with "/", so Retrofit resolves them against the host root and
     * ignores any path part of this server's base URL. The Observer is raw, so what its onNext
     * receives is not checked at compile time.
     */
    public void getHolosDevList(Observer observer, Integer projectId, Integer deviceType, String apiToken) {
        service.getHolosDevList(projectId, deviceType, apiToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getHolosDevListRealTimeData(Observer observer, Integer projectId, Integer deviceType, String apiToken) {
        service.getHolosDevListRealTimeData(projectId, deviceType, apiToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getHolosDevAlarmRealTimeData(Observer observer, Integer projectId, String apiToken) {
        service.getHolosDevAlarmRealTimeData(projectId, apiToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getHolosUserRealNameAttendanceRealTimeData(Observer observer, Integer projectId, String apiToken) {
        service.getHolosUserRealNameAttendanceRealTimeData(projectId, apiToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The relative path "9-2" is resolved against this server's base URL, so only the instance
     * created for the weather host reaches the weather endpoint. All eight values are sent as form
     * fields.
     */
    public void getApiWeather(Observer observer, String appId, String sign, String area, String needMoreDay,
                              String needIndex, String needHourData, String need3HourForcast, String needAlarm) {
        service.getApiWeather(appId, sign, area, needMoreDay, needIndex, needHourData, need3HourForcast, needAlarm)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }
}
