/*
 * Holds the configuration passed in through setConfiguration, the ApigeeSetter hook, in a lazily
 * created static singleton. From it, it derives the keys, locale and region answers other classes
 * ask for. Before the first setConfiguration the getters return defaults: an empty client name and
 * key, locale en-US, the US environment, all flags false and a null configuration. The region
 * checks combine the host environment, which is set separately, with the country part of the
 * locale.
 */
package com.dranotix.tickets.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranotix.authenticationsdk.LoginFlow;
import com.dranotix.authenticationsdk.ModernAccounts;
import com.dranotix.authenticationsdk.SportXR;
import com.dranotix.authenticationsdk.TMApigeeConfig;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.ApigeeSetter;

/**
 * The tickets SDK's view of the authentication client's configuration: keys, locale, market and feature flags.
 * One instance per process; the tickets client fills it when it is built.
 */
public final class ConfigManager implements ApigeeSetter {

    private static ConfigManager mInstance;

    public boolean mBarcodeV2Enabled;
    public boolean mPrefetchEnabled;
    public boolean mMfaHostEnabled;
    public String mTypeFace;

    private TMApigeeConfig mConfiguration;
    private String mClientName = "";
    private String mConsumerKey = "";
    private String mLocale = "en-US";
    private TicketsSDKSingleton.HostEnvironment mHostEnvironment = TicketsSDKSingleton.HostEnvironment.US;

    private ConfigManager() {
    }

    /**
     * The context is not used; the first call creates the instance and every later call returns
     * it.
     */
    public static synchronized ConfigManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ConfigManager();
        }
        return mInstance;
    }

    @Override
    public void setConfiguration(@NonNull ApigeeConfigurationData data) {
        mConfiguration = data.getConfiguration();
        mClientName = data.getClientName();
        mConsumerKey = data.getConsumerKey();
        // getBase() is dereferenced without a null check, so the configuration must carry base
        // settings. An empty or null locale falls back to en-US.
        String locale = mConfiguration.getBase().getLocaleString();
        mLocale = TextUtils.isEmpty(locale) ? "en-US" : locale;
        mBarcodeV2Enabled = mConfiguration.getBase().getBarcodeV2Enabled();
        mPrefetchEnabled = mConfiguration.getBase().getPrefetchTicketsEnabled();
        // A missing MFA section means host MFA is off.
        mMfaHostEnabled = mConfiguration.getMfaConfiguration() != null && mConfiguration.getMfaConfiguration().getMfaHostEnabled();
    }

    public TMApigeeConfig getConfiguration() {
        return mConfiguration;
    }

    public String getClientName() {
        return mClientName;
    }

    /** The integrator's API key, sent as X-API-Key. */
    public String getConsumerApiKey() {
        return mConsumerKey;
    }

    /** Set when the Archtics (team) account is configured; empty otherwise. */
    public String getArchticsApiKey() {
        // Modern accounts take precedence over federated. A modern Archtics entry with a null key
        // falls back to the general consumer key, while a federated entry with a null key gives
        // empty.
        ModernAccounts accounts = mConfiguration == null ? null : mConfiguration.getModernAccounts();
        if (accounts != null && accounts.getArchtics() != null) {
            String key = accounts.getArchtics().getConsumerKey();
            return key == null ? mConsumerKey : key;
        }
        if (mConfiguration != null && mConfiguration.getFederated() != null && mConfiguration.getFederated().getArchtics() != null) {
            String key = mConfiguration.getFederated().getArchtics().getConsumerKey();
            return key == null ? "" : key;
        }
        return "";
    }

    /** Set when the host account is configured; empty otherwise. */
    public String getHostApiKey() {
        // Same precedence and fallbacks as getArchticsApiKey, for the host entry.
        ModernAccounts accounts = mConfiguration == null ? null : mConfiguration.getModernAccounts();
        if (accounts != null && accounts.getHost() != null) {
            String key = accounts.getHost().getConsumerKey();
            return key == null ? mConsumerKey : key;
        }
        if (mConfiguration != null && mConfiguration.getFederated() != null && mConfiguration.getFederated().getHost() != null) {
            String key = mConfiguration.getFederated().getHost().getConsumerKey();
            return key == null ? "" : key;
        }
        return "";
    }

    public String getLocale() {
        return mLocale;
    }

    public TicketsSDKSingleton.HostEnvironment getHostEnvironment() {
        return mHostEnvironment;
    }

    public void setHostEnvironment(TicketsSDKSingleton.HostEnvironment hostEnvironment) {
        mHostEnvironment = hostEnvironment;
    }

    private String country() {
        // Takes the text after the first hyphen, upper-cased: en-US gives US, fr-ca gives CA, and
        // a locale without a hyphen gives empty.
        int index = mLocale.indexOf('-');
        return index < 0 ? "" : mLocale.substring(index + 1).toUpperCase();
    }

    public boolean isUKEnvironment() {
        return mHostEnvironment == TicketsSDKSingleton.HostEnvironment.UK;
    }

    public boolean isUS() {
        // A locale with no country counts as US. Example: en-CA in the US environment gives
        // isCanada true and isUS false; in the UK environment both are false.
        return !isUKEnvironment() && (country().isEmpty() || "US".equals(country()));
    }

    public boolean isCanada() {
        return !isUKEnvironment() && "CA".equals(country());
    }

    /**
     * Unlike isUS and isCanada, this check and the next two ignore the host environment.
     */
    public boolean isAustralia() {
        return "AU".equals(country());
    }

    public boolean isNewZealand() {
        return "NZ".equals(country());
    }

    public boolean isMexico() {
        return "MX".equals(country());
    }

    /** Outside North America (the US, Canada and Mexico). */
    public boolean isNotNA() {
        // Example: en-AU gives true. In the UK environment isUS and isCanada are always false, so
        // this is true for every country except MX.
        return !isUS() && !isCanada() && !isMexico();
    }

    /** Only the Archtics (team) account is configured: no host account. */
    public boolean isArchticsOnly() {
        // Example: an Archtics key with an empty host key gives true, and both keys set gives
        // false. Because a modern entry with a null key falls back to the consumer key, a
        // non-empty consumer key makes that entry count as configured.
        return !TextUtils.isEmpty(getArchticsApiKey()) && TextUtils.isEmpty(getHostApiKey());
    }

    public boolean isSportXR() {
        // Compares against the SportXR login-flow singleton by identity; getBase() must be
        // non-null here too.
        return mConfiguration != null && mConfiguration.getBase().getLoginFlow() == LoginFlow.SportXR.INSTANCE;
    }

    public SportXR getSportsXRServiceSettings() {
        SportXR sportXR = mConfiguration == null ? null : mConfiguration.getSportXR();
        // Never null: a default SportXR is built when none is configured, and it is not stored.
        return sportXR == null ? new SportXR() : sportXR;
    }

    public boolean isAccountSwitchEnabled() {
        return mConfiguration != null && mConfiguration.getBase().getAccountSwitchEnabled();
    }

    /** Branded action buttons are drawn in the branding colour for team (Archtics) configurations. */
    public boolean isTMBrandingButtonsEnabled() {
        // Reads the base externalModulesEnabled flag; false before any configuration is set.
        return mConfiguration != null && mConfiguration.getBase().getExternalModulesEnabled();
    }
}
