/*
 * Loads images into ImageViews with Picasso, always as RGB_565, and bypasses Picasso's memory
 * cache for reads and writes everywhere except loadImageScaled. Each loader scales the bitmap down
 * to the view's width while keeping its aspect ratio, either through WidthTransformation, whose
 * width is taken when the request is built, or through widthTransformation, which reads the width
 * when the bitmap is transformed. The boolean results only say whether a request was started, not
 * whether the image loaded. loadUploadFile chooses between network and local-file loading and
 * picks a video or image placeholder for an upload item.
 */
package com.ixrirex.soakit.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;

/**
 * 图片加载类
 */

public class ImageLoader {

    public static boolean loadImage(String absUrl, ImageView imageView) {
        // False only for a null or empty URL; true means the request was queued, and a failed load
        // is not reported here.
        boolean isLoad = true;
        if (!TextUtils.isEmpty(absUrl)) {
            Picasso.get()
                    .load(absUrl)
                    .tag("picasso")
                    .config(Bitmap.Config.RGB_565)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .transform(new WidthTransformation(imageView.getWidth()))
                    .into(imageView);
        } else isLoad = false;
        return isLoad;
    }

    public static boolean loadImage(String absUrl, ImageView imageView, boolean fitScreenWidth) {
        boolean isLoad = true;
        if (!TextUtils.isEmpty(absUrl)) {

            Picasso.get()
                    .load(absUrl)
                    .tag("picasso")
                    .fit()
                    .config(Bitmap.Config.RGB_565)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .transform(new WidthTransformation(imageView.getWidth()))
                    .into(imageView);
        } else isLoad = false;
        return isLoad;
    }

    /**
     * Same as the three-argument loadImage, which adds fit().
     */
    public static boolean loadImageFit(String absUrl, ImageView imageView, boolean fitScreenWidth) {
        return loadImage(absUrl, imageView, fitScreenWidth);
    }

    /**
     * 1.让图片宽高不变形.2.设置缺省图和出错显示的图片.
     *
     * @param absUrl
     * @param imageView
     * @param placeHolderResId
     * @return
     */
    public static boolean loadImageWithPlaceholder(String absUrl, ImageView imageView,
                                                   int placeHolderResId, int errorImgId) {
        boolean isLoad = true;
        if (!TextUtils.isEmpty(absUrl)) {
            Picasso.get()
                    .load(absUrl)
                    .placeholder(placeHolderResId)
                    .error(errorImgId)
                    .tag("picasso")
                    .config(Bitmap.Config.RGB_565)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .transform(widthTransformation(imageView))
                    .into(imageView);
        } else isLoad = false;
        return isLoad;
    }

    /**
     * 从 Uri 加载图片,设置缺省图和出错显示的图片.
     *
     * @param uri
     * @param imageView
     * @param placeHolderResId
     * @return
     */
    public static boolean loadImageWithPlaceholder(Uri uri, ImageView imageView,
                                                   int placeHolderResId, int errorImgId) {
        boolean isLoad = true;
        if (uri != null) {
            Picasso.get()
                    .load(uri)
                    .placeholder(placeHolderResId)
                    .error(errorImgId)
                    .tag("picasso")
                    .config(Bitmap.Config.RGB_565)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .transform(new WidthTransformation(imageView.getWidth()))
                    .into(imageView);
        } else isLoad = false;
        return isLoad;
    }

    public static boolean loadUploadFile(FileUploadVo uploadVo, ImageView imageView) {
        // A fileType of 2 marks a video and selects the video placeholder.
        boolean isDefaultImage = uploadVo.fileType != null && Integer.parseInt(uploadVo.fileType) == 2;
        int placeholderId = isDefaultImage ? R.drawable.video_placeholder : R.drawable.ic_default_image;
        boolean isUrlImgValid;
        // Anything not recognized as a network URL is treated as a local file path, and the same
        // drawable serves as both placeholder and error image.
        if (MediaTypes.isNetworkUrl(uploadVo.fileUrl)) {
            isUrlImgValid = loadImageWithPlaceholder(uploadVo.fileUrl, imageView, placeholderId, placeholderId);
        } else
            isUrlImgValid = loadImageWithPlaceholder(Uri.fromFile(new File(uploadVo.fileUrl)),
                    imageView, placeholderId, placeholderId);
        return isUrlImgValid;
    }

    /**
     * 按控件宽度等比缩放图片
     *
     * @param absUrl
     * @param imageView
     * @return
     */
    public static boolean loadImageScaled(String absUrl, ImageView imageView) {
        boolean isLoad = true;
        if (!TextUtils.isEmpty(absUrl)) {
            Picasso.get()
                    .load(absUrl)
                    .tag("picasso")
                    .config(Bitmap.Config.RGB_565)
                    .transform(widthTransformation(imageView))
                    .into(imageView);
        } else isLoad = false;
        return isLoad;
    }

    /**
     * Example: a 1080x720 bitmap in a 540-pixel-wide view gives ratio 0.667 and a 540x360 result;
     * bitmaps narrower than the view are returned unchanged, so images are never enlarged.
     */
    public static Transformation widthTransformation(final ImageView imageView) {
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = imageView.getWidth();
                if (source.getWidth() == 0 || source.getWidth() < targetWidth)
                    return source;
                //如果图片小于设置的宽度,则返回原图
                else {
                    double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                    int targetHeight = (int) (targetWidth * aspectRatio);
                    if (targetHeight != 0 && targetWidth != 0) {
                        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                        // Picasso expects a transformation to recycle its source when it returns a
                        // different bitmap, and createScaledBitmap can return the same instance,
                        // which must not be recycled.
                        if (result != source) {
                            source.recycle();
                        }
                        return result;
                    } else {
                        return source;
                    }
                }
            }

            @Override
            public String key() {
                // The key contains the width, so Picasso keeps results for different view widths
                // apart.
                return "transformation desiredWidth" + imageView.getWidth();
            }
        };
    }

    /**
     * Scales the same way as widthTransformation, but with the width fixed when the object is
     * constructed.
     */
    public static class WidthTransformation implements Transformation {
        private int desiredWidth = 0;

        public WidthTransformation(int desiredWidth) {
            this.desiredWidth = desiredWidth;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = desiredWidth;
            if (source.getWidth() == 0 || source.getWidth() < targetWidth)
                return source;
            //如果图片小于设置的宽度,则返回原图
            else {
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                int targetHeight = (int) (targetWidth * aspectRatio);
                if (targetHeight != 0 && targetWidth != 0) {
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    if (result != source) {
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }
        }

        @Override
        public String key() {
            return "transformation desiredWidth" + desiredWidth;
        }
    }
}
