/*
 * Shrinks photos to fit an 800 by 1080 box and writes them as JPEG files under the
 * external-storage Soa/Images folder, with separate helpers for scaling, quality compression,
 * extensions and deletion. compressImage drives the main path. decodeSampledBitmap reads the
 * bounds, derives a target size and asks calculateInSampleSize for a sampling factor. It then
 * decodes, redraws onto a canvas of the exact target size and applies the EXIF rotation. saveJpeg
 * names the output through createImagePath and getExtensionWithDot and has
 * TransitionUtils.scanMediaFile announce the new file.
 */
package com.ixrirex.soakit.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片的工具类
 */

public class BitmapUtils2
{
    /**
     * Bounding box used by decodeSampledBitmap; its ratio, 800/1080 ≈ 0.741, decides whether width
     * or height is the limiting side.
     */
    private static final float maxWidth = 800;
    private static final float maxHeight = 1080;
    /**
     * 对图片进行压缩并且保存
     * @return 压缩后的图片的地址
     */
    public static String compressImage(String filePath)
    {
        // A null bitmap from a failed decode makes saveJpeg return an empty string instead of a
        // path.
        Bitmap bmpCompress = decodeSampledBitmap(filePath);
        return saveJpeg(filePath, bmpCompress);
    }

    public static String saveJpeg(String filePath, Bitmap bm)
    {
        // Stays empty when bm is null or the file cannot be opened; otherwise it becomes the
        // written file's path.
        String path = "";
        if (null != bm)
        {
            // Gives Soa/Images/<millis> with no extension; for a source "/sdcard/DCIM/a.JPG" the
            // final path is ".../Soa/Images/<millis>.jpg".
            String dirName = BitmapUtils2.createImagePath();
            // A filePath with no dot makes getExtensionWithDot call substring(-1), which throws
            // StringIndexOutOfBoundsException.
            String postFix = BitmapUtils2.getExtensionWithDot(filePath);
            path = dirName + postFix;
            FileOutputStream fos = null;
            try
            {
                fos = new FileOutputStream(path);
                // The extension copied from the source name does not affect the encoding, which is
                // always JPEG at quality 80.
                bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);//使用JPEG保存图片
                // Runs only after compress has returned, so the scanner is told about a file whose
                // bytes are already written.
                TransitionUtils.scanMediaFile(path);
            }catch (FileNotFoundException e)
            {
                e.printStackTrace();
                // Reset so the caller never receives a path to a file that was not created.
                path = "";
            }finally
            {
                try
                {
                    if (fos != null)
                    {
                        fos.close();
                    }
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }


    /**
     * 按照返回的固有尺寸大小的1/(sampleSize)尺寸大小来生成
     * @param filePath 为图片的所在路径
     * @return 该路径所指定的图片
     */
    public static Bitmap decodeSampledBitmap(String filePath)
    {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass reads only the header, so no pixels are allocated and bm is null, while
        // outWidth and outHeight receive the source size.
        opt.inJustDecodeBounds = true;
        Bitmap bm = BitmapFactory.decodeFile(filePath, opt);
        int width = opt.outWidth;
        int height = opt.outHeight;
        //在某些机型上outweight返回-1,
        if (opt.outHeight == -1 || opt.outWidth == -1)
        {
            ExifInterface exifInterface = null;
            try
            {
                // This is the fallback when the header reports -1: the size comes from the EXIF
                // width and length tags. If EXIF cannot be read, both stay -1.
                exifInterface = new ExifInterface(filePath);
              width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.ORIENTATION_NORMAL);
              height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, ExifInterface.ORIENTATION_NORMAL);

            }catch (IOException e)
            {
                e.printStackTrace();
            }

        }
        // The source's aspect ratio is compared with the box ratio; 3000x4000 gives 0.75, which is
        // above 0.741, so width is the tight side.
        float ratioHeight = width * 1.0f / height;		//宽高比
        float ratio = maxWidth / maxHeight;
        int newWidth, newHeight;
        // Only images larger than the box are shrunk; a 600x400 image keeps its size and is later
        // sampled at 1.
        if (height > maxHeight || width > maxWidth)
        {
            if (ratioHeight < ratio)
            {
                // The image is narrower than the box shape, so height is pinned to 1080 and width
                // scales proportionally.
                newHeight = (int)maxHeight;
                newWidth = (int)(width * (maxHeight / height));
            } else if (ratioHeight > ratio)
            {
                // For 3000x4000, 800/3000*4000 = 1066.67 truncates to 1066, giving a target of
                // 800x1066.
                newHeight = (int)(maxWidth / width * height);
                newWidth = (int)maxWidth;
            } else
            {
                newHeight = (int)maxHeight;
                newWidth = (int)maxWidth;
            }
        }else
        {
                newHeight = height;
                newWidth = width;
        }
        // Uses the header size still held in opt; 3000x4000 against 800x1066 returns 4.
        opt.inSampleSize = calculateInSampleSize(opt, newWidth, newHeight);
        // The second pass decodes real pixels at 1/inSampleSize per side, so 3000x4000 at 4 gives
        // about 750x1000.
        opt.inJustDecodeBounds = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //内存预分配
        opt.inTempStorage = new byte[16 * 1024];
        Bitmap tb = null;
        try
        {
            // Out-of-memory is caught so that a huge image yields null instead of crashing the
            // caller.
            tb = BitmapFactory.decodeFile(filePath, opt);
        }catch (OutOfMemoryError e)
        {
            e.printStackTrace();
        }
        if (tb == null)
            return tb;

        Bitmap canvasBitmap = null;
        try
        {
            // The sampled bitmap is only near the target size, so it is redrawn onto a blank
            // canvas of exactly newWidth by newHeight.
            canvasBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        }catch (OutOfMemoryError e)
        {
            e.printStackTrace();
        }
        if (canvasBitmap == null)
            return null;

        //初始化一个缩放矩阵
        float scalex = (float) newWidth / opt.outWidth;
        // After the full decode, outWidth and outHeight describe the sampled bitmap, so these
        // factors stretch it to the target: 800/750 ≈ 1.067 and 1066/1000 = 1.066.
        float scaley = (float) newHeight / opt.outHeight;
        float pivx = newWidth / 2.0f;
        float pivy = newHeight / 2.0f;
        Matrix mat = new Matrix();
        mat.setScale(scalex, scaley, pivx, pivy);
        Canvas css = new Canvas(canvasBitmap);
        css.setMatrix(mat);
        // The sampled image is drawn centred on the pivot, and the canvas matrix scales it around
        // that point to cover the whole canvas, with filtering to smooth the resampling.
        css.drawBitmap(tb, pivx - tb.getWidth() / 2, pivy - tb.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        //读取Exif并且将图片进行旋转
        try
        {
            ExifInterface exif = new ExifInterface(filePath);
            // A missing tag returns 0, which matches no branch and leaves the matrix as identity.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + ori);
            Matrix matrix = new Matrix();
            // 6, 3 and 8 are the EXIF orientation codes for 90, 180 and 270 degree turns; any
            // other code leaves the image unrotated.
            if (ori == 6)
            {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + ori);
            } else if (ori == 3)
            {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + ori);
            } else if (ori == 8)
            {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + ori);
            }
            // A 90 or 270 degree turn swaps the result's sides, so 800x1066 becomes 1066x800.
            canvasBitmap = Bitmap.createBitmap(canvasBitmap, 0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight(), matrix, true);//旋转图片
        }catch (IOException e)
        {
            // If EXIF cannot be read, the scaled but unrotated canvas is returned.
            e.printStackTrace();
        }
        return canvasBitmap;
    }

    /**
     * 得到绘制的路径的拓展名称
     *
     * @param filePath 绘制路径
     * @return 绘制名称
     */
    public static String getExtensionWithDot(String filePath) {
        // Takes everything from the last dot in the whole path, lower-cased, so "a/b.JPG" gives
        // ".jpg"; a path with no dot throws here.
        return filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
    }

    /**
     * 得到绘制的路径的拓展名称
     *
     * @param filePath 绘制路径
     * @return 绘制名称
     */
    public static String getExtension(String filePath) {
        // "b.JPG" gives "jpg"; with no dot the index becomes 0 and the whole path comes back
        // lower-cased.
        return filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
    }

    /**
     * Create a path where we will place our private file on external
     * storage.
     */
    public static String createImagePath() {
        File path = new File(Environment.getExternalStorageDirectory().getPath(),
                "Soa/Images");
        if (!path.exists()) {
            // Make it, if it doesn't exit
            path.mkdirs();
        }
        // The file name is the current time in milliseconds, so two calls within the same
        // millisecond return the same path.
        return path.getAbsolutePath() + "/" + System.currentTimeMillis();
    }

    /**
     * 创建指定路径的绘制图片
     * @return 绘制图片名称
     */
    public static String createImagePathIn(String dirname, String extenstion)
    {
        File path = new File(Environment.getExternalStorageDirectory().getPath(),	dirname);
        if (!path.exists())
        {
            // Make it, if it doesn't exit
            path.mkdirs();
        }
        // The extension is appended as given, so callers pass it with its dot, such as ".jpg".
        return path.getAbsolutePath() + "/" + System.currentTimeMillis() + extenstion;
    }

    /**
     * 按照指定缩放大小来
     * @param options 操作参数
     * @param reqWidth 期望的宽度
     * @param reqHeight 期望的高度
     * @return 缩放系数
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        // 缩放系数
        int inSampleSize = 1;
        // Reads the header size, so this must run while options still holds the bounds from the
        // inJustDecodeBounds pass.
        final int height = options.outHeight;
        final int width = options.outWidth;

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and
            // width
            // 下面这里使用的是round. 所以之前使用的需要注意 还有就是这个计算上-的灵活变动
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            // The rounded ratios are compared and the smaller one wins; 4000/1066 ≈ 3.75 and
            // 3000/800 = 3.75 both round to 4.
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

        }
        // 控制像素在reqWidth * reqHeight * 2
        final float totalPixels = width * height;
        // The cap is twice the requested pixel count, which for 800x1066 is 1,705,600.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Raises the factor one step at a time until the sampled pixel count fits; 12,000,000/16 =
        // 750,000 is below the cap, so 4 is kept.
        while ((totalPixels / (inSampleSize * inSampleSize)) > totalReqPixelsCap)
        {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * 进行缩放处理的最终还是利用Matrix 来进行矩阵压缩
     *
     * @param origin 给定的图片
     * @param newWidth 新的宽度
     * @param newHeight 新的高度
     */
    public static Bitmap scaleBitmap(Bitmap origin, double newWidth, double newHeight) {
        // A zero target or null input returns origin unchanged, which avoids dividing by zero.
        if (newWidth == 0 || newHeight == 0 || origin == null)
            return origin;
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so the aspect ratio can change; scaling 400x200 to
        // 200x100 gives 0.5 and 0.5.
        float scaleWidth = (float) (newWidth / width);
        float scaleHeight = (float) (newHeight / height);
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBitmap;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists()) {
            // Returns false for a missing path or a directory; otherwise it returns the result of
            // the delete.
            return file.delete();
        }
        return false;
    }

    /**
     * 按质量大小比例来进行压缩 返回的比特图不进行缩放处理
     *
     * @param bit bitmap
     * @param maxSize 最大大小
     * @return 返回的比特图
     */
    public static Bitmap compressToSize(Bitmap bit, int maxSize) {
        Bitmap ret;
        if (null == bit) {
            return null;
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            boolean flag = true; //为false表明质量已降到最低
            // The size is checked in whole kilobytes by integer division, so a maxSize of 100
            // accepts up to 103,423 bytes.
            bit.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //循环判断如果压缩后图片是否大于maxSize,大于继续压缩
            while (baos.toByteArray().length / 1024 > maxSize && flag) {
                //在清空流之前，重置此输出流，丢弃迄今为止此流中已累积的所有输出数据。之后可以继续将数据累积到缓冲区中。
                baos.reset();
                // Quality runs 100, 90 and down to 20, then 10 becomes 8, then the next step goes
                // below zero, is clamped to 1 and clears flag to end the loop.
                options -= 10;
                if (options <= 10) {
                    options -= 2;
                    if (options <= 0) {
                        options = 1;
                        flag = false;
                    }
                }
                // Each attempt re-encodes the original bitmap rather than the previous output, so
                // quality loss does not compound.
                bit.compress(Bitmap.CompressFormat.JPEG, options, baos);
                LogUtil.logMessage("压缩过程:" + baos.toByteArray().length / 1024 + "kb");
            }
            if (!flag) {
                byte[] bytes = baos.toByteArray();
                // Quality 1 was still too large, so the lowest-quality JPEG is decoded and
                // returned as is. Dimensions never change.
                ret = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);//质量已降到最低
            } else {
                //达到目标值，直接将baos的流转化成bitmap
                byte[] bytes = baos.toByteArray();
                // Decoding yields a new bitmap carrying the chosen quality's JPEG artefacts; bit
                // itself is not modified.
                ret = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            return ret;
        }

    }

}
