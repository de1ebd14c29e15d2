/*
 * Puts a thumbnail for a path into an ImageView. A local file whose extension maps to a video MIME
 * type gets a frame extracted by VideoThumbExtractor. Anything else, including a network URL
 * ending in a video extension, is loaded by Picasso at the requested size and center-cropped.
 */
package com.ixrirex.soakit.jdmediaselector.custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.jdmediaselector.loader.ImageLoader;
import com.ixrirex.soakit.jdmediaselector.util.BitmapRotator;
import com.ixrirex.soakit.media.VideoThumbExtractor;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * 默认加载：图片用 Picasso 按目标大小裁剪显示（网络地址或本地文件）；本地视频取第一帧。
 * The view keeps its current placeholder until the picture arrives; a video frame is applied
 * only if the view still shows the same path.
 */
public class DefaultImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, final String path, ImageView imageView, int width, int height) {
        // The tag must be set before loading starts, because the video callback compares it with
        // the path and drops a frame meant for a view that has since been rebound.
        imageView.setTag(path);
        String mimeType = BitmapRotator.getMimeType(path);
        if (!MediaTypes.isNetworkUrl(path) && mimeType != null && mimeType.startsWith("video")) {
            // Cancels any Picasso load still aimed at this reused view, so that load cannot
            // replace the video frame.
            Picasso.get().cancelRequest(imageView);
            VideoThumbExtractor.getInstance().extract(imageView, path, 0, width, height, new VideoThumbExtractor.ThumbCallback() {
                @Override
                public void onThumbsReady(List<Pair<String, Bitmap>> vidPaths, View view) {
                    if (!vidPaths.isEmpty() && path.equals(view.getTag())) {
                        ((ImageView) view).setImageBitmap(vidPaths.get(0).second);
                    }
                }
            });
            return;
        }
        if (MediaTypes.isNetworkUrl(path)) {
            Picasso.get().load(path).resize(width, height).centerCrop().noPlaceholder().into(imageView);
        } else {
            Picasso.get().load(new File(path)).resize(width, height).centerCrop().noPlaceholder().into(imageView);
        }
    }
}
