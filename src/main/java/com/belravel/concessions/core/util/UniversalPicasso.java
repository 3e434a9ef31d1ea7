/*
 * Hands out one process-wide instance that builds a single Picasso on first use and reuses it for
 * every load. Both load methods clear the view for a null or empty URL instead of starting a
 * request, so the view does not keep an earlier image.
 */
package com.belravel.concessions.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Loads remote images into image views through one shared Picasso.
 */
public class UniversalPicasso {
    private static UniversalPicasso sInstance;

    private Picasso mPicasso;

    public static synchronized UniversalPicasso getInstance() {
        if (sInstance == null) {
            sInstance = new UniversalPicasso();
        }
        return sInstance;
    }

    /**
     * Builds on the application context so the cached Picasso outlives the activity that first
     * called it; contexts passed after that are ignored.
     */
    private synchronized Picasso picasso(Context context) {
        if (mPicasso == null) {
            mPicasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return mPicasso;
    }

    public void loadURLIntoImageView(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        picasso(context).load(url).into(imageView);
    }

    public void loadURLIntoImageViewWithTransformation(Context context, String url, Transformation transformation, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        picasso(context).load(url).transform(transformation).into(imageView);
    }
}
