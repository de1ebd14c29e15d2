// Small stand-in for the Baidu location SDK (com.baidu.location), written for this project.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * One location fix. A failed fix carries only its type and time (no coordinates, no address).
 */
public class BDLocation {

    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int locType = TypeNone;
    String time;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    float radius = 0f;
    String countryCode;
    String country;
    String cityCode;
    String city;
    String district;
    String street;
    String addrStr;
    String locationDescribe;
    List<Poi> poiList = new ArrayList<>();
    boolean hasAltitude = false;
    double altitude = Double.MIN_VALUE;
    float direction = -1f;
    float speed = 0f;
    int satelliteNumber = -1;

    BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation:
                return "GPS定位成功";
            case TypeNetWorkLocation:
                return "网络定位成功";
            case TypeOffLineLocation:
                return "离线定位成功";
            case TypeCacheLocation:
                return "缓存定位结果";
            case TypeCriteriaException:
                return "无法获取有效定位依据";
            case TypeNetWorkException:
                return "网络异常，定位失败";
            case TypeServerError:
                return "服务端定位失败";
            default:
                return "未定位";
        }
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    /**
     * -1: 无法判断室内外
     */
    public int getUserIndoorState() {
        // This stub returns a fixed value whatever the fix. The SDK reports the indoor or outdoor
        // state it detects.
        return -1;
    }

    public float getDirection() {
        return direction;
    }

    public boolean hasAltitude() {
        return hasAltitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getSpeed() {
        return speed;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    /**
     * 0: GPS 质量未知
     */
    public int getGpsAccuracyStatus() {
        // This stub returns a fixed value, also for GPS fixes. The SDK grades the quality of the
        // GPS signal.
        return 0;
    }

    /**
     * 0: 运营商未知
     */
    public int getOperators() {
        // This stub returns a fixed value. The SDK reports the mobile carrier.
        return 0;
    }
}
