package com.dranotix.tickets.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranotix.tickets.R;
import com.dranotix.tickets.login.ConfigManager;

/**
 * Stores the custom branding, header and ticket colors in one private preferences file; any stored
 * value wins over the resource default on read.
 */
public final class TMTicketsBrandingColor {
    private static final String TAG = TMTicketsBrandingColor.class.getSimpleName();
    private static final String BRANDING_COLOR_FILE = "presence_sdk_branding_color_file";

    private static final String CUSTOM_BRANDING_COLOR = "custom_branding_color";
    private static final String CUSTOM_HEADER_COLOR = "custom_header_color";
    private static final String CUSTOM_TICKET_COLOR = "custom_ticket_color";



    private TMTicketsBrandingColor(){}

    /**
     * Api to set the branding color for TMX app.
     *
     * @param context The application context or an activity context.
     * @param color Color value that needs to be set as branding color for TMX.
     */
    public static void setBrandingColor(Context context, int color) {
        if (context == null) {
            Log.e(TAG, "context is null.");
            return;
        }

        // Mode 0 is MODE_PRIVATE; apply() writes asynchronously, so a read right after sees the
        // in-memory value but the disk write may still be pending.
        SharedPreferences.Editor editor = context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt(CUSTOM_BRANDING_COLOR, color);
        editor.apply();
    }

    /**
     * Api to fetch the default color or the custom color set for the branding.
     *
     * This receives the color from either the shared preference, if set previously, or from the default resources.
     * @return Int value of the color.
     */
    public static int getBrandingColor(Context context) {
        // Fallback returned only when context is null, since no resources are reachable then.
        int color = -14735827;

        if (context != null) {
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE);
            // contains() is checked first so a stored color of any value, including 0, is returned
            // as set rather than replaced by the resource default.
            if (sharedPreferences.contains(CUSTOM_BRANDING_COLOR)) {
                return sharedPreferences.getInt(CUSTOM_BRANDING_COLOR, -14735827);
            } else {
                color = context.getResources().getColor(R.color.tickets_black_pearl);
            }
        }

        return  color;
    }

    /**
     * Same lookup as getBrandingColor but under its own key, so header and branding colors can
     * differ.
     */
    public static int getHeaderColor(Context context) {
        int color = -14735827;

        if (context != null) {
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE);
            if (sharedPreferences.contains(CUSTOM_HEADER_COLOR)) {
                return sharedPreferences.getInt(CUSTOM_HEADER_COLOR, -14735827);
            } else {
                color = context.getResources().getColor(R.color.tickets_black_pearl);
            }
        }

        return color;
    }

    public static void setHeaderColor(Context context, int color) {
        if (context == null) {
            Log.e(TAG, "context is null.");
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt(CUSTOM_HEADER_COLOR, color);
        editor.apply();
    }
    /**
     * Defaults to the brand blue resource rather than the black pearl used for branding and header
     * colors.
     */
    public static int getTicketColor(Context context) {
        int color = -16618273;

        if (context != null) {
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE);
            if (sharedPreferences.contains(CUSTOM_TICKET_COLOR)) {
                return sharedPreferences.getInt(CUSTOM_TICKET_COLOR, -16618273);
            } else {
                color = context.getResources().getColor(R.color.tickets_tm_brand_blue);
            }
        }

        return color;
    }

    /**
     * Ignores any stored custom color and always reads the resource, unless context is null.
     */
    public static int getTMBrandingColor(Context context) {
        int color = -16618273;

        if (context != null) {
            color = context.getResources().getColor(R.color.tickets_tm_brand_blue);
        }

        return color;
    }

    /**
     * The config flag picks the fixed brand blue over the custom branding color; context is passed
     * to ConfigManager even when null.
     */
    public static int getBrandingOrTMColor(Context context) {

        if(ConfigManager.getInstance(context).isTMBrandingButtonsEnabled()) {
            return getTMBrandingColor(context);
        } else {
            return getBrandingColor(context);
        }
    }

    /**
     * Api to set the ticket color for TMX app.
     *
     * @param context The application context or an activity context.
     * @param color Color value that needs to be set as ticket color for TMX.
     */
    public static void setTicketColor(Context context, int color) {
        if (context == null) {
            Log.e(TAG, "context is null.");
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(BRANDING_COLOR_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt(CUSTOM_TICKET_COLOR, color);
        editor.apply();
    }

    public static String getHexBrandingColor(final Context context) {
        int color = getBrandingColor(context);

        // Masks off alpha and prints six hex digits, e.g. 0xFF1F2D3D becomes "#1F2D3D"; a color of
        // exactly 0 yields an empty string.
        return 0 != color ? String.format("#%06X", (0xFFFFFF & color)) : "";
    }

}
