package com.belravel.common.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows pictures sized to the screen. */
public class ImageFormatter {

    private ImageFormatter() {
    }

    /** Shows the picture across the whole width of the view, its height keeping the picture's proportions. */
    public static void setFullWidthImage(Bitmap image, ImageView view, Context context) {
        if (image == null || view == null) return;
        int width = view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = width * image.getHeight() / Math.max(1, image.getWidth());
            view.setLayoutParams(params);
        }
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageBitmap(image);
    }
}
