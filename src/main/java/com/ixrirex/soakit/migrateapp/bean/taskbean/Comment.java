/*
 * Serializable record of one comment, with public fields whose names act as JSON keys and a Gson
 * annotation mapping one key.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.google.gson.annotations.SerializedName;
import com.ixrirex.soakit.util.UrlUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Comment implements Serializable {
    public String UserId;
    public long CommentId;
    public String Avatar;
    public String UserName;
    public String Content;
    /**
     * The JSON key "time" fills createTime in place of the field's own name.
     */
    @SerializedName("time")
    public Date createTime;

    public List<String> Medias;

    /**
     * Passes Avatar through UrlUtils.resolveUrl on each call; reading the public Avatar field
     * directly bypasses that call.
     */
    public String getAvatar() {
        return UrlUtils.resolveUrl(Avatar);
    }

}
