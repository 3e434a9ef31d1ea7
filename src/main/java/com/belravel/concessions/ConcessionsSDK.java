/*
 * Exposes one lazily created shared instance through which the host app configures the SDK. init
 * hands the encoded venue configuration to the core manager, and the colour getters and setters
 * hold theme values. The remaining methods forward deep links, push messages, tokens and analytics
 * callbacks to their handlers. Screens are opened through a replaceable FragmentActivityProvider,
 * whose default wraps the fragment class in an intent for the SDK's own container activity. Only
 * getInstance is synchronized; the colour and provider fields are plain fields.
 */
package com.belravel.concessions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.analytics.AnalyticsCallbacks;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.push.PushHandler;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.util.DeeplinkUtil;

import java.util.Map;

/**
 * Entry point of the concessions SDK for the host app: initialisation with the venue's encoded
 * configuration, brand colours, how screens are hosted, deep links, push and analytics.
 */
public class ConcessionsSDK {
    private static ConcessionsSDK sInstance;

    /**
     * Theme defaults that hold until the host calls the setters: black action bar and primary
     * colour with white text, and a dark grey secondary colour with white text.
     */
    private int mActionBarColor = Color.BLACK;
    private int mActionBarTextColor = Color.WHITE;
    private int mPrimaryColor = Color.BLACK;
    private int mPrimaryTextColor = Color.WHITE;
    private int mSecondaryColor = Color.DKGRAY;
    private int mSecondaryTextColor = Color.WHITE;

    /**
     * Created with the singleton and never replaced, so every caller shares one AdsManager.
     */
    private final AdsManager mAdsManager = new AdsManager();

    /**
     * By default every screen is hosted by the SDK's own container activity.
     */
    private FragmentActivityProvider mFragmentActivityProvider = new FragmentActivityProvider() {
        @Override
        public Intent getFragmentActivityIntent(Context context, Intent extras, Class<? extends Fragment> fragmentClass) {
            // putExtras copies the extras of the given intent, so the screen's arguments travel
            // with the new intent; the fragment class itself is put under FRAGMENT_CLASS_KEY as a
            // Serializable extra.
            Intent intent = new Intent(context, DefaultFragmentContainerActivity.class);
            if (extras != null) {
                intent.putExtras(extras);
            }
            intent.putExtra(DefaultFragmentContainerActivity.FRAGMENT_CLASS_KEY, fragmentClass);
            return intent;
        }
    };

    private ConcessionsSDK() {
    }

    /**
     * Synchronized, so threads racing on first use still get a single instance.
     */
    public static synchronized ConcessionsSDK getInstance() {
        if (sInstance == null) {
            sInstance = new ConcessionsSDK();
        }
        return sInstance;
    }

    /**
     * apiKey is the venue's Base64 JSON configuration (access key and base URLs per venue).
     */
    public void init(Context context, String apiKey, String venueId) {
        // The core manager gets the application context, not the caller's activity.
        ConcessionsCoreManager.getInstance().initialize(context.getApplicationContext(), apiKey, venueId);
    }

    // region colours

    public int getActionBarColor() {
        return mActionBarColor;
    }

    public void setActionBarColor(int actionBarColor) {
        mActionBarColor = actionBarColor;
    }

    public int getActionBarTextColor() {
        return mActionBarTextColor;
    }

    public void setActionBarTextColor(int actionBarTextColor) {
        mActionBarTextColor = actionBarTextColor;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        mPrimaryColor = primaryColor;
    }

    public int getPrimaryTextColor() {
        return mPrimaryTextColor;
    }

    public void setPrimaryTextColor(int primaryTextColor) {
        mPrimaryTextColor = primaryTextColor;
    }

    public int getSecondaryColor() {
        return mSecondaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        mSecondaryColor = secondaryColor;
    }

    public int getSecondaryTextColor() {
        return mSecondaryTextColor;
    }

    public void setSecondaryTextColor(int secondaryTextColor) {
        mSecondaryTextColor = secondaryTextColor;
    }

    // endregion

    public AdsManager getAdsManager() {
        return mAdsManager;
    }

    public FragmentActivityProvider getFragmentActivityProvider() {
        return mFragmentActivityProvider;
    }

    /**
     * Replaces the default provider; from then on, getFragmentActivityProvider returns the one set
     * here.
     */
    public void setFragmentActivityProvider(FragmentActivityProvider fragmentActivityProvider) {
        mFragmentActivityProvider = fragmentActivityProvider;
    }

    /**
     * The screen a concessions deep link opens, or null when the link is not one of the SDK's.
     */
    public Intent getIntent(Context context, Uri uri) {
        // Resolution is done entirely by DeeplinkUtil, and getBaseUris returns its base URIs
        // unchanged.
        return DeeplinkUtil.resolveIntent(context, uri);
    }

    public Uri[] getBaseUris() {
        return DeeplinkUtil.getBaseUris();
    }

    public boolean onMessageReceived(Context context, Map<String, String> data) {
        // Forwarded to PushHandler, whose result is passed back unchanged.
        return PushHandler.onMessageReceived(context, data);
    }

    public void setPushNotificationCustomizer(PushHandler.PushNotificationCustomizer customizer) {
        PushHandler.setCustomizer(customizer);
    }

    public void setPushNotificationsToken(String token) {
        // The token and ticket setters hand their values straight to the core manager's singleton
        // and keep nothing here.
        ConcessionsCoreManager.getInstance().setPushNotificationsToken(token);
    }

    public void setBelraVelSSOTicket(String ticket) {
        ConcessionsCoreManager.getInstance().setBelraVelSSOTicket(ticket);
    }

    public void setBelraVelToken(String token) {
        ConcessionsCoreManager.getInstance().setBelraVelToken(token);
    }

    public void setAnalyticsCallbacks(AnalyticsCallbacks analyticsCallbacks) {
        AnalyticsManager.setAnalyticsCallbacks(analyticsCallbacks);
    }

    /**
     * Builds the intent that shows a screen (fragment) of the SDK; extras carries the screen's
     * arguments.
     */
    public interface FragmentActivityProvider {
        Intent getFragmentActivityIntent(Context context, Intent extras, Class<? extends Fragment> fragmentClass);
    }
}
