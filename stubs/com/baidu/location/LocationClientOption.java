// Small stand-in for the Baidu location SDK (com.baidu.location), written for this project.
package com.baidu.location;

/**
 * What a LocationClient asks for. scanSpan below 1000 ms means one fix per start; the "need"
 * flags decide which parts of a fix are filled in.
 */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan = 0;
    boolean isNeedAddress = false;
    boolean isNeedLocationDescribe = false;
    boolean isNeedLocationPoiList = false;
    boolean isNeedAltitude = false;
    boolean needDeviceDirect = false;
    boolean locationNotify = false;
    boolean ignoreKillProcess = true;
    boolean ignoreCacheException = true;

    public LocationClientOption() {
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setIsNeedAddress(boolean needAddress) {
        isNeedAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needDescribe) {
        isNeedLocationDescribe = needDescribe;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        isNeedLocationPoiList = needPoiList;
    }

    public void setIsNeedAltitude(boolean needAltitude) {
        isNeedAltitude = needAltitude;
    }

    public void setNeedDeviceDirect(boolean needDirect) {
        needDeviceDirect = needDirect;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        ignoreCacheException = ignore;
    }
}
