package com.belravel.common.android.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/** Unit conversion, colour and sizing helpers for views. */
public class UiUtils {

    private UiUtils() {
    }

    /** dp to whole pixels at the device density. */
    public static int dpToPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int pixelsFromDips(int dips, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                context.getResources().getDisplayMetrics());
    }

    /**
     * A colour from a server string ("#RRGGBB", "#AARRGGBB", "RRGGBB"); the colour resource
     * {@code defaultColorRes} when the string is empty or not a colour. The card holders hand a colour
     * itself as the default; one that names no resource is returned as it is.
     */
    public static int colorFromHex(Context context, String hex, int defaultColorRes) {
        if (!TextUtils.isEmpty(hex)) {
            String h = hex.trim();
            if (!h.startsWith("#")) h = "#" + h;
            try {
                return Color.parseColor(h);
            } catch (IllegalArgumentException ignored) {
                // falls back to the default colour
            }
        }
        try {
            return ContextCompat.getColor(context, defaultColorRes);
        } catch (Resources.NotFoundException notAResource) {
            return defaultColorRes;
        }
    }

    /** True for light colours (dark text and dark logos read on them), by perceived luminance. */
    public static boolean isLightBackground(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }

    /** The colour with its alpha replaced by {@code alpha} (0..1). */
    public static int updateAlpha(int color, float alpha) {
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Screen width (x) and height (y) in pixels. */
    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** Sets the view's height to 9/16 of its width (its laid-out width, else its parent's, else the screen's). */
    public static void resizeTo16x9(View view) {
        int width = view.getWidth();
        if (width == 0 && view.getParent() instanceof View) width = ((View) view.getParent()).getWidth();
        if (width == 0) width = view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, width * 9 / 16);
        } else {
            params.height = width * 9 / 16;
        }
        view.setLayoutParams(params);
    }
}
