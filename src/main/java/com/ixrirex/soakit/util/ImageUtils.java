/*
 * Produces new ARGB_8888 bitmaps: one is a snapshot of a laid-out view, the other is a copy of a
 * source with an overlay drawn on it, as for a watermark.
 */
package com.ixrirex.soakit.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 视图截图与图片合成(水印)
 */
public class ImageUtils {

    /**
     * 把视图按当前大小画成图片; 视图还没有大小时为 null
     */
    public static Bitmap captureView(View view) {
        // A view that has not been laid out reports zero size, and createBitmap rejects a zero
        // width or height.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 把 overlay 画在 src 的 (left, top) 处, 返回新的图片; src 不变。没有 overlay 时为 src 的副本
     */
    public static Bitmap combineBitmaps(Bitmap src, Bitmap overlay, int left, int top) {
        if (src == null) {
            return null;
        }
        // The mutable copy is what a Canvas can draw on, so src is left untouched; overlay pixels
        // outside src are clipped.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        if (overlay != null) {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(overlay, left, top, null);
        }
        return result;
    }
}
