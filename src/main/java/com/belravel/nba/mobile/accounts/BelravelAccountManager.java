/*
 * Keeps the sign-on state in static fields: the config, the access ticket, the linked accounts,
 * the profile and the segmentation token. The ticket, token, linked accounts and config XML are
 * also saved to SharedPreferences. Any public entry point that reads this state first calls
 * context(), which runs init once, so the saved state is loaded lazily. Network requests are
 * queued on a single background thread. Each request writes its results under the class lock and
 * saves the session, and only then reports to the listener on the main thread. Sign-in and
 * registration set the ticket, load the profile and post UserSSOEvent(true); logout clears
 * everything and posts UserSSOEvent(false).
 */
package com.belravel.nba.mobile.accounts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.consents.events.ForceRefreshProfileOnConsentUpdate;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;
import com.belravel.nba.mobile.accounts.data.Personalization;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.accounts.events.UserSSOEvent;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscription;

/**
 * The app's single sign-on hub. It holds the SSO config (features that need an account, promo
 * pages, sign-in workflows, personalisations), the signed-in user's access ticket, linked accounts
 * and profile, and talks to the sign-in service ({@code R.string.sso_base_url}):
 * <ul>
 * <li>{@code GET /SSO/Config} – the config XML ({@link SSOConfigData})</li>
 * <li>{@code POST /SSO/Authenticate} – {@code <Authenticate><Type/><AccountId/><Token/></Authenticate>}
 * answers {@code <Session><Ticket/></Session>} or an error ({@link SSOErrorResponse})</li>
 * <li>{@code POST /SSO/LinkAccount} – same body, with the ticket</li>
 * <li>{@code POST /SSO/Register} – {@code <Register><UserName/><Password/><Entry><Key/><Value/></Entry>...}
 * creates an app account and answers like Authenticate</li>
 * <li>{@code GET /SSO/Profile} – {@code <Profile><Entry><Key/><Value/></Entry>...<LinkedAccounts/>
 * <SegmentationToken/></Profile>}</li>
 * <li>{@code POST /SSO/Profile} – the changed entries</li>
 * </ul>
 * Requests run on a background thread; listeners are called on the main thread.
 */
public class BelravelAccountManager {

    /**
     * onSuccess receives the profile for AUTHENTICATE and GET_COMBINED_PROFILE, and the
     * credentials for LINK_ACCOUNT. onFailure receives the HTTP code, or 401 when no ticket was
     * held.
     */
    public interface AccountRequestListener {
        void onSuccess(AccountRequestType requestType, Object object);

        void onFailure(AccountRequestType requestType, int requestCode, SSOErrorResponse response);
    }

    /**
     * Carries the access ticket on the profile request and on posts made with withTicket set.
     */
    public static final String HEADER_TICKET = "X-BelraVel-Ticket";
    /**
     * Screens opened through setClassName in initLandingPage rather than by class reference.
     */
    static final String LANDING_PAGE = "com.belravel.nba.mobile.accounts.SSOLandingActivity";
    static final String WEB_SIGN_IN = "com.belravel.nba.mobile.accounts.AuthWebActivity";
    private static final String PREFS_FILE = "BelravelAccountManager preferences";
    private static final String PREF_TICKET = "access ticket";
    private static final String PREF_CONFIG = "sso config xml";
    private static final String PREF_SEGMENTATION_TOKEN = "segmentation token";
    /**
     * Stored as a comma-joined list of AuthenticationType names, written by saveSession and split
     * again in init.
     */
    private static final String PREF_LINKED = "linked accounts";

    /**
     * One thread runs the requests one after another, in the order they are submitted. A request
     * queued after a sign-in therefore sees the ticket that the sign-in stored.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Every listener callback is posted through this handler, so listeners always run on the main
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Context appContext;
    /**
     * Starts as a config built from an empty Node, so getConfig never answers null before a config
     * is read or loaded.
     */
    private static SSOConfigData config = new SSOConfigData(new Node());
    private static ProfileData profile = new ProfileData();
    private static AuthedUserAccounts linkedAccounts = new AuthedUserAccounts();
    /**
     * An empty ticket means signed out; isUserAuthenticated tests only for emptiness.
     */
    private static String accessTicket = "";
    private static String segmentationToken = "";
    /**
     * Kept so that a second init does not register the consent listener again.
     */
    private static Subscription consentRefresh;

    private BelravelAccountManager() {
    }

    /**
     * Reads the saved session and config, then refreshes the config from the service in the
     * background; from then on a consent change refreshes the profile. Called lazily with the
     * application context.
     */
    public static synchronized void init(Context context) {
        // The application context is stored so that the static field does not hold on to an
        // activity passed in.
        appContext = context.getApplicationContext();
        SharedPreferences prefs = prefs();
        accessTicket = prefs.getString(PREF_TICKET, "");
        segmentationToken = prefs.getString(PREF_SEGMENTATION_TOKEN, "");
        linkedAccounts = new AuthedUserAccounts();
        // An empty saved value splits into one empty element, which is skipped, so no accounts are
        // added.
        for (String type : prefs.getString(PREF_LINKED, "").split(",")) {
            if (!type.isEmpty()) linkedAccounts.add(AuthenticationType.fromString(type));
        }
        String savedConfig = prefs.getString(PREF_CONFIG, "");
        // The saved config is used until the background refresh replaces it; with none saved, the
        // current config stays.
        if (!savedConfig.isEmpty()) {
            config = new SSOConfigData(NodeFactory.nodeFromString(savedConfig));
        }
        // Queued before any later request, so the config refresh runs off the caller's thread and
        // ahead of those requests.
        executor.execute(BelravelAccountManager::loadConfig);
        if (consentRefresh == null) {
            // a consent change may change what the profile holds
            consentRefresh = RxBus.getInstance().register(ForceRefreshProfileOnConsentUpdate.class,
                    event -> forceRefreshProfileData());
        }
    }

    /**
     * Calling this first is what makes the saved session and config load on first use. prefs()
     * reads appContext directly and relies on this having run.
     */
    private static Context context() {
        if (appContext == null) {
            init(BaseApplication.getInstance());
        }
        return appContext;
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The base URL comes from the sso_base_url string resource, so "/SSO/Config" is appended to it
     * as is.
     */
    private static String serviceUrl(String path) {
        return context().getString(R.string.sso_base_url) + path;
    }

    /** Fetches the SSO config from the service (blocking) and keeps it; false when it could not be had. */
    public static boolean loadConfig() {
        // Blocks on the network; init runs it on the executor.
        Connection connection = ConnectionFactory.getConnection(serviceUrl("/SSO/Config"),
                ConnectionFactory.RequestMethod.GET, null, null, null, false, true, false);
        // A failed or empty response leaves the current config in place and returns false.
        if (!connection.successfulResponse() || connection.data == null) {
            DLog.v("SSO", "SSO config not available: " + connection.code);
            return false;
        }
        String xml = new String(connection.data, StandardCharsets.UTF_8);
        SSOConfigData parsed = new SSOConfigData(NodeFactory.nodeFromString(xml));
        // The new config and its saved XML are written together under the lock used by the other
        // writers.
        synchronized (BelravelAccountManager.class) {
            config = parsed;
            prefs().edit().putString(PREF_CONFIG, xml).apply();
        }
        return true;
    }

    public static SSOConfigData getConfig() {
        context();
        return config;
    }

    public static boolean isUserAuthenticated() {
        context();
        return !TextUtils.isEmpty(accessTicket);
    }

    public static boolean isSSOFeature(String featureId) {
        // A null id answers false without reading the config.
        return featureId != null && getConfig().features.containsKey(featureId);
    }

    /**
     * A feature opens when the user is signed in and has linked every account the feature
     * requires (an app account is satisfied by being signed in).
     */
    public static boolean isFeatureAuthenticated(String featureId) {
        // The user must be signed in first. A feature that is not in the config then opens for any
        // signed-in user.
        if (!isUserAuthenticated()) return false;
        SSOConfigData.SSOFeature feature = getConfig().features.get(featureId);
        if (feature == null) return true;
        for (SSOConfigData.AuthAccount account : feature.requiredAccounts) {
            // BELRAVEL is skipped because being signed in satisfies it. For example, a feature
            // needing BELRAVEL and one other type opens only once that other type is in
            // linkedAccounts.
            if (account.type != AuthenticationType.BELRAVEL && !linkedAccounts.isLinked(account.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The sign-in page of a feature: the web sign-in for WEB promos, else the landing page. After a
     * successful sign-in it opens ycUrl (or, embedded, returns a result).
     */
    public static Intent initLandingPage(Context context, String featureId, YCUrl ycUrl, boolean embedded) {
        SSOConfigData.PromoConfig promo = getLandingPromoConfig(featureId);
        boolean web = promo.promoType == SSOConfigData.SSOPromoType.WEB;
        // named by class name: the sign-in screens are built on this manager
        Intent intent = new Intent().setClassName(context, web ? WEB_SIGN_IN : LANDING_PAGE);
        intent.putExtra(web ? "web sso feature id" : "sso feature id", featureId);
        intent.putExtra(web ? "web sso feature embedded mode" : "sso feature embedded", embedded);
        // Without a ycUrl, no return link is added.
        if (ycUrl != null) intent.putExtra(web ? "web sso feature ycurl" : "sso feature ycurl", ycUrl.toStringUrl());
        return intent;
    }

    /** The promo page of the feature, else the config's DEFAULT promo, else an empty one. */
    public static SSOConfigData.PromoConfig getLandingPromoConfig(String featureId) {
        Map<String, SSOConfigData.PromoConfig> promos = getConfig().promos;
        SSOConfigData.PromoConfig promo = featureId == null ? null : promos.get(featureId);
        // A feature with no promo of its own, or a null id, falls back to the DEFAULT promo. With
        // neither, an empty promo is built from an empty Node.
        if (promo == null) promo = promos.get("DEFAULT");
        return promo != null ? promo : new SSOConfigData.PromoConfig(new Node());
    }

    public static SSOConfigData.Workflow getWorkflow(WorkflowType type) {
        return getConfig().workflows.get(WorkflowType.toString(type));
    }

    public static SSOConfigData.AuthAccount getAuthAccountConfig(AuthenticationType type) {
        return getConfig().getAuthAccount(type);
    }

    public static SSOConfigData.SSOFeature getFeatureConfig(String featureId) {
        SSOConfigData.SSOFeature feature = getConfig().features.get(featureId);
        // Never null: a feature missing from the config gives an empty feature with no required
        // accounts.
        return feature != null ? feature : new SSOConfigData.SSOFeature(new Node());
    }

    public static List<Personalization> getPersonalizations() {
        return getConfig().personalizations;
    }

    /**
     * Terms are accepted when none of the feature's workflows asks for them, or the profile
     * records an accepted legal version.
     */
    public static boolean userHasAcceptedTnCs(String featureId) {
        boolean termsAsked = false;
        for (SSOConfigData.Workflow workflow : getConfig().workflows.values()) {
            // A workflow asks for terms when it has terms data and either has an empty featureKey,
            // which applies to every feature, or names this feature. For example, a single terms
            // workflow with an empty key means every feature needs a non-empty legal_version in
            // the profile.
            if (workflow.termsData != null
                    && (TextUtils.isEmpty(workflow.featureKey) || workflow.featureKey.equals(featureId))) {
                termsAsked = true;
            }
        }
        if (!termsAsked) return true;
        // The null check comes first, so a missing legal_version entry answers false instead of
        // failing.
        return profile.get("legal_version") != null && !TextUtils.isEmpty(profile.get("legal_version").value);
    }

    public static String getCachedAccessTicket() {
        context();
        return accessTicket;
    }

    public static ProfileData getProfile() {
        // Returns the object held right now. fetchProfile and logout replace it, so a caller that
        // keeps an old reference will not see later changes.
        return profile;
    }

    public static AuthedUserAccounts getLinkedAccounts() {
        return linkedAccounts;
    }

    /** The segmentation token content feeds are personalised with ("" when there is none). */
    public static Observable<String> getSegmentationTokenStringObservable() {
        // The callable runs at each subscription, so every subscriber reads the current config and
        // token.
        return Observable.fromCallable(() -> {
            context();
            SSOConfigData c = config;
            // Returns "" when the config turns tokens off, or when signed out and the config does
            // not allow a token then. Otherwise it returns the token from the last profile, which
            // is "" if none has been read.
            if (!c.segmentationTokenEnabled) return "";
            if (!isUserAuthenticated() && !c.useSegmentationTokenWhenLoggedOut) return "";
            return segmentationToken;
        });
    }

    /** Signs in with the app account's user name and password. */
    public static void login(String userName, String password, AccountRequestListener listener) {
        authenticateUser(AuthenticationType.BELRAVEL, listener,
                new AccountCredentials(AuthenticationType.BELRAVEL, userName, password));
    }

    /**
     * Signs in with an account (creds null: the type alone, e.g. a provider session). On success
     * keeps the ticket, loads the profile and tells the listener AUTHENTICATE.
     */
    public static void authenticateUser(final AuthenticationType type, final AccountRequestListener listener,
                                        final AccountCredentials creds) {
        // Runs on the caller's thread so that the saved state is loaded before the request is
        // queued.
        context();
        executor.execute(() -> {
            // The sign-in request is sent without a ticket header.
            Connection connection = post("/SSO/Authenticate", credentialsBody("Authenticate", type, creds), false);
            Node reply = replyNode(connection);
            // On failure, the reply (null when the response had no data) is passed to the listener
            // as an SSOErrorResponse.
            if (!connection.successfulResponse()) {
                fail(listener, AccountRequestType.AUTHENTICATE, connection.code, reply);
                return;
            }
            String ticket = reply.getTextForChild("Ticket");
            synchronized (BelravelAccountManager.class) {
                accessTicket = ticket;
                // BELRAVEL and UNKNOWN are not recorded as linked; every other sign-in type is
                // recorded as a linked account.
                if (type != AuthenticationType.BELRAVEL && type != AuthenticationType.UNKNOWN) linkedAccounts.add(type);
                saveSession();
            }
            // The profile is fetched on this same thread, so it is in place before UserSSOEvent is
            // posted. If the fetch fails, the listener still gets the profile object as it stood.
            fetchProfile();
            RxBus.getInstance().post(new UserSSOEvent(true));
            succeed(listener, AccountRequestType.AUTHENTICATE, profile);
        });
    }

    /**
     * Creates an app account with the profile entries and signs in with it; the listener hears
     * AUTHENTICATE like a sign-in.
     */
    public static void register(String userName, String password, Map<String, String> entries,
                                final AccountRequestListener listener) {
        context();
        // The body is built on the caller's thread with every value escaped, so a password such as
        // a<b is sent as a&lt;b.
        StringBuilder body = new StringBuilder("<Register><UserName>").append(escape(userName))
                .append("</UserName><Password>").append(escape(password)).append("</Password>");
        for (Map.Entry<String, String> e : entries.entrySet()) {
            body.append("<Entry><Key>").append(escape(e.getKey())).append("</Key><Value>")
                    .append(escape(e.getValue())).append("</Value></Entry>");
        }
        body.append("</Register>");
        executor.execute(() -> {
            Connection connection = post("/SSO/Register", body.toString(), false);
            Node reply = replyNode(connection);
            if (!connection.successfulResponse()) {
                // A failed registration reports to the listener as AUTHENTICATE, the same as a
                // failed sign-in.
                fail(listener, AccountRequestType.AUTHENTICATE, connection.code, reply);
                return;
            }
            synchronized (BelravelAccountManager.class) {
                accessTicket = reply.getTextForChild("Ticket");
                // Registration stores only the ticket; no linked account is added.
                saveSession();
            }
            fetchProfile();
            RxBus.getInstance().post(new UserSSOEvent(true));
            succeed(listener, AccountRequestType.AUTHENTICATE, profile);
        });
    }

    /** Links another account to the signed-in user. */
    public static void linkAccount(final AccountRequestListener listener, final AccountCredentials creds) {
        context();
        executor.execute(() -> {
            // Linking sends the current ticket, so it is meant for a user who is already signed
            // in.
            Connection connection = post("/SSO/LinkAccount",
                    credentialsBody("LinkAccount", creds.accountType, creds), true);
            if (!connection.successfulResponse()) {
                fail(listener, AccountRequestType.LINK_ACCOUNT, connection.code, replyNode(connection));
                return;
            }
            synchronized (BelravelAccountManager.class) {
                // The type is recorded only after the service accepts the link. A later profile
                // fetch keeps it even if the service's list leaves it out.
                linkedAccounts.add(creds.accountType);
                saveSession();
            }
            succeed(listener, AccountRequestType.LINK_ACCOUNT, creds);
        });
    }

    /** Loads the signed-in user's profile and linked accounts. */
    public static void getCombinedProfile(final AccountRequestListener listener) {
        context();
        executor.execute(() -> {
            Connection connection = fetchProfile();
            // fetchProfile answers null when signed out; that case is reported as code 401 with no
            // reply.
            if (connection == null || !connection.successfulResponse()) {
                fail(listener, AccountRequestType.GET_COMBINED_PROFILE,
                        connection == null ? 401 : connection.code, connection == null ? null : replyNode(connection));
            } else {
                succeed(listener, AccountRequestType.GET_COMBINED_PROFILE, profile);
            }
        });
    }

    public static void forceRefreshProfileData() {
        // With a null listener, succeed and fail skip the callback, so only the stored profile
        // changes.
        if (isUserAuthenticated()) getCombinedProfile(null);
    }

    /**
     * Synchronized on the class, the same lock that the request threads use for their writes.
     */
    public static synchronized void logout() {
        context();
        accessTicket = "";
        segmentationToken = "";
        linkedAccounts = new AuthedUserAccounts();
        profile = new ProfileData();
        // The cleared state is saved before the events are posted, so listeners already see a
        // signed-out session when they read it.
        saveSession();
        RxBus.getInstance().post(new UserSSOEvent(false));
        YinzThirdPartyIntegrationManager.notifySSOLogout();
    }

    private static Connection fetchProfile() {
        // Runs on the executor thread; every caller reaches it from a queued task.
        if (!isUserAuthenticated()) return null;
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_TICKET, accessTicket);
        Connection connection = ConnectionFactory.getConnection(serviceUrl("/SSO/Profile"),
                ConnectionFactory.RequestMethod.GET, null, headers, null, false, true, false);
        if (connection.successfulResponse()) {
            Node reply = replyNode(connection);
            synchronized (BelravelAccountManager.class) {
                profile = new ProfileData(reply, "COMBINED");
                // The service's linked accounts are merged with the ones held here. For example, a
                // reply listing A while A and B are held here keeps both.
                AuthedUserAccounts accounts = new AuthedUserAccounts(reply.getChildWithName("LinkedAccounts"));
                for (AuthenticationType type : linkedAccounts.getLinked()) accounts.add(type);
                linkedAccounts = accounts;
                // The token is replaced by whatever the reply holds.
                segmentationToken = reply.getTextForChild("SegmentationToken");
                saveSession();
            }
        }
        return connection;
    }

    private static void saveSession() {
        // Joins the type names with commas, with no trailing comma, in the form that init splits.
        // Two linked types are saved as "NAME1,NAME2".
        StringBuilder linked = new StringBuilder();
        for (AuthenticationType type : linkedAccounts.getLinked()) {
            if (linked.length() > 0) linked.append(',');
            linked.append(type.name());
        }
        // apply() writes to disk in the background; the static fields already hold the new values.
        prefs().edit()
                .putString(PREF_TICKET, accessTicket)
                .putString(PREF_SEGMENTATION_TOKEN, segmentationToken)
                .putString(PREF_LINKED, linked.toString())
                .apply();
    }

    private static Connection post(String path, String body, boolean withTicket) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/xml");
        // The ticket header is added only when asked for, so sign-in and registration go without
        // one.
        if (withTicket) headers.put(HEADER_TICKET, accessTicket);
        return ConnectionFactory.getConnection(serviceUrl(path), ConnectionFactory.RequestMethod.POST,
                body.getBytes(StandardCharsets.UTF_8), headers, null, false, true, false);
    }

    private static String credentialsBody(String root, AuthenticationType type, AccountCredentials creds) {
        // A null type gives an empty Type element, and null credentials give an empty AccountId
        // and Token. A credential-less sign-in therefore sends only the type name.
        return "<" + root + "><Type>" + (type == null ? "" : type.name()) + "</Type>"
                + "<AccountId>" + escape(creds == null ? "" : creds.accountId) + "</AccountId>"
                + "<Token>" + escape(creds == null ? "" : creds.token) + "</Token></" + root + ">";
    }

    private static Node replyNode(Connection connection) {
        // Answers null when the response carried no data; fail passes that null on to
        // SSOErrorResponse.
        return connection.data == null ? null : NodeFactory.nodeFromBytes(connection.data);
    }

    private static String escape(String s) {
        if (s == null) return "";
        // The ampersand is replaced first, so the entities added after it are not escaped twice.
        // For example, "a<&" becomes "a&lt;&amp;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void succeed(final AccountRequestListener listener, final AccountRequestType type, final Object result) {
        if (listener != null) mainHandler.post(() -> listener.onSuccess(type, result));
    }

    private static void fail(final AccountRequestListener listener, final AccountRequestType type, final int code,
                             final Node reply) {
        if (listener == null) return;
        // The error response is built from the reply node and the HTTP code together.
        mainHandler.post(() -> listener.onFailure(type, code, new SSOErrorResponse(reply, code)));
    }
}
