package com.ixrirex.soakit.migrateapp.remote;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DevRealTimeDataListEnvrionmentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectInfoWarnBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.RealNameBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.RouteWeatherBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls that need no user token: the site devices of a project (authorised by the project's
 * apiToken) and the weather service. Which host answers depends on the base URL of the
 * BilinAllServer that created it.
 */
public interface BilinAllService {

    /**
     * 项目设备列表, deviceType 1 环境 2 塔吊 4 喷淋
     */
    @FormUrlEncoded
    @POST("/api/holos/getHolosDevList")
    Observable<AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>> getHolosDevList(@Field("projectId") Integer projectId,
                                                                                       @Field("deviceType") Integer deviceType,
                                                                                       @Field("apiToken") String apiToken);

    /**
     * 设备实时数据, deviceType 3 is the video devices.
     */
    @FormUrlEncoded
    @POST("/api/holos/getHolosDevListRealTimeData")
    Observable<AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>> getHolosDevListRealTimeData(@Field("projectId") Integer projectId,
                                                                                                   @Field("deviceType") Integer deviceType,
                                                                                                   @Field("apiToken") String apiToken);

    /**
     * 设备报警实时数据
     */
    @FormUrlEncoded
    @POST("/api/holos/getHolosDevAlarmRealTimeData")
    Observable<AbeCommonHttpResult<ProjectInfoWarnBean>> getHolosDevAlarmRealTimeData(@Field("projectId") Integer projectId,
                                                                                     @Field("apiToken") String apiToken);

    /**
     * 实名制考勤实时数据
     */
    @FormUrlEncoded
    @POST("/api/holos/getHolosUserRealNameAttendanceRealTimeData")
    Observable<AbeCommonHttpResult<RealNameBean>> getHolosUserRealNameAttendanceRealTimeData(@Field("projectId") Integer projectId,
                                                                                            @Field("apiToken") String apiToken);

    /**
     * 地名查询天气 (showapi 9-2); the five flags are "0" or "1".
     */
    @FormUrlEncoded
    @POST("9-2")
    Observable<RouteWeatherBean> getApiWeather(@Field("showapi_appid") String appId,
                                               @Field("showapi_sign") String sign,
                                               @Field("area") String area,
                                               @Field("needMoreDay") String needMoreDay,
                                               @Field("needIndex") String needIndex,
                                               @Field("needHourData") String needHourData,
                                               @Field("need3HourForcast") String need3HourForcast,
                                               @Field("needAlarm") String needAlarm);
}
