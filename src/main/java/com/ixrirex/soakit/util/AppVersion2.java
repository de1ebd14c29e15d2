package com.ixrirex.soakit.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App 版本号.(1.2.3.42赋值给version)
 */
public class AppVersion2 implements Comparable {
    private String versionName = null;

    /**
     * An argument that is not an AppVersion2 throws ClassCastException. Null is passed on and
     * ranks below any version.
     */
    public @Override
    int compareTo(Object another) {
        return compareWith((AppVersion2)another);
    }

    public final String getVersion() {
        return versionName;
    }

    public AppVersion2(String versionName) {
        if (versionName == null)
            throw new IllegalArgumentException("Version can not be null");
        if (!versionName.matches("[0-9]+(\\.[0-9]+)*"))
            throw new IllegalArgumentException("Invalid version format");
        this.versionName = versionName;
    }

    /**
     * Compares this object to the specified object to determine their relative
     * order.
     *
     * @param another the object to compare to this instance.
     * @return a negative integer if this instance is less than anotherObject;
     * a positive integer if this instance is greater than
     * anotherObject; 0 if this instance has the same order as
     * anotherObject.
     */
    public int compareWith(AppVersion2 another) {
        // Null counts as lower than any version.
        if(another == null) {
            return 1;
        }

        int result = 0;

        String[] vals1 = this.getVersion().split("\\.");
        String[] vals2 = another.getVersion().split("\\.");
        int i = 0;
        // missing segments count as 0, e.g. "1.2" == "1.2.0"
        int maxLen = Math.max(vals1.length, vals2.length);
        // Numeric per segment, so "1.10" is greater than "1.9". A segment too large for int passes
        // the constructor's pattern but throws NumberFormatException here.
        for(i = 0; i < maxLen; i++) {
            int subVer1 = (i < vals1.length) ? Integer.parseInt(vals1[i]) : 0;
            int subVer2 = (i < vals2.length) ? Integer.parseInt(vals2[i]) : 0;
            if(subVer1 < subVer2) {
                result = -1;
                break;
            } else if(subVer1 > subVer2) {
                result = 1;
                break;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AppVersion2 other = (AppVersion2) obj;

        // Equality follows compareWith, so "1.2" equals "1.2.0" even though their strings differ.
        return (compareWith(other) == 0);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: leading zeros in a segment and trailing zero segments are ignored.
        String[] vals = versionName.split("\\.");
        int len = vals.length;
        while (len > 0 && vals[len - 1].matches("0+"))
            len--;
        int hash = 0;
        for (int i = 0; i < len; i++)
            hash = 31 * hash + vals[i].replaceFirst("^0+(?=.)", "").hashCode();
        return hash;
    }

    /**
     * Returns "" when the package is not found. info.versionName is returned as is and may be null
     * when the manifest sets none.
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return name;
    }

    /**
     * Returns 0 when the package is not found.
     */
    public static int getVersionCode(Context context) {
        int code = 0;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return code;
    }

    /**
     * Throws IllegalArgumentException when either string is null or not in dotted-digit form.
     */
    public static int compareVersions(String version1, String version2) {
        AppVersion2 ver1 = new AppVersion2(version1);
        AppVersion2 ver2 = new AppVersion2(version2);

        return ver1.compareWith(ver2);
    }
}
