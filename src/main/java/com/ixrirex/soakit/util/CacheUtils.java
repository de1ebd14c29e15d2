/*
 * Measures and clears the app's cache: the internal cache dir, plus the external cache dir while
 * external storage is mounted. getCacheSize sums file lengths recursively through getFileSize and
 * formats the total with formatSize; clearCache removes both directories through the recursive
 * deleteDir.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.utils.Utils;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    /**
     * 得到缓存大小
     */
    public static String getCacheSize(Context context) throws Exception {
        long fileSize = getFileSize(context.getCacheDir());
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            //获得SD Ka中得的缓存目录大小
            fileSize+=getFileSize(context.getExternalCacheDir());
        }
        return formatSize(fileSize);
    }
    /**
     * 清除缓存
     */
    public static boolean clearCache(){
        // b ends true when either directory was fully deleted; deleteDir sits before the || so the
        // external cache is still deleted after the internal one succeeded.
        boolean  b=false;
        //清除手机中得缓存
        b=deleteDir(Utils.getContext().getCacheDir());
        //判断SD卡是否存在
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            //清除SD卡中得缓存
           b=deleteDir(Utils.getContext().getExternalCacheDir()) || b;
       }
        return b;
    }

    /**
     * 递归清除
     */
    public static boolean deleteDir(File dir) {
        // Children go first, depth first, because File.delete removes only empty directories; the
        // first failing child stops the walk and returns false. The directory itself is deleted
        // too, so a cache dir is removed, not just emptied.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        if(dir==null){
            return false;
        }else {
            return dir.delete();
        }
    }

    /**
     * 递归询文件大小
     */
    public static long getFileSize(File file) throws Exception{
        long size=0;
        // Any exception is printed and swallowed, so the size counted so far is returned.
        try {
            File[] fileList=file.listFiles();
            for(int i=0;i<fileList.length;i++){
                if(fileList[i].isDirectory()){
                    size+=getFileSize(fileList[i]);
                }else {
                    size+=fileList[i].length();
                }
            }

        }catch (Exception e){
           e.printStackTrace();
        }

        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Each step divides by 1024 and the first unit under 1 wins: 1536 bytes gives 1.5, shown
        // as 1.50KB with half-up rounding, while 512 bytes prints as 512.0Byte.
        double kiloByte = size/1024;
        if(kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte/1024;
        if(megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte/1024;
        if(gigaByte < 1) {
            BigDecimal result2  = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte/1024;
        if(teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
