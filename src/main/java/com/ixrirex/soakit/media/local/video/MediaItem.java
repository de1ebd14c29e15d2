/*
 * Record of one local video, holding its path, formatted duration, byte size and capture time,
 * plus a mutable checked flag for selection.
 */
package com.ixrirex.soakit.media.local.video;

/**
 * 本地视频
 */
public class MediaItem {
    //选中状态
    public boolean checked = false;

    private String path;
    private String duration;
    private long size;
    /**
     * Capture time in milliseconds from MediaStore DATE_TAKEN. It has no getter and appears only
     * in toString.
     */
    private long dateTaken;

    public MediaItem(String path, String duration, long size, long dateTaken) {
        this.path = path;
        this.duration = duration;
        this.size = size;
        this.dateTaken = dateTaken;
    }

    public String getPath() {
        return path;
    }

    /**
     * 时长文字（如 01:05），未知时为 null
     */
    public String getDuration() {
        return duration;
    }

    /**
     * 文件大小（字节）
     */
    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "MediaItem{path='" + path + "', duration='" + duration + "', size=" + size
                + ", dateTaken=" + dateTaken + ", checked=" + checked + "}";
    }
}
