package com.dranotix.tickets.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast helpers that silently skip a null context or an empty message.
 */
public class TmxToast {

    /**
     * Show a toast message for long duration
     */
    public static void showLong(Context context, int stringResourceId) {
        show(context, stringResourceId, true);
    }

    /**
     * Show a toast message for long duration
     */
    public static void showLong(Context context, String message) {
        show(context, message, true);
    }

    /**
     * Show a toast message for short duration
     */
    public static void showShort(Context context, int stringResourceId) {
        show(context, stringResourceId, false);
    }

    /**
     * Show a toast message for short duration
     */
    public static void showShort(Context context, String message) {
        show(context, message, false);
    }

    /**
     * Unlike the String overload, this dereferences context before the null check, so a null
     * context throws here.
     */
    private static void show(Context context, int stringResourceId, boolean isLongDuration) {
        //fetch string and prepare the message to display
        show(context, context.getString(stringResourceId), isLongDuration);
    }

    private static void show(Context context, String message, boolean isLongDuration) {
        //validation
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }

        Toast.makeText(context, message, isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                .show();
    }

    private static void showDebug(Context context, int stringResourceId, boolean isLongDuration) {
    }

    private static void showDebug(Context context, String message, boolean isLongDuration) {
    }
}
