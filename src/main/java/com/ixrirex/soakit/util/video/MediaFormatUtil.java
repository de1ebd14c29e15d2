package com.ixrirex.soakit.util.video;

public class MediaFormatUtil {

    /**
     * 格式化视频时长
     *
     * @param duration 视频时长,单位毫秒
     * @return 时长 MM:ss 格式
     */
    public static String formatDuration(long duration) {

        // Integer division drops the milliseconds: 125999 gives "02:05". Minutes are not capped,
        // so 3600000 gives "60:00".
        duration = duration / 1000;

        long minute = duration / 60;
        long second = duration % 60;

        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 判断视频大小是否不小于1GB
     *
     * @param size 视频大小,单位B
     * @return 不小于1GB时为true
     */
    public static boolean isAboveOneGigabyte(long size) {
        // 1073741824 bytes is 1024^3.
        return (size >= 1073741824L);
    }

    /**
     * 判断视频大小是否不小于5GB
     *
     * @param size 视频大小,单位B
     * @return 不小于5GB时为true
     */
    public static boolean isAboveFiveGigabytes(long size) {

        // 5368709120 bytes is 5 × 1024^3.
        return (size >= 5368709120L);
    }

}
