package com.dranotix.tickets.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranotix.authenticationsdk.AuthSource;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.TMLoginBackendExtensionsKt;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.TokenGetter;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.TokenGetterWithSingleton;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.Log;
import com.dranotix.tickets.util.PresenceSdkFileUtils;

/**
 * The class is for access tokens storage/operation.
 */
public final class TokenManager {
    private static final String TAG = TokenManager.class.getSimpleName();
    public static final String TOKENS_TAG = "RefreshTokenTAG";
    private static TokenManager mInstance;
    private Context mContext;
    /**
     * Shared preferences file for storing the auth data.
     */

    static final String AUTH_TOKENS_SHARED_PREFERENCES_FILE = "authorization_tokens_shared_preferences_file";

    /**
     * Shared preferences file for storing config data
     */
    private static final String HMAC_ID_FILE = "host_hmac_id_file.dat";
    private static final String HOST_ACCESS_TOKEN = "host_access_token";
    private static final String HOST_REFRESH_TOKEN = "host_referesh_token";
    private static final String HOST_ACCESS_TOKEN_EXPIRATION = "host_access_token_expiration";
    private static final String ARCHTICS_ACCESS_TOKEN = "archtics_access_token";
    private static final String ARCHTICS_REFRESH_TOKEN = "archtics_referesh_token";
    private static final String ARCHTICS_ACCESS_TOKEN_EXPIRATION = "archtics_access_token_expiration";
    private static final String HMAC_ID_PREF = "host_hmac_id_pref";
    private static final String ARCHTICS_HMAC_ID_PREF = "archtics_hmac_id_pref";
    private static final String CCPA_CONFIG_FILE = "psdk_ccpa_config_file.dat";
    private static final String HOST_DO_NOT_SELL_PREF = "host_do_not_sell_pref";
    private static final String ARCHTICS_DO_NOT_SELL_PREF = "archtics_do_not_sell_pref";
    private static final String ID_TOKEN_FILE = "host_id_token_file.dat";
    private static final String ID_TOKEN_PREF = "host_id_token_pref";
    private static final String ARCHTICS_ID_TOKEN_PREF = "archtics_id_token_pref";
    private static final String LEGACY_CCPA_CONFIG_FILE = "host_ccpa_config_file.dat";

    private String hostHmacId = "";
    private String archticsHmacId = "";
    private boolean hostDoNotSell;
    private boolean archticsDoNotSell;
    private String hostIdToken = "";
    private String archticsIdToken = "";

    private TokenGetter tokenGetter = new TokenGetterWithSingleton();

    /**
     * Return an instance of TokenManager.
     *
     * @param context The context to be used
     * @return TokenManager Return an instance of TokenManager.
     */
    public static synchronized TokenManager getInstance(Context context) {
        if (mInstance == null) {
            // Always holds the application context, so the singleton does not keep an Activity
            // alive.
            mInstance = new TokenManager(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * The constructor of TokenManager.
     *
     * @param context The context to be used
     */
    private TokenManager(Context context) {
        mContext = context.getApplicationContext();

        //HostHMACID
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(HMAC_ID_FILE, Context.MODE_PRIVATE);
        // The HMAC ids are loaded only when the host app passes one of the CommonUtils app checks;
        // otherwise they start empty even if stored.
        hostHmacId = CommonUtils.checkIfTmApp(mContext) || CommonUtils.checkIfLnApp(mContext) ? sharedPreferences.getString(HMAC_ID_PREF, "") : "";
        //ArchticsHMACID
        archticsHmacId = CommonUtils.checkIfTmApp(mContext) || CommonUtils.checkIfLnApp(mContext) ? sharedPreferences.getString(ARCHTICS_HMAC_ID_PREF, "") : "";

        //Delete legacy ccpa file.
        PresenceSdkFileUtils.deleteSharedPreferencesFile(context, LEGACY_CCPA_CONFIG_FILE);
        //CCPA config
        SharedPreferences ccpaSharedPreferences = mContext.getSharedPreferences(CCPA_CONFIG_FILE, Context.MODE_PRIVATE);
        //Host Do Not Sell
        hostDoNotSell = ccpaSharedPreferences.getBoolean(HOST_DO_NOT_SELL_PREF, false);

        //Archtics Do Not Sell
        archticsDoNotSell = ccpaSharedPreferences.getBoolean(ARCHTICS_DO_NOT_SELL_PREF, false);
    }

    /**
     * To get access token.
     *
     * @param backendName The concerned backend to be called.
     * @return Return Access token.
     */
    public String getAccessToken(TMLoginApi.BackendName backendName) {
        // Tokens are fetched through the TokenGetter, not from
        // AUTH_TOKENS_SHARED_PREFERENCES_FILE, so writeAuthorizationTokens does not change what
        // this method returns.
        AuthSource authSource = TMLoginBackendExtensionsKt.toClientType(backendName, mContext);
        return tokenGetter.getToken(authSource);
    }

    /**
     * Gets the current access token and reports it to the listener.
     *
     * @param backendName The concerned backend to refresh
     * @param listener    The callback to return refresh token result.
     */
    public void refreshAccessToken(final TMLoginApi.BackendName backendName, final PresenceLoginListener listener) {
        final String accessToken = getAccessToken(backendName);
        if (listener != null) {
            // This assumes getToken never returns null; an empty token counts as failure.
            if (accessToken.length() == 0) {
                listener.onRefreshTokenFailed(backendName);
            } else {
                listener.onTokenRefreshed(backendName, accessToken);
            }
        }
    }

    /**
     * Gets the current access token without reporting it.
     *
     * @param backendName The concerned backend to refresh
     */
    public void refreshAccessToken(TMLoginApi.BackendName backendName) {
        //listener is null here
        refreshAccessToken(backendName, null);
    }

    /**
     * The getter for hshed Host HMAC ID.
     *
     * @return The stored Hashed UserId.
     */
    public String getHmacId() {
        // The same app check is applied on every read, so a value stored from elsewhere stays
        // hidden from other apps.
        if (!(CommonUtils.checkIfTmApp(mContext) || CommonUtils.checkIfLnApp(mContext))) {
            return "";
        }
        return hostHmacId;
    }

    /**
     * The getter for hshed Archtics HMAC ID.
     *
     * @return The stored Hashed UserId.
     */
    public String getArchticsHmacId() {
        if (!(CommonUtils.checkIfTmApp(mContext) || CommonUtils.checkIfLnApp(mContext))) {
            return "";
        }
        return archticsHmacId;
    }

    /**
     * The getter for host ID Token.
     *
     * @return The stored hostIdToken.
     */
    public String getIdToken() {
        // This is read lazily, because the constructor does not load the host id token. An empty
        // stored value makes each call read the prefs again.
        if (hostIdToken == null || hostIdToken.equals("")) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(ID_TOKEN_FILE, Context.MODE_PRIVATE);
            hostIdToken = sharedPreferences.getString(ID_TOKEN_PREF, "");
        }
        return hostIdToken;
    }

    /**
     * The getter for archtics ID Token.
     *
     * @return The stored archticsIdToken.
     */
    public String getArchticsIdToken() {
        // Like the host token this is read lazily from prefs, so it survives a restart.
        if (archticsIdToken == null || archticsIdToken.equals("")) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(ID_TOKEN_FILE, Context.MODE_PRIVATE);
            archticsIdToken = sharedPreferences.getString(ARCHTICS_ID_TOKEN_PREF, "");
        }
        return archticsIdToken;
    }

    /**
     * The setter is for saving HostHMacId.
     *
     * @param hostHmacId To be saved.
     */
    void setHostHmacId(String hostHmacId) {
        this.hostHmacId = hostHmacId;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(HMAC_ID_FILE, Context.MODE_PRIVATE);
        // apply() writes asynchronously, and the cached field is updated first, so reads see the
        // new value at once.
        sharedPreferences.edit().putString(HMAC_ID_PREF, hostHmacId).apply();
    }

    /**
     * The setter is for saving ArchticsHMacId.
     *
     * @param archticsHmacId To be saved.
     */
    void setArchticsHmacId(String archticsHmacId) {
        this.archticsHmacId = archticsHmacId;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(HMAC_ID_FILE, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(ARCHTICS_HMAC_ID_PREF, archticsHmacId).apply();
    }

    /**
     * The setter is for saving HostIdToken.
     *
     * @param hostIdToken To be saved.
     */
    void setHostIdToken(String hostIdToken) {
        this.hostIdToken = hostIdToken;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(ID_TOKEN_FILE, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(ID_TOKEN_PREF, this.hostIdToken).apply();
    }

    /**
     * The setter is for saving ArchticsIdToken.
     *
     * @param archticsIdToken To be saved.
     */
    void setArchticsIdToken(String archticsIdToken) {
        this.archticsIdToken = archticsIdToken;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(ID_TOKEN_FILE, Context.MODE_PRIVATE);
        // Shares ID_TOKEN_FILE with the host id token but uses its own key.
        sharedPreferences.edit().putString(ARCHTICS_ID_TOKEN_PREF, archticsIdToken).apply();
    }

    /**
     * Check the setting of ARCHTICS user's doNotSell preference.
     *
     * @return the Archtics do not sell setting.
     */
    public boolean getArchticsDoNotSell() {
        return archticsDoNotSell;
    }

    /**
     * set ARCHTICS user's doNotSell preference.
     *
     * @param doNotSell the target setting of user's doNotSell.
     */
    void setArchticsDoNotSell(boolean doNotSell) {
        this.archticsDoNotSell = doNotSell;
        SharedPreferences ccpaSharedPreferences = mContext.getSharedPreferences(CCPA_CONFIG_FILE, Context.MODE_PRIVATE);
        ccpaSharedPreferences.edit().putBoolean(ARCHTICS_DO_NOT_SELL_PREF, doNotSell).apply();
    }

    /**
     * Check the setting of HOST user's doNotSell preference.
     *
     * @return the Host do not sell setting.
     */
    public boolean getHostDoNotSell() {
        return hostDoNotSell;
    }

    /**
     * set HOST user's doNotSell preference.
     *
     * @param doNotSell the target setting of user's doNotSell.
     */
    void setHostDoNotSell(boolean doNotSell) {
        this.hostDoNotSell = doNotSell;
        SharedPreferences ccpaSharedPreferences = mContext.getSharedPreferences(CCPA_CONFIG_FILE, Context.MODE_PRIVATE);
        ccpaSharedPreferences.edit().putBoolean(HOST_DO_NOT_SELL_PREF, doNotSell).apply();
    }

    /**
     * Stores the user access tokens received from login in {@link SharedPreferences}.
     *
     * @param backendName  The backend to be stored
     * @param accessToken  The access token to be stored
     * @param refreshToken The refresh token to be stored
     * @param expiryTime   The expiry time
     * @param memberId     The member id, stored for ARCHTICS only
     */
    synchronized void writeAuthorizationTokens(TMLoginApi.BackendName backendName,
                                               String accessToken,
                                               String refreshToken,
                                               long expiryTime,
                                               String memberId) {
        // This cannot be true because the constructor always sets mContext; it only guards the
        // write.
        if (mContext == null) {
            Log.e(TAG, "Context object is null");
            return;
        }
        Log.d(TAG, "writeAuthorizationTokens " + backendName);
        SharedPreferences preferences = mContext.getSharedPreferences(AUTH_TOKENS_SHARED_PREFERENCES_FILE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // If the backend is neither value, the keys stay empty strings, so the token values are
        // stored under the key "".
        String accessTokenKey = "", refreshTokenKey = "", accessTokenExpiryKey = "";
        if (TMLoginApi.BackendName.ARCHTICS == backendName) {
            accessTokenKey = ARCHTICS_ACCESS_TOKEN;
            refreshTokenKey = ARCHTICS_REFRESH_TOKEN;
            accessTokenExpiryKey = ARCHTICS_ACCESS_TOKEN_EXPIRATION;
            // The member id is written only for ARCHTICS, even when it is null.
            editor.putString("archtics_member_id", memberId);
        } else if (TMLoginApi.BackendName.HOST == backendName) {
            accessTokenKey = HOST_ACCESS_TOKEN;
            refreshTokenKey = HOST_REFRESH_TOKEN;
            accessTokenExpiryKey = HOST_ACCESS_TOKEN_EXPIRATION;
        }
        // An empty refresh token keeps the stored one, while the access token and expiry are
        // always overwritten.
        if (!TextUtils.isEmpty(refreshToken)) {
            editor.putString(refreshTokenKey, refreshToken);
        }
        editor.putString(accessTokenKey, accessToken);
        editor.putLong(accessTokenExpiryKey, expiryTime);
        // Asynchronous commit: all the puts land together, but a failure is not reported.
        editor.apply();
    }

}
