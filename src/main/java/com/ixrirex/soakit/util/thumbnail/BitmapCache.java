/*
 * Keeps bitmaps keyed by url in three tiers: a map of soft references, a size-bounded LruCache and
 * PNG files under cachePath. put writes a bitmap to all three, and getBitmap checks them in that
 * order and returns the first hit. A disk hit is decoded, cut to a 50x50 thumbnail and returned
 * without being added back to either memory tier. Both directions build the file name the same
 * way, so a saved file is found again only through the identical url string.
 */
package com.ixrirex.soakit.util.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.util.LruCache;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class BitmapCache {

    private LruCache<String, Bitmap> memoryCache = null;
    private HashMap<String,SoftReference<Bitmap>> softCache = new HashMap<>();
    private static String cachePath;
    /**
     * Runs once, from SingletonHolder, so the static cachePath is set before any instance method
     * reads it.
     */
    private BitmapCache() {
        String path = BaseApplication.getInstance().getCacheDir().getPath();
        cachePath = (path == null ? "/Soa/frame" : path);
        LogUtil.logMessage("缓存目录:"+cachePath);
        initMemoryCache();
    }

    public static BitmapCache getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * creates the instance only once, even across threads.
     */
    private static class SingletonHolder{
        private static final BitmapCache INSTANCE= new BitmapCache();
    }



    private void initMemoryCache(){
        // maxMemory is in bytes, so a 256 MB heap limit gives a cacheSize of 16 MB of bitmap data.
        final int memoryClass = (int) Runtime.getRuntime().maxMemory();
        // cache size in bytes, matching sizeOfEntry
        final int cacheSize = memoryClass / 16;
        memoryCache = new LruCache<String,Bitmap>(cacheSize){

            @Override
            protected int sizeOf(String key, Bitmap value) {
                return sizeOfEntry(key,value);
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                onEntryRemoved(evicted,key,oldValue,newValue);
            }

            // Does nothing, so a removal or eviction only drops the entry from the LruCache.
            protected void onEntryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {};

            protected int sizeOfEntry(String key, Bitmap value) {
                // A 100x100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40000 toward
                // cacheSize.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * 获取缓存中的图片
     */
    public Bitmap getBitmap(String url){
        String fileName;

        // The garbage collector may have cleared a soft reference, so its referent is checked for
        // null before falling through to the LRU tier.
        if(softCache.size() != 0 && softCache.get(url) != null && softCache.get(url).get() != null){
            return softCache.get(url).get();
        }else if(memoryCache != null && memoryCache.get(url) != null){
            // LruCache.get also marks this entry as most recently used, which delays its eviction.
            return memoryCache.get(url);
        }else if(cachePath != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file;
            Bitmap thumbImage = null;
            try {
                // Takes from the last "/" up to the last ".", e.g. ".../img/A.JPG" gives "/A",
                // stored as "/a" plus the url's hash code and ".png" under cachePath, so urls with
                // the same last name keep apart. Any exception here or below is swallowed and
                // yields null.
                String endName = url.substring(url.lastIndexOf("/"),url.lastIndexOf("."));
                fileName = endName.toLowerCase().trim() + url.hashCode();
                file = new File(cachePath+File.separator+fileName+".png");
                if(!file.exists()) return null;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                LogUtil.logMessage("getBit:"+file.getAbsolutePath()+"/"+(bitmap != null ? bitmap.getRowBytes() : ""));
                // OPTIONS_RECYCLE_INPUT recycles the full-size decoded bitmap, so only the 50x50
                // thumbnail is returned.
                thumbImage = ThumbnailUtils.extractThumbnail(bitmap, 50, 50,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }catch (Exception e){

            }
            return thumbImage;
        }
        return null;
    }

    /**
     * 保存图片到本地
     */
    public void put(String url,Bitmap bitmap){
        if(bitmap != null){
            putSoft(url,bitmap);
            putMemory(url,bitmap);
            saveToDisk(url,bitmap);
        }
    }
    private void saveToDisk(String url,Bitmap bitmap){
        FileOutputStream fos = null;
        File fileDir,fileP;
        String absolutePath = null;
        // Returns when the last dot comes before the last slash, as in "/img.d/file", where no end
        // name can be cut out.
        if(url.lastIndexOf(".") < url.lastIndexOf("/")) return;
        String endName = url.substring(url.lastIndexOf("/"),url.lastIndexOf("."));
        fileP = new File(cachePath+ File.separator +endName.toLowerCase().trim()+url.hashCode()+".png");
        // An existing file is never overwritten, so a later bitmap put for the same url only
        // updates the memory tiers.
        if(bitmap == null || cachePath == null || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || fileP.exists()) return;

        fileDir = new File(cachePath);
        if(!fileDir.exists()){
            fileDir.mkdirs();
        }
        try {
            if(!fileP.exists()){
                LogUtil.logMessage("fileP:"+fileP.getAbsolutePath());
                fileP.createNewFile();
            }
            fos = new FileOutputStream(fileP);
            // PNG is lossless, so Android ignores the quality value 50 here.
            bitmap.compress(Bitmap.CompressFormat.PNG,50,fos);
            fos.flush();
            fos.close();
            absolutePath = fileP.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.logMessage("save file path:"+absolutePath);
    }
    private void putSoft(String url,Bitmap bitmap){
        // Always replaces any earlier reference stored for this url.
        softCache.put(url,new SoftReference<Bitmap>(bitmap));
        LogUtil.logMessage("save soft path:"+softCache);
    }
    private void putMemory(String url,Bitmap bitmap){
        // Unlike putSoft, an existing entry is kept, and the new bitmap does not enter the LRU
        // tier.
        if(memoryCache != null && bitmap != null && memoryCache.get(url) == null){
            memoryCache.put(url,bitmap);
            LogUtil.logMessage("save memory path:"+memoryCache);
        }
    }
}
