/*
 * Retrofit interface for the remote SDK configuration, with a Moshi-read response whose fields
 * mirror the JSON keys one for one. BuilderDelegate runs the call synchronously on the IO
 * dispatcher and turns the body into TMApigeeConfig. A failed call or a missing body makes that
 * build return null.
 */
package com.dranotix.authenticationsdk.internal.configuration.data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The remote SDK configuration, fetched once per build of the authentication client with the integrator's API key.
 * Flags arrive as strings ("true"/"false") and id lists as ", "-separated strings.
 */
public interface ApigeeService {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance, and the API key
     * travels only in the X-API-Key header. execute() blocks, so the caller must be off the main
     * thread.
     */
    @GET("sdk/configuration.json")
    Call<ApigeeResponse> getConfiguration(@Header("X-API-Key") String apiKey);

    /** Plain fields, read by Moshi's reflective class adapter. */
    class ApigeeResponse {
        /**
         * Field names are the JSON keys, so renaming a field stops it from being read. A String
         * whose key is absent from the response stays null.
         */
        public String accountSwitchEnabled;
        /**
         * The only non-String field: a JSON number fills it. When the key is absent the
         * initializer's 30 remains, because the reflective adapter creates the object before
         * setting fields.
         */
        public int analyticsBatchSize = 30;
        public String analyticsEnabled;
        public String androidShowNewTicketsScreen;
        public String archticsLoginModernAccountsEnabled;
        public String archticsModernAccountsClientId;
        public String archticsModernAccountsIntSiteToken;
        public String archticsModernAccountsIntegratorId;
        public String archticsModernAccountsPlacementId;
        public String archticsModernAccountsScope;
        public String archticsModernAccountsVisualPresets;
        public String brandLogo;
        public String disableQuickLogin;
        public String enableBarcodeV2;
        public String externalModulesEnabled;
        public String fanEducationBackgroundColor;
        public String fanEducationTintColor;
        public String fanWalletEnabled;
        public String gameDayEnabled;
        public String gameDayRedirectURL;
        public String googleStartBindingMarket;
        public String googleStartBindingURL;
        public String hostConsumerKey;
        public String hostConsumerSecret;
        public String hostLoginModernAccountsEnabled;
        public String hostRedirectURL;
        public String launchURL;
        public String locale;
        public String mfaAndroidClientId;
        public String mfaArchticsEnabled;
        public String mfaBarcodeEnabled;
        public String mfaHostEnabled;
        public String mfxLoginModernAccountsEnabled;
        public String modernAccountsClientId;
        public String modernAccountsIntSiteToken;
        public String modernAccountsIntegratorId;
        public String modernAccountsPlacementId;
        public String modernAccountsRedirectScheme;
        public String modernAccountsScope;
        public String modernAccountsVisualPresets;
        public String prefetchEnabled;
        public String resaleTipEnabled;
        public String sportXRConsumerKey;
        public String sportXRCookieName;
        public String sportXRRedirectScheme;
        public String sportXRScope;
        public String sportXRTenantId;
        public String teamApiKey;
        public String teamAttractionId;
        public String teamConsumerKey;
        public String teamConsumerSecret;
        public String teamRedirectURL;
        public String teamVenueId;
        public String timePool;
        public String transferTipEnabled;
        public String uwdKey;
        public String venueNextDisabled;
        public String webviewURL;
    }
}
