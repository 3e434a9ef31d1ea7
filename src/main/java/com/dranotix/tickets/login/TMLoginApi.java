package com.dranotix.tickets.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dranotix.tickets.SDKState;
import com.dranotix.tickets.customui.TmxWebURLHelper;
import com.dranotix.tickets.datastore.TmxObjectDataStorage;
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.GameDayHelper;
import com.dranotix.tickets.util.Log;

/**
 * The class is for exposing sign-in-related apis.
 */
public class TMLoginApi {
    private static final String TAG = TMLoginApi.class.getSimpleName();
    public static final String COUNTDOWN_TIMER_NUM_OF_SEC_KEY = "CountDown_Timer_Num_Of_Sec_Key";
    public static final String BACKEND_NAME_KEY = "Backend_Name_Key";
    public static final int FLOW_CREATE_ACCOUNT = 10;
    public static final int FLOW_FORGOT_PASSWORD = 20;
    public static final String GOTO_FLOW = "goto_flow_param";

    /**
     * Available user login authenticated methods
     */
    public enum LoginMethod {
        /**
         * Use email/password to login.
         */
        CONVENTIONAL,
        /**
         * Fast track login.
         */
        AUTOMATIC,
        /**
         * Fingerprint method - login.
         */
        FINGERPRINT
    }

    /**
     * backend name
     */
    public enum BackendName {
        /**
         * PSDK backend
         */
        HOST,
        /**
         * ARCHTICS backend
         */
        ARCHTICS
    }

    private static TMLoginApi mInstance;
    private Context mContext;
    public boolean mIsEntrance = false;
    public String mReloginPreviousUser;
    public BackendName mReloginPreviousBackend;
    public SDKState mReloginPreviousState;

    /**
     * The method is for instantiation.
     *
     * @param context The context object.
     * @return TMLoginApi instance
     */
    public static TMLoginApi getInstance(Context context) {
        // The instance is created once from the application context, and every later call
        // overwrites mContext with the application context of the caller's context.
        if (mInstance == null) {
            mInstance = new TMLoginApi(context);
        }
        mInstance.mContext = context.getApplicationContext();
        return mInstance;
    }

    /**
     * the method is for initialisation
     *
     * @param context The context to be used
     */
    private TMLoginApi(Context context) {
        // Only the first construction uses the application context; getInstance replaces it on
        // each call afterwards.
        mContext = context.getApplicationContext();
    }


    /**
     * Returns the login status for a backend
     *
     * @param backendName The backend to be asked.
     * @return true if the SDK detects the user is logged in, false otherwise.
     */
    public boolean isLoggedIn(BackendName backendName) {
        // Logged in means only that a non-empty access token is returned for the backend; expiry
        // is not checked here.
        return !TextUtils.isEmpty(TokenManager.getInstance(mContext).getAccessToken(backendName));
    }

    /**
     * Starts the login screen provided by the SDK, if there is one.
     *
     * @param backendName The backend to be authenticated.
     * @param listener     Not used.
     * @param activity     The activity that starts the login screen.
     */
    public void logIn(BackendName backendName, PresenceLoginListener listener, FragmentActivity activity) {
        // The intent may be null when the SDK has no login screen, in which case nothing is
        // started and the listener is never called.
        Intent intent = TicketsSDKSingleton.INSTANCE.getLoginIntent(activity);
        if (intent != null) {
            // NEW_TASK is set so the start does not depend on the caller's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }


    /**
     * The operations are for logging out, including analytic event reporting and clearing the login state.
     *
     * @param backendName Which backend to be logged out
     */
    private void logOutOperations(BackendName backendName) {
        // Analytics runs first because it reads the stored member email, which clearing the state
        // could remove.
        reportLogoutAnalyticsEvent(backendName);
        clearLoginState(backendName);
    }

    /**
     * Clear out login state.
     */
    private void clearLoginState(BackendName backendName) {
        // HOST clears the HMAC id and do-not-sell flag; any other backend clears only the game-day
        // settings. The cached events and saved web state are cleared for both.
        if (backendName == BackendName.HOST) {
            // An empty string, not null, is stored so getHmacId keeps returning a non-null value.
            TokenManager.getInstance(mContext).setHostHmacId("");
            TokenManager.getInstance(mContext).setHostDoNotSell(false);
        } else {
            GameDayHelper.setGameDayEnabled(false, mContext);
            GameDayHelper.setGameDayUrlIfValidOrNull(null, mContext);
        }
        CommonUtils.removeCacheEvents(mContext, backendName);
        TmxWebURLHelper.clearSavedState();
    }

    /**
     * logs out both HOST and ARCHTICS backend
     */
    public void logOutAll() {
        Log.d(TAG, "logOutAll() called");
        // HOST is logged out before ARCHTICS, and the file cache is wiped only after both so each
        // analytics report can still read its member info.
        logOutOperations(BackendName.HOST);
        logOutOperations(BackendName.ARCHTICS);
        clearCache();
    }

    /**
     * The method is for deleting all cached content.
     */
    private void clearCache() {
        Log.d(TAG, "clearCache() called");
        // Deletes every file of the object store, not only those of one backend, and the cached invites.
        new TmxObjectDataStorage<>(mContext).deleteAllFiles();
        InvitesCacheImpl.Companion.reset();
    }

    /**
     * The method is the wrapper to report a logout event.
     *
     * @param backendName The backend that the logout event related.
     */
    private void reportLogoutAnalyticsEvent(BackendName backendName) {
        UserInfoManager.MemberInfo memberInfo = UserInfoManager.getInstance(mContext).getMemberInfoFromStorage(backendName);
        // A missing member record reports an empty email instead of skipping the event.
        String email = (memberInfo == null) ? "" : memberInfo.getEmail();
        TmxProxyAnalyticsApi.getInstance(mContext).trackLogout(email, backendName);
    }

    /**
     * Notify the login logic that entrance happens.
     */
    public void setEntranceStart() {
        // Public field, so the flag can also be changed directly without these methods.
        mIsEntrance = true;
    }

    /**
     * Notify the login logic that entrance completes.
     */
    public void setEntranceCompleted() {
        mIsEntrance = false;
    }

    /**
     * Indicate the login logic the state of entrance.
     *
     * @return True, entrance happens, false otherwise.
     */
    boolean isEntrance() {
        return mIsEntrance;
    }
}
