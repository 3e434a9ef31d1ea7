/*
 * Keeps small pictures in a separate 4 MB store so they don't evict full-size ones; fetching,
 * decoding and delivery go through ImageCache.retrieve and its shared pool.
 */
package com.belravel.common.android.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.LruCache;

/** Like {@link ImageCache}, for small pictures (logos, thumbnails) sampled to at most 256 pixels. */
public class ThumbnailCache {

    public static final int MAX_THUMBNAIL_SIZE = 256;
    /**
     * The budget is counted in bytes: a 256x256 picture at 4 bytes a pixel takes 262,144, so about
     * sixteen fit.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ThumbnailCache() {
    }

    public static boolean containsImageForUrl(String url) {
        return url != null && cache.get(url) != null;
    }

    public static Bitmap cachedImageForUrl(String url) {
        return url == null ? null : cache.get(url);
    }

    public static void retreiveImage(Handler handler, String url, ImageCache.ImageCacheListener listener, Object tag) {
        ImageCache.retrieve(cache, MAX_THUMBNAIL_SIZE, handler, url, listener, tag);
    }
}
