/*
 * Keeps downloaded bitmaps in a 16 MB memory store keyed by url and fetches misses on a shared
 * three-thread pool. retrieve is the common path, and ThumbnailCache uses it too with its own
 * store and size limit. A hit is delivered at once. A miss is downloaded, decoded with a
 * power-of-two sample size, stored if it decoded, and then delivered, with a null bitmap when it
 * failed.
 */
package com.belravel.common.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.util.LruCache;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloaded pictures kept in memory by url: {@link #retreiveImage} fetches one in the background
 * (sampled down to at most {@link #MAX_IMAGE_SIZE} pixels a side) and reports it through the
 * Handler given; later calls find it with {@link #cachedImageForUrl(String)}.
 */
public class ImageCache {

    public interface ImageCacheListener {
        void onImageRetreived(String url, Bitmap image, Object tag);
    }

    public static final int MAX_IMAGE_SIZE = 2048;

    /**
     * The budget is in bytes because sizeOf counts each bitmap's byte size, so the least recently
     * used pictures are evicted past 16 MB.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Package-private so that thumbnail downloads share these same three threads.
     */
    static final ExecutorService executor = Executors.newFixedThreadPool(3);

    protected ImageCache() {
    }

    public static boolean containsImageForUrl(String url) {
        return url != null && cache.get(url) != null;
    }

    public static Bitmap cachedImageForUrl(String url) {
        return url == null ? null : cache.get(url);
    }

    /** The largest side, in pixels, a picture may keep after sampling by {@code sampleSize}. */
    public static int getMaxImageSize(int sampleSize) {
        // A sample size of 0 or less counts as 1; a sample size of 4 gives 8192.
        return MAX_IMAGE_SIZE * Math.max(1, sampleSize);
    }

    public static void retreiveImage(Handler handler, String url, ImageCacheListener listener, Object tag) {
        retrieve(cache, MAX_IMAGE_SIZE, handler, url, listener, tag);
    }

    static void retrieve(final LruCache<String, Bitmap> store, final int maxSize, final Handler handler,
                         final String url, final ImageCacheListener listener, final Object tag) {
        if (url == null || url.isEmpty()) return;
        Bitmap cached = store.get(url);
        if (cached != null) {
            deliver(handler, listener, url, cached, tag);
            return;
        }
        // A miss runs off the calling thread, and a download that throws is logged and then
        // handled like one that returned null.
        executor.submit(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = download(url, maxSize);
            } catch (Throwable t) {
                Log.e("ImageCache", "Image retrieval failed: " + url, t);
            }
            if (bitmap != null) store.put(url, bitmap);
            // The bitmap is delivered even when it is null, so the listener learns that the
            // picture could not be had.
            deliver(handler, listener, url, bitmap, tag);
        });
    }

    private static void deliver(Handler handler, final ImageCacheListener listener, final String url, final Bitmap bitmap, final Object tag) {
        if (listener == null) return;
        // With a handler, the listener runs on that handler's thread. Without one, it runs on the
        // caller's thread for a hit, or on a pool thread after a download.
        if (handler != null) handler.post(() -> listener.onImageRetreived(url, bitmap, tag));
        else listener.onImageRetreived(url, bitmap, tag);
    }

    static Bitmap download(String url, int maxSize) {
        Connection c = ConnectionFactory.getConnection(url, ConnectionFactory.RequestMethod.GET, null, null, null,
                false, false, true);
        if (!c.successfulResponse() || c.data == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(c.data, 0, c.data.length, bounds);
        // The sample doubles until the longest side fits. A 5000x3000 picture with a 2048 limit
        // gives 5000, then 2500, and stops at a sample of 4, which yields 1250x750. If the bounds
        // could not be read, the sides are negative and the sample stays 1.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(c.data, 0, c.data.length, options);
    }
}
