/*
 * Builds WeChat share requests for an image, an image file or a web page and sends them through an
 * IWXAPI the caller obtains from createApi. Each share method returns without sending when the api
 * is null and attaches a 150 by 150 thumbnail encoded by BitmapCompressor. Each one then ends in
 * sendMessageWithScene, with a transaction id from buildTransaction and the scene field. The class
 * is a lazily created singleton whose only instance state is scene.
 */
package com.ixrirex.soakit.util.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.widget.Toast;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * <p>微信分享</p>
 *
 */
public class WeChatShareHelper {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile WeChatShareHelper instance = null;
    /** 外部存储器路径 */
    private static final String externalStoragePath = Environment.getExternalStorageDirectory()
                                                                 .getAbsolutePath();
    /** 发送场景 */
    private int scene = 0;

    private WeChatShareHelper() {
    }

    /**
     * <p>单例 初始化</p>
     */
    public static WeChatShareHelper getInstance() {
        if (instance == null) {
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
            }
        }
        return instance;
    }

    /**
     * <p>创建微信api</p>
     *
     * @return IWXAPI
     */
    public IWXAPI createApi(Context context) {
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
    }

    public boolean isApiValid(IWXAPI api) {
        return api != null;
    }

    public void detach(IWXAPI api) {
        if (isApiValid(api))
            api.detach();
    }

    // 微信分享图片 分享 WXImageObject
    public void shareImage(IWXAPI api, Bitmap bitmap) {
        if (!isApiValid(api)) return;
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 压缩缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // thumb was scaled to exactly 150 by 150 whatever the aspect ratio; after compressToSize,
        // toJpegBytes recycles the result, and the caller's bitmap is not recycled here.
        thumb = BitmapUtils2.compressToSize(thumb, 15);
        byte[] data = BitmapCompressor.toJpegBytes(thumb, true);
        msg.thumbData = data;
        sendMessage(api, msg, "img");
    }

    // 分享图片文件 分享 WXImageObject
    public void shareImageFile(IWXAPI api, String fullFilePath) {
        if (!isApiValid(api)) return;
        File file = new File(fullFilePath);
        // A missing file shows a long toast with the path and sends nothing.
        if (!file.exists()) {
            Toast.makeText(Utils.getContext(), "文件已删除或已失效 path = " + fullFilePath, Toast.LENGTH_LONG)
                 .show();
            return;
        }
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(fullFilePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The image itself travels by path; the file is decoded only to make the thumbnail, and an
        // undecodable file returns without sending.
        Bitmap bmp = BitmapFactory.decodeFile(fullFilePath);
        if (bmp == null) return;
        Bitmap thbmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        // The full-size decode is freed as soon as the thumbnail exists, unless scaling returned it as is.
        if (thbmp != bmp) bmp.recycle();
        // The thumbnail is already square, so toJpegBytes keeps all of it and then recycles it.
        msg.thumbData = BitmapCompressor.toJpegBytes(thbmp, true);
        sendMessage(api, msg, "img");
    }

    // 分享网页 WXWebpageObject
    public void shareWebpageWithResource(IWXAPI api, String targetURL, String forumTitle, String forumDetail,
                                         @DrawableRes int thumbResId) {
        if (!isApiValid(api)) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetURL;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = forumTitle;
        msg.description = forumDetail;
        // 压缩缩略图
        Bitmap bmp = BitmapFactory.decodeResource(Utils.getContext()
                                                       .getResources(), thumbResId);
        // The resource is decoded at full size, shrunk to 150 by 150, and passed to compressToSize
        // with 30, where shareImage passes 15.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        thumb = BitmapUtils2.compressToSize(thumb, 30);
        byte[] data = BitmapCompressor.toJpegBytes(thumb, true);
        msg.thumbData = data;
        sendMessage(api, msg, "webpage");
    }

    public void shareWebpageWithBitmap(IWXAPI api, String targetURL, String forumTitle, String forumDetail,
                                       Bitmap bitmap) {
        if (!isApiValid(api)) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetURL;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = forumTitle;
        msg.description = forumDetail;
        // A null bitmap still sends the web page, only without thumbData.
        if (null != bitmap) {
            // 压缩缩略图
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            thumb = BitmapUtils2.compressToSize(thumb, 30);
            byte[] data = BitmapCompressor.toJpegBytes(thumb, true);
            msg.thumbData = data;
        }
        sendMessage(api, msg, "webpage");
    }

    /**
     * <p>发送消息到微信客户端 SendMessageToWX 发送 msg transaction = "img"</p>
     *
     * @param api     IWXAPI
     * @param msg     WXMediaMessage
     * @param tackeID String transaction
     */
    private void sendMessage(IWXAPI api, WXMediaMessage msg, String tackeID) {
        // Every share passes through here, so all of them take the scene field.
        sendMessageWithScene(api, msg, tackeID, this.scene);
    }

    private void sendMessageWithScene(IWXAPI api, WXMediaMessage msg, String tackeID, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets a type-prefixed, time-based transaction id so the response can be
        // matched to it.
        req.transaction = buildTransaction(tackeID);
        req.message = msg;
        // WXSceneTimeline  WXSceneSession
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * @param type String "webpage"
     */
    private String buildTransaction(String type) {
        // Appends the current time in milliseconds to the type, so "img" at 12345 ms gives
        // "img12345"; a null type yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
