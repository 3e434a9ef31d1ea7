package com.belravel.nba.mobile.util;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

/**
 * Binding adapters of the app's data-binding layouts.
 */
public class CustomBindingAdapter {

    /**
     * Loads the image at the URL into the view; an empty URL clears it.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(view);
    }
}
