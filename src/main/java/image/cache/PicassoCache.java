package image.cache;

import com.squareup.picasso.Picasso;

/**
 * Picasso 内存缓存
 */
public class PicassoCache {

    /**
     * Drops the cached bitmaps of this url, so the next load fetches it again (e.g. a new avatar
     * under the same address).
     */
    public static void clearMemoryCache(String url) {
        Picasso.get().invalidate(url);
    }
}
