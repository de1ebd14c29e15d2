/*
 * Crops a bitmap to its top-left square and returns it as JPEG bytes at quality 100, optionally
 * recycling the input.
 */
package com.ixrirex.soakit.util.wechat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

public class BitmapCompressor {
    public BitmapCompressor() {
    }

    /** 裁剪为左上角的正方形并编码为 JPEG 字节 */
    public static byte[] toJpegBytes(Bitmap source, boolean recycleSource) {
        int height = source.getHeight();
        int width = source.getWidth();
        int cropWidth;
        int cropHeight;
        Bitmap cropped;
        // The side is the shorter dimension: 800 wide by 600 tall gives a 600 by 600 crop with the
        // right 200 columns dropped; equal sides take the else branch with the same result.
        if (height > width) {
            cropWidth = source.getWidth();
            cropHeight = source.getWidth();
        } else {
            cropWidth = source.getHeight();
            cropHeight = source.getHeight();
        }

        // Source and destination rects match, so pixels are copied unscaled; RGB_565 drops any
        // alpha.
        cropped = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.RGB_565);
        (new Canvas(cropped)).drawBitmap(source, new Rect(0, 0, cropWidth, cropHeight), new Rect(0, 0, cropWidth, cropHeight), null);

        // When this flag is true, the caller must not use source afterwards.
        if(recycleSource) {
            source.recycle();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        cropped.recycle();
        byte[] bytes = stream.toByteArray();

        try {
            stream.close();
        } catch (Exception e) {
            cropWidth = source.getHeight();
            cropHeight = source.getHeight();
            return bytes;
        }

        return bytes;
    }
}
