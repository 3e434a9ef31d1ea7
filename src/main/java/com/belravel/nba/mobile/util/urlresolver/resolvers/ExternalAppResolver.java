/*
 * Opens another app for the EXTERNAL_APP feature, or offers to download it from Google Play.
 * resolve reads packageName and an app URL from the query, taking androidAppUrl and falling back
 * to appUrl. If PackageManager knows the package, resolve returns an intent for the caller to
 * start. Otherwise launchOrDownloadApp acts on its own, starting a view intent or showing a popup,
 * and resolve returns null. promptDownload builds a two-button popup whose download action opens
 * the store page for the package.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;

public class ExternalAppResolver extends AbstractYcUrlResolver {

    /**
     * Store listing prefix with the package name appended, so packageName "com.example.app" gives
     * the details page for that id.
     */
    private static final String GOOGLE_PLAY_APP_URL = "https://play.google.com/store/apps/details?id=";

    @Override
    public String[] getFeatures() {
        return new String[] {"EXTERNAL_APP"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        DLog.v("YCUrl", "Resolving external app");
        parseYCUrl(ycUrl);
        String packageName = ycUrl.getQueryParameter("packageName");
        String appUrl = ycUrl.getQueryParameter("androidAppUrl");
        // androidAppUrl wins when it is not empty; appUrl is read only as a fallback.
        if(TextUtils.isEmpty(appUrl)) {
            appUrl = ycUrl.getQueryParameter("appUrl");
        }
        // When installed, the caller gets a view intent for the app URL (or the app's launch
        // intent when no URL is given) to start itself.
        if(isAppInstalled(context, packageName)) {
            if(TextUtils.isEmpty(appUrl)) {
                // With no app URL, the app's own launch intent is returned.
                // getLaunchIntentForPackage gives null when the package has no launchable
                // activity, and resolve then returns null.
                return context.getPackageManager().getLaunchIntentForPackage(packageName);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this intent be started from a Context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(appUrl));
            return intent;
        }
        else {
            launchOrDownloadApp(context, ycUrl);
        }
        return null;
    }

    /**
     * The package counts as installed when getPackageInfo succeeds, and NameNotFoundException maps
     * to false.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Runs when isAppInstalled returned false, and returns at once when packageName is empty.
     */
    private void launchOrDownloadApp(Context context, YCUrl ycUrl) {
        String packageName = ycUrl.getQueryParameter("packageName");
        DLog.v("YCUrl", "Package name: "+packageName);
        if (TextUtils.isEmpty(packageName))
        {
            return;
        }
        PackageManager pm = context.getPackageManager();
        // A null launch intent leads to the download-or-popup path. A non-null one leads to an
        // attempt to open the app URL instead.
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        String appName = ycUrl.getQueryParameter("appName");
        String message = ycUrl.getQueryParameter("message");
        // The test parameter equal to "TRUE" in any letter case allows the download prompt even
        // when BaseConfig.isFromPlayStore is false.
        boolean isTestMode = "TRUE".equalsIgnoreCase(ycUrl.getQueryParameter("test"));
        String defaultMessage = context.getString(R.string.external_app_not_installed, appName);
        // A non-empty message from the URL replaces the external_app_not_installed text, which is
        // formatted with appName.
        if(!TextUtils.isEmpty(message)) {
            defaultMessage = message;
        }
        if (intent == null){
            // Only Play Store builds, or test mode, offer a download. Other builds show a plain
            // popup, and only when the context is an Activity.
            if(BaseConfig.isFromPlayStore || isTestMode) {
                promptDownload(context, packageName, appName, message);
            }
            else {
                if(context instanceof Activity) {
                    Popup.popup((Activity) context, appName, defaultMessage);
                }
            }
        }
        else {
            try {
                String appUrlToOpen = ycUrl.getQueryParameter("androidAppUrl");
                if(TextUtils.isEmpty(appUrlToOpen)) {
                    appUrlToOpen = ycUrl.getQueryParameter("appUrl");
                }
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(appUrlToOpen));
                context.startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                if(BaseConfig.isFromPlayStore || isTestMode) {
                    promptDownload(context, packageName, appName, message);
                }
                else {
                    if(context instanceof Activity) {
                        Popup.popup((Activity) context, appName, defaultMessage);
                    }
                }
            }
        }

    }

    /**
     * A non-empty message is used as it is. Otherwise the prompt string is formatted with appName,
     * and the popup is shown only for an Activity context.
     */
    private void promptDownload(final Context context, final String packageName, final String appName, final String message) {
        String promptMessage = "";
        if(TextUtils.isEmpty(message)) {
            promptMessage = context.getString(R.string.external_app_dowload_prompt_msg, appName);
        }
        else {
            promptMessage = message;
        }
        String downloadBtnLabel = context.getString(R.string.external_app_download_btn_label);
        String cancelBtnLabel = context.getString(R.string.external_app_cancel_btn_label);
        if(context instanceof Activity) {
            // The first Runnable, under the download label, opens the Play Store URL for
            // packageName. The Runnable under the cancel label is empty.
            Popup.actionPopup((Activity) context, appName, promptMessage, new Runnable() {
                @Override
                public void run() {
                    final Uri marketUri = Uri.parse(GOOGLE_PLAY_APP_URL + packageName);
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    context.startActivity(marketIntent);
                }
            }, downloadBtnLabel, new Runnable() {
                @Override
                public void run() {

                }
            }, cancelBtnLabel);

        }
    }

}
