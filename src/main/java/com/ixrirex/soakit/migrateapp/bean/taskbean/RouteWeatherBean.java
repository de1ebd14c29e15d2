/*
 * Mirrors a two-level response: a result code and a body whose now field holds a WeatherNowBean.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.custom.WeatherNowBean;

import java.io.Serializable;

/**
 * 天气接口的返回
 */
public class RouteWeatherBean implements Serializable {
    private int showapi_res_code;
    /**
     * Null when no body was given; reaching the current data takes getShowapi_res_body().getNow(),
     * and either step can return null.
     */
    private ShowapiResBodyBean showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean implements Serializable {
        private WeatherNowBean now;

        public WeatherNowBean getNow() {
            return now;
        }
    }
}
