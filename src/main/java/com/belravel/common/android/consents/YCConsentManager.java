/*
 * Maps consent feature names read from the "consent_config" configuration to SDK ids, and answers
 * per-SDK consent queries by asking a registered third-party listener and storing its answers in
 * YCConsentCache. getInstance must run once with a context before any query, because the
 * constructor fills the static features map and appContext that every status lookup reads. Until
 * setConsentListener is called, or while the config yields no features, every feature status query
 * returns true. onConsentUpdate refreshes the cache for each configured id, then broadcasts the
 * change over RxBus, passes the analytics consent to AnalyticsManager, and may show a popup.
 */
package com.belravel.common.android.consents;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belravel.common.android.R;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.consents.cache.YCConsentCache;
import com.belravel.common.android.consents.events.ForceRefreshProfileOnConsentUpdate;
import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.consents.listeners.YCOnConsentUpdate;
import com.belravel.common.android.consents.listeners.YCThirdPartyConsentIntegrationInterface;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Central location for any interaction with vendor-provided consent management framework. All details related to consent management should be encapsulated within this class.
 */
public class YCConsentManager implements YCOnConsentUpdate  {

    /**
     * Static, so one map serves every caller; keyed by each Feature node's Name attribute and
     * valued by its Id, which is the id handed to the listener and the cache.
     */
    private static Map<String, String> features;

    private static final String TAG = YCConsentManager.class.getSimpleName();
    /**
     * Kept because getFeatureConsentStatus takes no context yet must pass one to the cache.
     */
    private static Context appContext;

    public static void init(Context applicationContext) {
        INSTANCE = getInstance(applicationContext);
    }

    /**
     * Double-checked lazy creation: only the context from the first call is kept, and later
     * contexts are ignored once INSTANCE exists.
     */
    public static YCConsentManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (YCConsentManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new YCConsentManager(context);
                }
            }
        }
        return INSTANCE;
    }

    private static YCConsentManager INSTANCE;
    /**
     * Static and replaced on each setConsentListener call; while it is null, feature queries
     * return true and the banner and preference center calls do nothing.
     */
    private static YCThirdPartyConsentIntegrationInterface consentListener;

    private YCConsentManager(Context context) {
        features = new HashMap<>();
        appContext = context;
        // Called only for its effect on the cache singleton; the returned value is discarded.
        YCConsentCache.getInstance(context);

        Node feature = ConfigLoader.retrieveConfig("consent_config");

        // Leaves features empty if the "consent_config" config is absent; a later duplicate Name
        // overwrites the earlier id.
        if (feature != null)
        for (Node f : feature.getChildrenWithName("Feature")) {
            Log.d(TAG, "YCConsentManager() called: sdk: [" + f.getAttributeWithName("Name") + "], id = [" + f.getAttributeWithName("Id") + "]");
            features.put(f.getAttributeWithName("Name"), f.getAttributeWithName("Id"));
        }

    }

    public void setConsentListener(YCThirdPartyConsentIntegrationInterface listener) {
       consentListener = listener;
    }

    /**
     * The YCOnConsentUpdate interface update method where the persistence and local broadcast are handled
     * @param context: Context
     * @param isSilent: when false, a popup about the change is shown
     */
    @Override
    public void onConsentUpdate(Context context, boolean isSilent) {
        Log.d(TAG, "onConsentUpdated() called,");

        // These calls are not only for logging: each getFeatureConsentStatus writes the
        // initialized listener's answer for that id into the cache, so the cache is current before
        // the events below are posted.
        for(String sdkId : features.values()){
            boolean status = getFeatureConsentStatus(sdkId);
            Log.d(TAG, "onConsentUpdated() called with: sdkId = [" + sdkId + "], status = [" + status + "]");
        }
        RxBus.getInstance().post(new YCConsentUpdate(context));

        AnalyticsManager.onConsentUpdated(context, getYinzAnalyticsConsentStatus());
        RxBus.getInstance().post(new ForceRefreshProfileOnConsentUpdate());

        if (!isSilent)
            showPopUp(context);

    }

    /**
     * Each getter looks up its SDK id under a fixed feature Name; a Name absent from the config
     * gives null, which getFeatureConsentStatus turns into false once features is non-empty and a
     * listener is set.
     */
    public boolean getRoverConsentStatus() {
        return getFeatureConsentStatus(features.get("rover"));
    }

    public boolean getCueAudioConsentStatus() {
        return getFeatureConsentStatus(features.get("cueAudio"));
    }

    public boolean getAdobeConsentStatus() {
        return getFeatureConsentStatus(features.get("acp"));
    }

    public boolean getAdobeHeartBeatConsentStatus() {
        return getFeatureConsentStatus(features.get("heartbeat"));
    }

    public boolean getAdMobConsentStatus() {
        return getFeatureConsentStatus(features.get("adMob"));
    }

    public boolean getGoogleImaConsentStatus() {
        return getFeatureConsentStatus(features.get("googleIMA"));
    }

    public boolean getFirebaseAnalyticsConsentStatus() {
        return getFeatureConsentStatus(features.get("firebaseAnalytics"));
    }

    public boolean getFacebookConsentStatus() {
        return getFeatureConsentStatus(features.get("facebook"));
    }

    public boolean getNFLDMAConsentStatus() {
        return getFeatureConsentStatus(features.get("nflDma"));
    }

    public boolean getUnityConsentStatus() {
        return getFeatureConsentStatus(features.get("unity"));
    }

    public boolean getYinzAnalyticsConsentStatus() {
        return getFeatureConsentStatus(features.get("belraVelAnalytics"));
    }

    /**
     * show consent banner
     * @param activity: activity
     */
    public void showConsentBanner(Activity activity) {
        if(consentListener != null) consentListener.showConsentBanner(activity);
    }
    /**
     * show consent preference center
     * @param activity: activity
     */
    public void showConsentPreferenceCenter(Activity activity) {
        if(consentListener != null) consentListener.showConsentPreferenceCenter(activity);
    }

    /**
     * Order matters: the blanket true for no config or no listener is decided before the empty-id
     * false. Example: with features {rover→"12"} and a listener not yet initialized, the result is
     * whatever the cache last stored for "12"; once the listener is initialized, its answer is
     * written to the cache first and then read back.
     */
    private boolean getFeatureConsentStatus(String sdkId) {
        if(features.isEmpty() || consentListener==null) return true;

        if (TextUtils.isEmpty(sdkId))
            return false;

        if(consentListener != null && consentListener.isInitialized())
            YCConsentCache.getInstance(appContext).updateConsent(sdkId, consentListener.getFeatureConsentStatus(sdkId), appContext);

        return YCConsentCache.getInstance(appContext).getConsentStatus(sdkId);
    }

    private boolean getCategoryConsentStatus(String category) {
        if (TextUtils.isEmpty(category))
            return false;

        if(consentListener != null && consentListener.isInitialized())
            YCConsentCache.getInstance(appContext).updateConsent(category, consentListener.getCategoryConsentStatus(category), appContext);
        return YCConsentCache.getInstance(appContext).getConsentStatus(category);
    }

    public void showPopUp(final Context context) {
        // BaseApplication contexts get an informational popup on the current activity; Activity
        // contexts get a denial popup whose OK opens the preference center and whose cancel only
        // closes it; any other context shows nothing.
        if (context instanceof BaseApplication) {
            Popup.popup(
                    ((BaseApplication) context ).getCurrentActivity(),
                    context.getString(R.string.consent_preference_change_title),
                    context.getString(R.string.consent_preference_change_desc));
        }
        else if (context instanceof Activity) {
            Popup.actionPopup(
                    (Activity) context,
                    context.getString(R.string.consent_denial_title),
                    context.getString(R.string.consent_denial_desc),
                    new Runnable() {
                        @Override
                        public void run() {
                            showConsentPreferenceCenter((Activity) context);
                        }
                    },
                    context.getString(R.string.ok),
                    new Runnable() {
                        @Override
                        public void run() {
                            // cancel only dismisses the popup
                        }
                    },
                    context.getString(R.string.consent_dialog_cancel) );
        }
    }

    /**
     * True only after a listener is set and reports itself initialized; before that, status
     * getters return cached values or the no-listener default of true.
     */
    public boolean isConsentManagerInitialized(){
        return consentListener!=null && consentListener.isInitialized();
    }
}
