package com.dranotix.tickets.customui;

import android.content.Context;
import android.view.ViewGroup;

import com.dranotix.tickets.R;
import com.dranotix.tickets.util.DateUtil;

/** Error banners of the lists and the time of their last successful update. */
public final class ErrorBannerHelper {

    private static final String PREFERENCES = "presence_sdk_last_update_file";

    public enum ErrorType {
        ERROR_BANNER_GET_EVENTS_FAILED,
        ERROR_BANNER_NO_CONNECTION
    }

    private ErrorBannerHelper() {
    }

    public static void logLastUpdate(Context context, String key) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /** When the list was last updated (epoch millis), 0 when never. */
    public static long getLastUpdate(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    /**
     * A banner for the error: offline or "could not load", with the age of the shown data when there is some.
     * A retry button is offered only when the user has not retried yet.
     */
    public static TmxSnackbar makeErrorBanner(ViewGroup parent, ErrorType errorType, long lastUpdate,
                                              boolean alreadyRetried, TmxSnackbar.TmxSnackbarCallback callback, int duration) {
        Context context = parent.getContext();
        String title = context.getString(errorType == ErrorType.ERROR_BANNER_NO_CONNECTION
                ? R.string.tickets_part_banner_no_connection : R.string.tickets_part_banner_events_failed);
        String text = lastUpdate > 0
                ? context.getString(R.string.tickets_part_banner_last_updated,
                DateUtil.makeIntervalTimeText(context, System.currentTimeMillis() - lastUpdate))
                : "";
        TmxSnackbar.ButtonType button = errorType == ErrorType.ERROR_BANNER_GET_EVENTS_FAILED && !alreadyRetried
                ? TmxSnackbar.ButtonType.BUTTON_RETRY : TmxSnackbar.ButtonType.BUTTON_OK;
        return TmxSnackbar.make(parent, title, text, button, duration).setCallback(callback);
    }
}
