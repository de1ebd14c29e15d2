/*
 * Serializable model of current weather. It holds condition text, icon, temperature, humidity, and
 * wind direction and power, plus a nested air-quality block with PM10, PM2.5 and a quality label.
 * Every value is a string with only a getter, so each stays null unless filled from outside the
 * class.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/**
 * 实时天气
 */
public class WeatherNowBean implements Serializable {
    private String weather;
    private String weather_pic;
    private String temperature;
    private String sd;  // 湿度
    private String wind_direction;
    private String wind_power;
    /**
     * Can be null, so check it before reading the pm values.
     */
    private AqiDetailBean aqiDetail;

    public String getWeather() {
        return weather;
    }

    public String getWeather_pic() {
        return weather_pic;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getSd() {
        return sd;
    }

    public String getWind_direction() {
        return wind_direction;
    }

    public String getWind_power() {
        return wind_power;
    }

    public AqiDetailBean getAqiDetail() {
        return aqiDetail;
    }

    public static class AqiDetailBean implements Serializable {
        private String pm10;
        /**
         * The underscore names are matched by getters such as getPm2_5 and getWind_power.
         */
        private String pm2_5;
        private String quality;

        public String getPm10() {
            return pm10;
        }

        public String getPm2_5() {
            return pm2_5;
        }

        public String getQuality() {
            return quality;
        }
    }
}
