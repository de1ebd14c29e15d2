// Small stand-in for the Baidu location SDK (com.baidu.location), written for this project.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Location client without positioning hardware or network. Once started it hands one fix to every
 * registered listener on the main thread (again every scanSpan ms when the option's scanSpan is
 * 1000 or more). The fix comes from system properties, each with a default at People's Square,
 * Shanghai:
 * <pre>
 * baidu.location.loctype       161 (network fix; 61 GPS, 66 offline; 62, 63, 167 are failures)
 * baidu.location.latitude      31.2304
 * baidu.location.longitude     121.4737
 * baidu.location.radius        30.0
 * baidu.location.address       中国上海市黄浦区人民大道200号
 * baidu.location.country       中国
 * baidu.location.countrycode   0
 * baidu.location.city          上海市
 * baidu.location.citycode      289
 * baidu.location.district      黄浦区
 * baidu.location.street        人民大道
 * baidu.location.describe      在人民广场附近
 * baidu.location.poi           人民广场,上海博物馆   (comma separated names)
 * baidu.location.altitude      (none)
 * </pre>
 * Address, describe and POI list are filled in only when the option asks for them.
 */
public final class LocationClient {

    private final Context mContext;
    private LocationClientOption mOption = new LocationClientOption();
    private final List<BDLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean mStarted = false;

    private final Runnable mFixTask = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            BDLocation location = buildFix(mOption);
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.scanSpan >= 1000) {
                mMainHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        mContext = context;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mMainHandler.post(mFixTask);
    }

    public void stop() {
        mStarted = false;
        mMainHandler.removeCallbacks(mFixTask);
    }

    /**
     * Asks for a new fix at once.
     */
    public void restart() {
        stop();
        start();
    }

    private static BDLocation buildFix(LocationClientOption option) {
        BDLocation location = new BDLocation();
        location.locType = intProperty("baidu.location.loctype", BDLocation.TypeNetWorkLocation);
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        boolean success = location.locType == BDLocation.TypeGpsLocation
                || location.locType == BDLocation.TypeNetWorkLocation
                || location.locType == BDLocation.TypeOffLineLocation
                || location.locType == BDLocation.TypeCacheLocation;
        if (!success) {
            return location;
        }

        location.latitude = doubleProperty("baidu.location.latitude", 31.2304);
        location.longitude = doubleProperty("baidu.location.longitude", 121.4737);
        location.radius = (float) doubleProperty("baidu.location.radius", 30.0);
        if (location.locType == BDLocation.TypeGpsLocation) {
            // This stub sets a fixed satellite count. The SDK reports the number of satellites the
            // GPS fix used.
            location.satelliteNumber = 8;
        }
        if (option.needDeviceDirect) {
            // This stub always reports due north. The SDK reads the device's heading from its
            // sensors.
            location.direction = 0f;
        }
        String altitude = System.getProperty("baidu.location.altitude");
        if (option.isNeedAltitude && !TextUtils.isEmpty(altitude)) {
            location.hasAltitude = true;
            location.altitude = Double.parseDouble(altitude.trim());
        }
        if (option.isNeedAddress) {
            location.addrStr = System.getProperty("baidu.location.address", "中国上海市黄浦区人民大道200号");
            location.country = System.getProperty("baidu.location.country", "中国");
            location.countryCode = System.getProperty("baidu.location.countrycode", "0");
            location.city = System.getProperty("baidu.location.city", "上海市");
            location.cityCode = System.getProperty("baidu.location.citycode", "289");
            location.district = System.getProperty("baidu.location.district", "黄浦区");
            location.street = System.getProperty("baidu.location.street", "人民大道");
        }
        if (option.isNeedLocationDescribe) {
            location.locationDescribe = System.getProperty("baidu.location.describe", "在人民广场附近");
        }
        if (option.isNeedLocationPoiList) {
            String[] names = System.getProperty("baidu.location.poi", "人民广场,上海博物馆").split(",");
            for (int i = 0; i < names.length; i++) {
                if (!TextUtils.isEmpty(names[i].trim())) {
                    location.poiList.add(new Poi(String.valueOf(i + 1), 1.0 - i * 0.1, names[i].trim()));
                }
            }
        }
        return location;
    }

    private static int intProperty(String name, int defaultValue) {
        String value = System.getProperty(name);
        return TextUtils.isEmpty(value) ? defaultValue : Integer.parseInt(value.trim());
    }

    private static double doubleProperty(String name, double defaultValue) {
        String value = System.getProperty(name);
        return TextUtils.isEmpty(value) ? defaultValue : Double.parseDouble(value.trim());
    }
}
