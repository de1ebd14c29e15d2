/*
 * Decodes a resource into an RGB_565 bitmap no larger than a requested size while keeping the
 * image's aspect ratio. decodeResource reads only the bounds first, fits the request to the
 * original proportions with calculateTargetDimension, picks a power-of-two sample size with
 * calculateInSampleSize, decodes, then scales down whatever excess is left. Failures come back
 * inside a DecodeResult instead of being thrown, so decodeResourceWithRetry can tell an
 * out-of-memory failure apart and retry at half the size.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.blankj.utilcode.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 类名： BitmapDecoder
 * 功能： bitmap resource decoder
 */

public class BitmapDecoder {

    /**
     * Returns the largest power of two that still leaves both halved sides at or above the target,
     * so the subsampled bitmap never drops below the request. Example: raw 4000x3000 with target
     * 1000x750 gives halves 2000x1500; sizes 1 and 2 pass, 4 fails (375 < 750), so the result is
     * 4. options must already hold outWidth/outHeight from a bounds-only decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // A zero target on either side means no limit, so the image is decoded without
        // subsampling.
        if (reqWidth == 0 || reqHeight == 0)
            return 1;
		/* Raw height and width of image */
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfWidth = width / 2;
            final int halfHeight = height / 2;
            //半压缩
            while ((halfHeight / inSampleSize) >= reqHeight

                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        LogUtils.e("insampleSize:" + inSampleSize);
        return inSampleSize;
    }

    /**
     * 解码图片资源,内存不足时将请求尺寸减半后重试
     *
     * @param context
     * @param resId
     * @return
     */
    @Nullable
    public static Bitmap decodeResourceWithRetry(@NonNull  Context context, int resId, int
            requestWidth, int requestHeight, float minWidth, float minHeight) {
        DecodeResult<Throwable> result = null;
        // Each pass decodes at the current size, and only an OutOfMemoryError leads to another
        // pass, at half width and height, while both halved values stay above the minimums.
        // Example: request 800x600 with minimums 100x100 tries 800x600, 400x300 and 200x150, then
        // stops because 100 is not above 100, returning null if every pass ran out of memory. A
        // successful decode or any other failure ends the loop at once.
        while(true){
            result = decodeResource(context,resId,requestWidth ,requestHeight);
            if(result != null && result.first != null){
                break;
            }
            requestWidth = requestWidth / 2;
            requestHeight = requestHeight / 2;
            boolean memoryError = result !=null&&result.second instanceof OutOfMemoryError;
            if(memoryError&&(requestWidth > minWidth && requestHeight > minHeight)){
                continue;
            }else{
                break;
            }
        }
        return result != null ? result.first:null;
    }

    /**
     * 按要求的尺寸解码图片资源
     *
     * @param context
     * @param resId
     * @return
     */
    public static DecodeResult<Throwable> decodeResource(@NonNull  Context context, int resId, int
            requestWidth, int requestHeight) {
        // RGB_565 stores two bytes per pixel, half of ARGB_8888, but has no alpha channel.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bmp = null;
        InputStream inputStream = null;
        try {
            if (requestWidth != 0 || requestHeight != 0) {
                options.inJustDecodeBounds = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                inputStream = context.getResources().openRawResource(resId);
                BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.reset();
                inputStream.close();
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // The height uses the same helper with the arguments swapped, so the target box
                // keeps the original's aspect ratio.
                int targetWidth = calculateTargetDimension(requestWidth, requestHeight, outWidth, outHeight);
                int targetHeight = calculateTargetDimension(requestHeight, requestWidth, outHeight, outWidth);
                options.inJustDecodeBounds = false;
                options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // The resource is opened again because the bounds pass has already read the first
                // stream.
                inputStream = context.getResources().openRawResource(resId);
                bmp = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
                // Sampling only divides by powers of two, so the decoded bitmap can still exceed
                // the target; it is then scaled to exactly targetWidth x targetHeight with
                // filtering, and the larger bitmap is recycled at once to free its pixels.
                if (bmp != null && (bmp.getWidth() > targetWidth || bmp.getHeight() > targetHeight)) {
                    Bitmap bmpResult = Bitmap.createScaledBitmap(bmp, targetWidth, targetHeight, true);
                    bmp.recycle();
                    return new DecodeResult<>(bmpResult, null);
                }
                return new DecodeResult<>(bmp, null);
            }
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            inputStream = context.getResources().openRawResource(resId);
            bmp = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return new DecodeResult<>(bmp, null);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            return new DecodeResult<>(null, error);
        } catch (Exception e) {
            e.printStackTrace();
            return new DecodeResult<>(null, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据原图宽高比,计算目标像素尺寸
     *
     * @param leftRequestDimension 要求的尺寸
     * @param rightRequestDimension 另一个要求的尺寸
     * @param leftOriginDimension 原图尺寸
     * @param rightOriginDimension 另一个原图尺寸
     * @return 返回相应的像素尺寸
     */
    public static int calculateTargetDimension(int leftRequestDimension, int rightRequestDimension, int leftOriginDimension, int rightOriginDimension) {
        // Fits the requested box to the original aspect ratio and returns the side called left.
        // Example: original 4000x3000 and request 1000x1000: for width the ratio is 0.75 and 750
        // fits under 1000, so width stays 1000; for height the ratio is 4000/3000, 1333 exceeds
        // 1000, so height becomes 750. A zero left request is derived from the right one, a zero
        // right request leaves left as asked, and both zero return the original size.
        if (leftRequestDimension == 0 && rightRequestDimension == 0) {
            leftRequestDimension = leftOriginDimension;
        } else if (leftRequestDimension == 0) {
            double v = ((double) rightRequestDimension / rightOriginDimension) * leftOriginDimension;
            leftRequestDimension = (int) v;
        } else if (rightRequestDimension != 0) {
            double ratio = ((double) rightOriginDimension / leftOriginDimension);
            double v = leftRequestDimension * ratio;
            if (v > rightRequestDimension) {
                v = rightRequestDimension / ratio;
                leftRequestDimension = (int) v;
            }
        }
        return leftRequestDimension;
    }

    /**
     * Pairs the decoded bitmap (first) with the caught failure (second); decodeResource never sets
     * both.
     */
    private static class DecodeResult<S extends Throwable> extends Pair<Bitmap, S> {

        DecodeResult(@Nullable Bitmap first, @Nullable S second) {
            super(first, second);
        }
    }
}
