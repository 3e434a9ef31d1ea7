package com.belravel.common.android.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts, by name: an asset path ("fonts/x.ttf") or a font resource name. Loaded once;
 * an unknown name falls back to the system font.
 */
public class FontService {

    private static final Map<String, Typeface> fonts = new HashMap<>();
    private static Typeface primaryRegular;

    private FontService() {
    }

    public static synchronized Typeface getTypeface(Context context, String name) {
        if (name == null || name.isEmpty()) return Typeface.DEFAULT;
        Typeface typeface = fonts.get(name);
        if (typeface != null) return typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), name);
        } catch (RuntimeException e) {
            String resName = name.replaceAll("^.*/", "").replaceAll("\\.[ot]tf$", "").toLowerCase(java.util.Locale.US)
                    .replaceAll("[^a-z0-9_]", "_");
            int id = context.getResources().getIdentifier(resName, "font", context.getPackageName());
            try {
                typeface = id == 0 ? null : ResourcesCompat.getFont(context, id);
            } catch (RuntimeException ignored) {
                typeface = null;
            }
        }
        if (typeface == null) typeface = Typeface.DEFAULT;
        fonts.put(name, typeface);
        return typeface;
    }

    /** Sets the font on the view, or on every text view inside it. */
    public static void applyTypeface(Context context, String fontName, View view, int style) {
        if (view == null) return;
        Typeface typeface = getTypeface(context, fontName);
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface, style);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyTypeface(context, fontName, group.getChildAt(i), style);
        }
    }

    /** The app's regular text font (set at start; the system font until then). */
    public static Typeface primaryRegular() {
        return primaryRegular != null ? primaryRegular : Typeface.DEFAULT;
    }

    public static void setPrimaryRegular(Context context, String fontName) {
        primaryRegular = getTypeface(context, fontName);
    }
}
