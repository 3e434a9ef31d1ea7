/*
 * Holds the app-wide state of a concessions client. It keeps a per-install UUID, an access key and
 * a venue base URL read from a Base64-encoded JSON config, plus tokens and tickets that are read
 * back through the getters. initialize builds the DataManager, resets the ticket and, once both a
 * venue and a push token are known, sends that token to the server. Setting a push token later
 * sends it again, and setting an SSO ticket resets the current ticket.
 */
package com.belravel.concessions.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ConcessionsCoreManager {

    private static final String KEY_INSTALL_UUID = "COM_BELRAVEL_CONCESSIONS_KEY_INSTALL_UUID";

    private static ConcessionsCoreManager sInstance;

    private String mUUID;
    private String mAccessKey;
    private String mVenueID;
    /**
     * Starts as an empty string, and clearTicket resets it to an empty string rather than null, so
     * getTicket gives null only if setTicket was passed null.
     */
    private String mTicket = "";
    private String mBelraVelToken;
    private String mBelraVelSSOTicket;
    private String mPushNotificationsToken;
    private DataManager.RequestCustomizer mRequestCustomizer;

    private DataManager mDataManager;

    private ConcessionsCoreManager() {}

    /**
     * Throws IllegalStateException when the decoded config is not a JSON object or has no BaseURLs
     * object. A missing AccessKey or a venue without a BaseURLs entry does not fail; optString
     * yields an empty string instead.
     */
    public void initialize(Context context, String encodedConfig, String venueID) {

        mUUID = generateUUID(context);
        String json = new String(Base64.decode(encodedConfig, Base64.DEFAULT));

        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
        } catch (JSONException e) {
            Log.e(ConcessionsCoreManager.class.getSimpleName(), e.getMessage());
        }
        if (obj == null) {
            throw new IllegalStateException("");
        }

        mAccessKey = obj.optString("AccessKey");
        mVenueID = venueID;

        JSONObject urls = null;
        try {
            urls = obj.getJSONObject("BaseURLs");
        } catch (JSONException e) {
            Log.e(ConcessionsCoreManager.class.getSimpleName(), e.getMessage());
        }
        if (urls == null) {
            throw new IllegalStateException("");
        }
        String baseURL = urls.optString(mVenueID);

        // extraParams stays null when ExtraParameters is absent. Because the map is created before
        // parsing, a parse failure leaves an empty or partly filled map rather than null.
        Map<String, String> extraParams = null;
        if (obj.has("ExtraParameters")) {
            try {
                extraParams = new HashMap<>();
                JSONObject extraParamsObj = obj.getJSONObject("ExtraParameters");
                Iterator<String> keys = extraParamsObj.keys();
                String key;
                while (keys.hasNext()) {
                    key = keys.next();
                    extraParams.put(key, extraParamsObj.getString(key));
                }
            } catch (JSONException e) {
                Log.e(ConcessionsCoreManager.class.getSimpleName(), e.getMessage());
            }
        }

        mDataManager = DataManager.newInstance(baseURL, extraParams);

        // Re-initializing always starts with an empty ticket, whatever was set before.
        clearTicket();
        // A push token set before initialize was only stored, since mVenueID was still unset; this
        // call sends it now.
        checkAndRegisterNotificationToken();
    }

    /**
     * The class lock makes concurrent first calls share one instance.
     */
    public static synchronized ConcessionsCoreManager getInstance() {
        if (sInstance == null) {
            sInstance = new ConcessionsCoreManager();
        }
        return sInstance;
    }


    // Setters

    public void setBelraVelToken(String belraVelToken) {
        mBelraVelToken = belraVelToken;
    }

    public void setTicket(String ticket) {
        mTicket = ticket;
    }

    public void clearTicket() {
        mTicket = "";
    }

    public void setPushNotificationsToken(String pushNotificationsToken) {
        mPushNotificationsToken = pushNotificationsToken;
        checkAndRegisterNotificationToken();
    }

    public Single<GenericResponse> updateUserPushToken(final String pushToken) {
        // Completes with an empty response right away, without waiting for the server
        // registration started by the setter.
        return new Single<GenericResponse>() {
            @Override
            protected void subscribeActual(SingleObserver<? super GenericResponse> observer) {
                // onSubscribe must come before onSuccess under the SingleObserver contract;
                // nothing can be cancelled, so the disposable is empty.
                observer.onSubscribe(Disposables.empty());
                setPushNotificationsToken(pushToken);
                observer.onSuccess(new GenericResponse());
            }
        };
    }

    private void checkAndRegisterNotificationToken() {
        // Before initialize, mVenueID is null and mDataManager is unset, so this early return
        // keeps the call below from running on a missing DataManager.
        if (TextUtils.isEmpty(mVenueID)) {
            return;
        }
        if (!TextUtils.isEmpty(mPushNotificationsToken)) {
            mDataManager.updateUserPushToken(mPushNotificationsToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GenericResponse>() {
                @Override
                public void onSuccess(GenericResponse response) {
                    // The server response and any error are ignored. Disposing in both callbacks
                    // releases the subscription once its single result arrives.
                    dispose();
                }

                @Override
                public void onError(Throwable e) {
                    dispose();
                }
            });
        }
    }

    @Deprecated
    public void setUserID(String userID) {
    }

    public void setBelraVelSSOTicket(String ticket) {
        mBelraVelSSOTicket = ticket;
        // A new SSO ticket resets the current ticket to empty.
        clearTicket();
    }

    public void setRequestCustomizer(DataManager.RequestCustomizer requestCustomizer) {
        mRequestCustomizer = requestCustomizer;
    }

    // Getters

    public String getUUID() { return mUUID; }

    public String getAccessKey() { return mAccessKey; }

    public String getVenueID() { return mVenueID; }

    public String getBelraVelToken() { return mBelraVelToken; }

    public String getTicket() { return mTicket; }

    public String getBelraVelSSOTicket() { return mBelraVelSSOTicket; }

    public DataManager.RequestCustomizer getRequestCustomizer() { return mRequestCustomizer; }

    public String getPushNotificationsToken() { return mPushNotificationsToken; }

    public DataManager getDataManager() { return mDataManager; }

    /**
     * Returns the UUID stored in default shared preferences, and treats an empty stored value as
     * absent. On the first run it stores a random UUID with apply, which writes asynchronously, so
     * later launches return the same value.
     */
    private String generateUUID(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String uuid = prefs.getString(KEY_INSTALL_UUID, "");
        if (uuid.equals("")) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALL_UUID, uuid).apply();
        }
        return uuid;
    }
}
