/*
 * Holds the videos of one day under a day title. Its item list starts empty and is filled through
 * getItems.
 */
package com.ixrirex.soakit.media.local.video;

import java.util.ArrayList;
import java.util.List;

/**
 * 同一天拍摄的本地视频
 */
public class MediaGroup {
    private String title;
    private List<MediaItem> items = new ArrayList<>();

    public MediaGroup(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list, so adding to it changes this group.
     */
    public List<MediaItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "MediaGroup{title='" + title + "', items=" + items.size() + "}";
    }
}
