/*
 * Queries MediaStore for videos, newest first, and builds both a flat list and a list of day
 * groups that share the same MediaItem objects. load must be called before scan to supply the
 * ContentResolver, and setStartTime must come before scan to filter results. scan runs on the
 * calling thread and replaces the previous results each time.
 */
package com.ixrirex.soakit.media.local.video;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixrirex.soakit.util.video.MediaFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 扫描本机视频（MediaStore），按拍摄日期从新到旧分组
 */
public class MediaLoader {
    /**
     * Stays null until load is called, and scan needs it set.
     */
    private ContentResolver contentResolver;
    //只取这个时间(毫秒)之后拍摄的视频，0 为全部
    private long startTime = 0;
    /**
     * Both lists are reused and cleared by each scan, so lists already returned by the getters
     * show the new contents.
     */
    private List<MediaItem> items = new ArrayList<>();
    private List<MediaGroup> groups = new ArrayList<>();

    public void load(Activity activity) {
        this.contentResolver = activity.getContentResolver();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 同步扫描，需先 load
     */
    public void scan() {
        items.clear();
        groups.clear();
        // The column order here fixes the cursor indexes 0 to 3 read below.
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_TAKEN
        };
        // The date filter is added only when startTime is positive. Sorting by DATE_TAKEN
        // descending lets the grouping below compare each row only with the latest group.
        Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                startTime > 0 ? MediaStore.Video.Media.DATE_TAKEN + ">=?" : null,
                startTime > 0 ? new String[]{String.valueOf(startTime)} : null,
                MediaStore.Video.Media.DATE_TAKEN + " DESC");
        // A null cursor leaves both lists empty.
        if (cursor == null) {
            return;
        }
        // The day string uses the device's default locale and time zone, so a video taken near
        // midnight can land on a different day in another zone.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        MediaGroup group = null;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                long duration = cursor.getLong(1);
                long size = cursor.getLong(2);
                long dateTaken = cursor.getLong(3);
                // A zero or negative duration is stored as null instead of being formatted.
                MediaItem item = new MediaItem(path, duration > 0 ? MediaFormatUtil.formatDuration(duration) : null, size, dateTaken);
                items.add(item);
                String day = dayFormat.format(new Date(dateTaken));
                // Rows arrive newest first, so a new group starts each time the day string
                // changes. Two videos from one day and one from the day before give two groups of
                // 2 and 1.
                if (group == null || !group.getTitle().equals(day)) {
                    group = new MediaGroup(day);
                    groups.add(group);
                }
                group.getItems().add(item);
            }
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
    }

    public List<MediaItem> getItems() {
        return items;
    }

    public List<MediaGroup> getGroups() {
        return groups;
    }
}
