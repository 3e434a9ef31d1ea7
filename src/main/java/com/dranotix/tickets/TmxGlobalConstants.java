/*
 * Holds the process-wide endpoint URLs, paths and keys for the SDK and switches them between
 * deployment environments. Fixed path fragments and keys are final, while the host URLs are public
 * mutable statics that start with production values from the nested EnvValues holder.
 * setEnvironment picks a value set from the SDK environment and a host region, assigns it to those
 * statics and then rebuilds the shared Retrofit object, so callers should read the URL fields
 * after that call rather than caching them earlier. The web environment is tracked separately and
 * changes nothing else.
 */
package com.dranotix.tickets;

import android.content.Context;

import com.dranotix.tickets.network.retrofit.RetrofitObject;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.HostEnvironment;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.SDKEnvironment;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.WebEnvironment;

import java.util.UUID;

/**
 *Global Constants needed by all other Classes
 */
public final class TmxGlobalConstants {


    /**
     * Starts at Production and changes only through setEnvironment, which assigns it in the same
     * switch branch as the URL fields, so the two stay in step.
     */
    private static SDKEnvironment sSDKEnvironment = SDKEnvironment.Production;

    /**
     * Fixed key; unlike the URL fields it is final and does not depend on the environment.
     */
    public static final String FAN_WALLET_API_KEY = "presence.sdk";
    /**
     * Generated once when the class is initialised, so every reader in the same process gets the
     * same random UUID string; no method here regenerates it.
     */
    public static final String SESSION_ID_HOST_VALUE = UUID.randomUUID().toString();
    /**
     * Ends with a client_id query parameter that has no value, so a client id has to be appended
     * to form a full URL; it is final and the same in every environment.
     */
    public static final String GAMEDAY_URL = "https://mobileentry.dranotix.com/?client_id=";

    /**
     * Defaults to Production and changes only through setWebEnvironment, independently of
     * sSDKEnvironment and of the URL fields.
     */
    private static WebEnvironment sWebEnvironment = WebEnvironment.Production;

    /**
     * Mutable copy of one of the three host constants below; setEnvironment assigns it for
     * Production, Staging and Preprod only, and its initial value matches
     * PROD_HOST_AM_TICKETMASTER.
     */
    public static String HOST_AM_TICKETMASTER = "https://am.dranotix.com/";
    /**
     * Package-private constants that setEnvironment copies into HOST_AM_TICKETMASTER; each ends in
     * a slash.
     */
    static final String PROD_HOST_AM_TICKETMASTER = "https://am.dranotix.com/";
    static final String STAGE_HOST_AM_TICKETMASTER = "https://stg1-am.dranotix.com/";
    static final String PREPROD_HOST_AM_TICKETMASTER = "https://am.tmus.preprod.ticketmaster.net/";

    /**
     * Staging, Preprod and QA all point this at the staging value, and TEST points it at the same
     * local address as TMX_BASE_URL.
     */
    public static String LOCALIZATIONS_ENDPOINT = EnvValues.LOCALIZATIONS_ENDPOINT_PROD;

    /**
     * Begins with a slash, while none of the endpoint values assigned to LOCALIZATIONS_ENDPOINT
     * ends with one, so plain concatenation yields a single separator.
     */
    public static final String LOCALIZATIONS  = "/localisation.json";

    /**
     * Production and Staging both use the production identity URL; Preprod, TEST and QA switch to
     * the staging one.
     */
    public static String SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_URL_PROD;

    /**
     * Cookie domain with a leading dot; only Preprod changes it to a different domain, and TEST
     * and QA leave whatever value it already had.
     */
    public static String HOST_AM_DOMAIN_COOKIE = ".dranotix.com";


    /**
     * TEST is the one branch that does not assign this, so after setEnvironment(TEST) it keeps the
     * scheme from the previous environment, or the production scheme if none was set.
     */
    public static String MODERN_ACCOUNTS_REDIRECT_SCHEME = EnvValues.MODERN_ACCOUNTS_REDIRECT_SCHEME;

    /* NEW FORGOT PASSWORD End points */
    public static String NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_PROD;
    /**
     * The Production and Staging values of both fields contain one %s placeholder; the Preprod, QA
     * and TEST values contain none.
     */
    public static String NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_CA_PROD;

    /**
     * Relative paths that begin with a slash and are final, so they stay the same across
     * environments; none of the TMX_BASE_URL values ends with a slash.
     */
    public static final String TMX_EVENTLIST_URL_PATH        = "/events.json";
    /**
     * Set from the UK or default host in Production and Preprod, but to fixed staging or local
     * values in Staging, QA and TEST, which ignore the host region.
     */
    public static String TMX_BASE_URL = EnvValues.TMX_BASE_URL_PROD ;


    /**
     * Version path segment; Staging keeps the production segment, while Preprod, QA and TEST use
     * the preprod one.
     */
    public static String TMX_URL_CONFIG = EnvValues.URL_CONFIG_PROD;
    /**
     * The production, non-production and QA values each hold one %s placeholder.
     */
    public static String OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_PROD;

    public static final String TMX_EVENTTICKET_URL_PATH      = "/events/securetickets";

    public static final String TMX_ALL_EVENTTICKET_URL_PATH  = "/events/securetickets.json";

    public static final String TMX_GETPOSTINGS_URL_PATH      = "/postings/postings";

    public static final String TMX_GETTRANSFERS_URL_PATH     = "/transfers.json";

    public static final String TMX_GET_MFA_TRANSFERS_URL_PATH= "/mfa/transfers.json";

    public static final String TMX_RESALE_PAYMENT_PATH           = "/member/wallet";

    /**
     * Returns the value last chosen by setEnvironment, or Production if it was never called.
     */
    public static SDKEnvironment getEnvironment(){
        return sSDKEnvironment;
    }

    public static WebEnvironment getWebEnvironment(){
        return sWebEnvironment;
    }

    /**
     * Switches every environment-dependent URL to the chosen environment, then rebuilds the shared
     * Retrofit object. A null environment throws NullPointerException at the switch before any
     * field changes, while a null hostEnvironment simply takes the non-UK branch because the test
     * uses ==.
     */
    public static void setEnvironment(final SDKEnvironment environment, HostEnvironment hostEnvironment, final Context context) {
        String baseUrl;
        // Region only matters for Production and Preprod, which use baseUrl; for example UK with
        // Preprod yields the UK production host combined with the preprod config path.
        if (hostEnvironment == HostEnvironment.UK) {
            baseUrl = EnvValues.HOSTNAME_UK_BASE_URL_PROD;
        } else {
            baseUrl = EnvValues.TMX_BASE_URL_PROD;
        }
        switch (environment) {
            case Production:
                sSDKEnvironment = SDKEnvironment.Production;
                TMX_BASE_URL = baseUrl;
                TMX_URL_CONFIG = EnvValues.URL_CONFIG_PROD;
                NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_PROD;
                NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_CA_PROD;
                OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_PROD;
                MODERN_ACCOUNTS_REDIRECT_SCHEME = EnvValues.MODERN_ACCOUNTS_REDIRECT_SCHEME;
                LOCALIZATIONS_ENDPOINT = EnvValues.LOCALIZATIONS_ENDPOINT_PROD;
                HOST_AM_TICKETMASTER = PROD_HOST_AM_TICKETMASTER;
                HOST_AM_DOMAIN_COOKIE = ".dranotix.com";
                SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_URL_PROD;
                break;
            // Keeps the production forgot-password URLs and redirect scheme but uses the staging
            // base, localization and host values.
            case Staging:
                sSDKEnvironment = SDKEnvironment.Staging;
                TMX_BASE_URL = EnvValues.TMX_BASE_URL_STAGING;
                TMX_URL_CONFIG = EnvValues.URL_CONFIG_STAGING;
                NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_PROD;
                NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_CA_PROD;
                OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_PROD;
                MODERN_ACCOUNTS_REDIRECT_SCHEME = EnvValues.MODERN_ACCOUNTS_REDIRECT_SCHEME;
                LOCALIZATIONS_ENDPOINT = EnvValues.LOCALIZATIONS_ENDPOINT_STAGING;
                HOST_AM_TICKETMASTER = STAGE_HOST_AM_TICKETMASTER;
                HOST_AM_DOMAIN_COOKIE = ".dranotix.com";
                SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_URL_PROD;
                break;
            case Preprod:
                sSDKEnvironment = SDKEnvironment.Preprod;
                TMX_BASE_URL = baseUrl;
                TMX_URL_CONFIG = EnvValues.URL_CONFIG_PREPROD;
                NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_PREPROD;
                NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_CA_PREPROD;
                OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_NON_PROD;
                MODERN_ACCOUNTS_REDIRECT_SCHEME = EnvValues.MODERN_ACCOUNTS_REDIRECT_SCHEME_PREPROD;
                LOCALIZATIONS_ENDPOINT = EnvValues.LOCALIZATIONS_ENDPOINT_STAGING;
                HOST_AM_TICKETMASTER = PREPROD_HOST_AM_TICKETMASTER;
                HOST_AM_DOMAIN_COOKIE = ".ticketmaster.net";
                SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_STG_URL;
                break;
            // Assigns neither the redirect scheme nor the host and cookie fields, so those keep
            // the values from a previous call or from class initialisation.
            case TEST:
                sSDKEnvironment = SDKEnvironment.TEST;
                TMX_BASE_URL = EnvValues.TEST_TMX_BASE_URL;
                TMX_URL_CONFIG = EnvValues.URL_CONFIG_PREPROD;
                NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_TEST;
                NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_TEST;
                OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_NON_PROD;
                LOCALIZATIONS_ENDPOINT = EnvValues.TEST_TMX_BASE_URL;
                SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_STG_URL;
                break;
            // As with TEST, the host and cookie fields are left as they were; this last case needs
            // no break because nothing follows it.
            case QA:
                sSDKEnvironment = SDKEnvironment.QA;
                TMX_BASE_URL = EnvValues.TMX_BASE_URL_STAGING;
                TMX_URL_CONFIG = EnvValues.URL_CONFIG_PREPROD;
                NEW_FORGET_PASSWORD_BASE_URL = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_QA;
                NEW_FORGET_PASSWORD_BASE_URL_CA = EnvValues.NEW_FORGET_PASSWORD_BASE_URL_QA;
                OLD_FORGOT_PASSWORD_URL = EnvValues.OLD_FORGOT_PASSWORD_URL_QA;
                MODERN_ACCOUNTS_REDIRECT_SCHEME = EnvValues.MODERN_ACCOUNTS_REDIRECT_SCHEME_QA;
                LOCALIZATIONS_ENDPOINT = EnvValues.LOCALIZATIONS_ENDPOINT_STAGING;
                SPORTSXR_IDENTITY_URL = EnvValues.SPORT_SXR_STG_URL;
        }
        // Runs after the switch, so the rebuild happens once every field for the new environment
        // is already set.
        RetrofitObject.INSTANCE.build(context);
    }

    /**
     * Only records the value; it neither changes any URL field nor rebuilds the Retrofit object.
     */
    public static void setWebEnvironment(WebEnvironment webEnv){
        sWebEnvironment = webEnv;
    }

    /**
     * Returns the production host whatever environment is active; HOST_AM_TICKETMASTER holds the
     * current one.
     */
    public static String getHostAmTicketmasterProdEndpoint(){
        return PROD_HOST_AM_TICKETMASTER;
    }

    /**
     * Private source of the values setEnvironment assigns; the staging config path is the same
     * string as the production one.
     */
    private static final class EnvValues {
        private static final String TMX_BASE_URL_PROD = "https://app.dranotix.com";
        private static final String HOSTNAME_UK_BASE_URL_PROD = "https://app.ticketmaster.co.uk";
        private static final String TMX_BASE_URL_STAGING = "https://livenation-test.apigee.net";
        private static final String LOCALIZATIONS_ENDPOINT_STAGING = "https://psdk-dev.dranotix.com";
        private static final String LOCALIZATIONS_ENDPOINT_PROD = "https://psdk.dranotix.com";
        private static final String TEST_TMX_BASE_URL = "http://localhost:8080";

        private static final String SPORT_SXR_URL_PROD = "https://web-identity.tmtickets.co.uk";
        private static final String SPORT_SXR_STG_URL = "https://web-identity.uat.tmtickets.co.uk";

        private static final String URL_CONFIG_PROD = "/tmx-prod/v1";
        private static final String URL_CONFIG_STAGING = "/tmx-prod/v1";
        private static final String URL_CONFIG_PREPROD = "/tmx-preprod/v1";

        private static final String NEW_FORGET_PASSWORD_BASE_URL_PROD = "https://am.dranotix.com/%s/interstitial-oauth-signup";
        private static final String NEW_FORGET_PASSWORD_BASE_URL_CA_PROD = "https://am.dranotix.com/%s/fr-ca/interstitial-oauth-signup";
        private static final String NEW_FORGET_PASSWORD_BASE_URL_PREPROD = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        private static final String NEW_FORGET_PASSWORD_BASE_URL_CA_PREPROD = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        private static final String NEW_FORGET_PASSWORD_BASE_URL_QA = "https://qa.nam.prd214.nonprod3.us-east-1.tktm.io/unitas/interstitial-oauth-signup";
        private static final String NEW_FORGET_PASSWORD_BASE_URL_TEST = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        private static final String OLD_FORGOT_PASSWORD_URL_PROD = "https://oss.dranotix.com/aps/m/%s/EN/apimobile/#/forgot-password";
        private static final String OLD_FORGOT_PASSWORD_URL_NON_PROD = "https://stg1.acctmgr.us-east-1.ppub-tmaws.io/aps/%s";
        private static final String OLD_FORGOT_PASSWORD_URL_QA = "https://qa1.acctmgr.us-east-1.nonprod-tmaws.io/aps/%s";

        private static final String MODERN_ACCOUNTS_REDIRECT_SCHEME = "psdkprodscheme";
        private static final String MODERN_ACCOUNTS_REDIRECT_SCHEME_PREPROD = "psdkpreprodscheme";
        private static final String MODERN_ACCOUNTS_REDIRECT_SCHEME_QA = "psdkqascheme";
    }

    /**
     * Package-private grouping of the production values; each string equals its counterpart in
     * EnvValues.
     */
    static final class ProductionEnv {
        static final String LOCALIZATIONS_ENDPOINT = "https://psdk.dranotix.com";
        static final String TMX_BASE_URL = "https://app.dranotix.com";
        static final String TMX_URL_CONFIG = "/tmx-prod/v1";
        static final String NEW_FORGET_PASSWORD_BASE_URL = "https://am.dranotix.com/%s/interstitial-oauth-signup";
        static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "https://am.dranotix.com/%s/fr-ca/interstitial-oauth-signup";
        static final String OLD_FORGOT_PASSWORD_URL = "https://oss.dranotix.com/aps/m/%s/EN/apimobile/#/forgot-password";
        static final String MODERN_ACCOUNTS_REDIRECT_SCHEME = "psdkprodscheme";
        static final String HOSTNAME_UK_BASE_URL = "https://app.ticketmaster.co.uk";
        static final String HOST_AM_TICKETMASTER = "https://am.dranotix.com/";
        static final String HOST_AM_DOMAIN_COOKIE = ".dranotix.com";
        static final String SPORTSXR_IDENTITY_URL = "https://web-identity.tmtickets.co.uk";
    }

    /**
     * Holds no SPORTSXR_IDENTITY_URL or HOSTNAME_UK_BASE_URL, matching setEnvironment's Staging
     * branch, which ignores the region.
     */
    static final class StagingEnv {
        static final String TMX_BASE_URL = "https://livenation-test.apigee.net";
        static final String TMX_URL_CONFIG = "/tmx-prod/v1";
        static final String NEW_FORGET_PASSWORD_BASE_URL = "https://am.dranotix.com/%s/interstitial-oauth-signup";
        static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "https://am.dranotix.com/%s/fr-ca/interstitial-oauth-signup";
        static final String OLD_FORGOT_PASSWORD_URL = "https://oss.dranotix.com/aps/m/%s/EN/apimobile/#/forgot-password";
        static final String MODERN_ACCOUNTS_REDIRECT_SCHEME = "psdkprodscheme";
        static final String LOCALIZATIONS_ENDPOINT = "https://psdk-dev.dranotix.com";
        static final String HOST_AM_TICKETMASTER = "https://stg1-am.dranotix.com/";
        static final String HOST_AM_DOMAIN_COOKIE = ".dranotix.com";
    }

    /**
     * Its TMX_BASE_URL is the default production host, the value setEnvironment uses for Preprod
     * when the region is not UK.
     */
    static final class PreprodEnv {
        static final String TMX_BASE_URL = "https://app.dranotix.com";
        static final String TMX_URL_CONFIG = "/tmx-preprod/v1";
        static final String NEW_FORGET_PASSWORD_BASE_URL = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        static final String OLD_FORGOT_PASSWORD_URL = "https://stg1.acctmgr.us-east-1.ppub-tmaws.io/aps/%s";
        static final String MODERN_ACCOUNTS_REDIRECT_SCHEME = "psdkpreprodscheme";
        static final String LOCALIZATIONS_ENDPOINT = "https://psdk-dev.dranotix.com";
        static final String HOSTNAME_UK_BASE_URL = "https://app.ticketmaster.co.uk";
        static final String HOST_AM_TICKETMASTER = "https://am.tmus.preprod.ticketmaster.net/";
        static final String HOST_AM_DOMAIN_COOKIE = ".ticketmaster.net";
        static final String SPORTSXR_IDENTITY_URL = "https://web-identity.uat.tmtickets.co.uk";
    }

    /**
     * Like setEnvironment's QA branch, it lists no host, cookie or identity values.
     */
    static final class QAEnv {
        static final String TMX_BASE_URL = "https://livenation-test.apigee.net";
        static final String TMX_URL_CONFIG = "/tmx-preprod/v1";
        static final String NEW_FORGET_PASSWORD_BASE_URL = "https://qa.nam.prd214.nonprod3.us-east-1.tktm.io/unitas/interstitial-oauth-signup";
        static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "https://qa.nam.prd214.nonprod3.us-east-1.tktm.io/unitas/interstitial-oauth-signup";
        static final String OLD_FORGOT_PASSWORD_URL = "https://qa1.acctmgr.us-east-1.nonprod-tmaws.io/aps/%s";
        static final String MODERN_ACCOUNTS_REDIRECT_SCHEME = "psdkqascheme";
        static final String LOCALIZATIONS_ENDPOINT = "https://psdk-dev.dranotix.com";
    }

    /**
     * Base and localization values are the same local plain-HTTP address.
     */
    static final class TestEnv {
        static final String TMX_BASE_URL = "http://localhost:8080";
        static final String TMX_URL_CONFIG = "/tmx-preprod/v1";
        static final String NEW_FORGET_PASSWORD_BASE_URL = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        static final String NEW_FORGET_PASSWORD_BASE_URL_CA = "https://stg1-am.dranotix.com/genesis/interstitial-oauth-signup";
        static final String OLD_FORGOT_PASSWORD_URL = "https://stg1.acctmgr.us-east-1.ppub-tmaws.io/aps/%s";
        static final String LOCALIZATIONS_ENDPOINT = "http://localhost:8080";
    }

}
