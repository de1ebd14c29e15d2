/*
 * Holds a photo URL and an isDefault flag, which stays false because the constructor sets only
 * url.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

public class CommentPhoto {
    public boolean isDefault;
    public String url;

    public CommentPhoto(String url){
        this.url = url;
    }
}
