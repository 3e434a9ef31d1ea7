package com.dranotix.tickets.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.dranotix.presence.time.SecureEntryClock;
import com.dranotix.tickets.TmxConstants;
import com.dranotix.tickets.common.TmxAlertMessageResponseObject;
import com.dranotix.tickets.datastore.TmxListDataStorage;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.TMLoginApi;
import com.dranotix.tickets.util.TMTicketsBrandingColor;

import java.util.List;

/** Helpers shared across the tickets SDK. */
public final class CommonUtils {

    /** The SDK version reported in the client headers. */
    public static final String PSDK_VERSION = "3.2.2";

    private static final String TM_APP_PACKAGE = "com.dranotix.mobile.android";
    private static final String LN_APP_PACKAGE = "com.dranotix.promoter.app";
    private static SecureEntryClock sSecureEntryClock;

    private CommonUtils() {
    }

    public static String getPsdkVersionString() {
        return PSDK_VERSION;
    }

    /** True when the SDK runs inside the ticketing company's own consumer app. */
    public static boolean checkIfTmApp(Context context) {
        return context != null && context.getPackageName().startsWith(TM_APP_PACKAGE);
    }

    /** True when the SDK runs inside the concert promoter's app. */
    public static boolean checkIfLnApp(Context context) {
        return context != null && context.getPackageName().startsWith(LN_APP_PACKAGE);
    }

    public static synchronized SecureEntryClock getSecureEntryClock(Context context) {
        if (sSecureEntryClock == null) {
            sSecureEntryClock = new SecureEntryClock(context.getApplicationContext());
        }
        return sSecureEntryClock;
    }

    /** The team's display name: the client name the integrator gave the authentication client. */
    public static String getTeamName(Context context) {
        return ConfigManager.getInstance(context).getClientName();
    }

    /** "First Last", leaving out a missing part. */
    public static String getNameString(String firstName, String lastName) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) builder.append(firstName);
        if (!TextUtils.isEmpty(lastName)) {
            if (builder.length() > 0) builder.append(' ');
            builder.append(lastName);
        }
        return builder.toString();
    }

    public static int getColorWithAlpha(int color, float ratio) {
        int alpha = Math.round(Color.alpha(color) * ratio);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Greys out and disables a view. */
    public static void setDisabled(View view) {
        view.setEnabled(false);
        view.setAlpha(0.5f);
    }

    public static void changeStatusBarColor(Window window, Context context) {
        if (window == null || context == null) return;
        window.setStatusBarColor(TMTicketsBrandingColor.getHeaderColor(context));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApplication(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows the server's alert messages as toasts; messages of the given type only, or all when it is empty. */
    public static void processTmxAlertMessages(Context context, List<TmxAlertMessageResponseObject> alertMessages, String type) {
        if (context == null || alertMessages == null) return;
        for (TmxAlertMessageResponseObject message : alertMessages) {
            if (message == null || TextUtils.isEmpty(message.getMessage())) continue;
            if (TextUtils.isEmpty(type) || type.equalsIgnoreCase(message.getType())) {
                TmxToast.showLong(context, message.getMessage());
            }
        }
    }

    /** Forgets the cached events list (on sign-out of any backend). */
    public static void removeCacheEvents(Context context, TMLoginApi.BackendName backendName) {
        new TmxListDataStorage<>(context, TmxEventListResponseBody.TmEvent.class)
                .deleteFile(TmxConstants.Events.EVENTLIST_SER_FILENAME);
    }
}
