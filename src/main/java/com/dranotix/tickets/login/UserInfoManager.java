/*
 * Keeps the signed-in member's details as a single process-wide instance. updateUserInfo and
 * updateUserInfoByMemberId fetch a TMMemberInfo through MemberInfoUpdaterWithAuthSDK and cache it,
 * and the id and terms-of-use getters read from that cache, returning "" when a value is absent. A
 * "dirty" flag, mirrored in SharedPreferences, marks that member info must be re-requested:
 * checkAccountSwitchingErrors sets it on a session-integrity error, and regetMemberInfoIfDirty
 * clears it and calls doSwitchAccount once the device is online. Related accounts are filled only
 * by getMemberInfoFromStorage for a non-HOST backend, so the methods that read them see null until
 * that call has run.
 */
package com.dranotix.tickets.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.authenticationsdk.TMAuthentication;
import com.dranotix.authenticationsdk.TMMemberInfo;
import com.dranotix.tickets.network.TmxNetworkUtil;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.DetailsMapper;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.MemberInfoUpdaterWithAuthSDK;
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.UserInfoUpdater;
import com.dranotix.tickets.util.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class UserInfoManager implements UserInfoUpdater {
    private static final String TAG = UserInfoManager.class.getSimpleName();

    static final String ARCHTICS_MEMBER_ID = "archtics_member_id";

    /**
     * Preference file and key holding the dirty flag. The constructor reads them and
     * setMemberIdDirty writes them, so the flag outlives the in-memory instance.
     */
    private static final String MEMBER_DIRTY_PREFERENCE_FILE = "member_id_is_dirty_file.dat";
    private static final String MEMBER_DIRTY_PREF = "member_id_is_dirty";

    /**
     * Keys and text for the standard error body. The integrity text is matched as a substring of
     * each error description, not compared for equality.
     */
    private static final String STANDARD_RESPONSE_JSON_ERRORS_NAME = "errors";
    private static final String STANDARD_RESPONSE_JSON_ERRORS_DESCRIPTION = "description";
    private static final String STANDARD_RESPONSE_JSON_ERRORS_INTEGRITY_ERROR
            = "session integrity";


    private final MemberInfoUpdaterWithAuthSDK memberInfoUpdater = new MemberInfoUpdaterWithAuthSDK();

    /**
     * Last result of updateUserInfo or updateUserInfoByMemberId. It is null until the first
     * update, and every getter returns "" or null in that case.
     */
    @Nullable
    private TMMemberInfo tmMemberInfo;

    /**
     * Assigned only in the non-HOST branch of getMemberInfoFromStorage. Before that call, the
     * lookups below treat the member as having no related accounts.
     */
    @Nullable
    private List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> mRelatedAccounts;

    private volatile boolean termOfUseRequested;

    /**
     * In-memory copy of the persisted flag. It is loaded once in the constructor and changed only
     * through setMemberIdDirty.
     */
    private volatile boolean memberIdIsDirty;

    private final Context mContext;

    private static UserInfoManager mInstance;

    /**
     * The application context is kept so that the long-lived instance does not hold an Activity or
     * other short-lived context.
     */
    private UserInfoManager(Context context) {
        mContext = context.getApplicationContext();
        // The flag defaults to false when the file or key does not exist yet, as on a first run.
        memberIdIsDirty = mContext.getSharedPreferences(MEMBER_DIRTY_PREFERENCE_FILE,
                Context.MODE_PRIVATE).getBoolean(MEMBER_DIRTY_PREF, false);
    }

    /**
     * Creates the instance lazily under the class lock. Once it exists, the context passed to
     * later calls is ignored.
     */
    public static synchronized UserInfoManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UserInfoManager(context.getApplicationContext());
        }

        return mInstance;
    }

    /**
     * After this, the next getInstance builds a fresh instance, which rereads the persisted dirty
     * flag and starts with no cached member info.
     */
    static void destroyInstance() {
        mInstance = null;
    }

    @Nullable
    public List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> getRelatedAccounts() {
        // Returns null while account switching is disabled in ConfigManager, even if related
        // accounts were already loaded.
        if (!ConfigManager.getInstance(mContext).isAccountSwitchEnabled()) {
            return null;
        }

        return mRelatedAccounts;
    }

    @Deprecated
    public boolean hasRelatedAccounts() {
        // A list with a single account counts as having no related accounts, because two or more
        // are required.
        return mRelatedAccounts != null && mRelatedAccounts.size() > 1;
    }

    @Nullable
    public TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount findRelatedAccount(String memberId) {
        if (mRelatedAccounts == null || mRelatedAccounts.size() == 0) {
            return null;
        }

        for (final TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount account : mRelatedAccounts) {
            if (account.mMemberId != null && account.mMemberId.equals(memberId)) {
                return account;
            }
        }

        return null;
    }

    /**
     * The callback always gets success at once, before connectivity is checked. When online, this
     * method does nothing further.
     */
    public void doSwitchAccount(String memberId,
                                CompletionCallback callback) {

        Log.d(TAG, "SWITCH TO:" + memberId);

        if (callback != null) {
            callback.onCompletion(true, null);
        }

        // without a connection the account is not switched; mark the member id dirty so it is re-requested later
        if (!TmxNetworkUtil.isDeviceConnected()) {
            setMemberIdDirty(true);
            TmxLoginNotifier.getInstance().notifyLoginListeners(null);
        }
    }

    public boolean isMemberIdDirty() {
        synchronized (this) {
            synchronized (this) {
                return memberIdIsDirty;
            }
        }
    }

    /**
     * The field is updated under the instance lock, and then the value is written back with apply,
     * which saves to disk asynchronously.
     */
    private void setMemberIdDirty(boolean dirty) {
        synchronized (this) {
            memberIdIsDirty = dirty;
        }

        SharedPreferences.Editor prefs
                = mContext.getSharedPreferences(MEMBER_DIRTY_PREFERENCE_FILE, Context.MODE_PRIVATE).edit();
        prefs.putBoolean(MEMBER_DIRTY_PREF, memberIdIsDirty);
        prefs.apply();
    }

    /**
     * The flag is cleared before doSwitchAccount runs. If the connection drops in between,
     * doSwitchAccount sets the flag again, so the retry is not lost. Returns true only when a
     * re-request was started.
     */
    public boolean regetMemberInfoIfDirty() {
        if (isMemberIdDirty() && TmxNetworkUtil.isDeviceConnected()) {
            Log.d(TAG, "Had been dirty - re-request userInfo");
            setMemberIdDirty(false);

            doSwitchAccount(getDefaultMemberId(), null);
            return true;
        }
        return false;
    }

    /**
     * Returns false for a body that is not JSON or has no "errors" key. For example,
     * {"errors":[{"description":"failed session integrity check"}]} sets the dirty flag, triggers
     * regetMemberInfoIfDirty and returns true.
     */
    public boolean checkAccountSwitchingErrors(@NonNull final String responseBody) {
        final JSONObject json;
        try {
            json = new JSONObject(responseBody);
        } catch (JSONException e) {
            Log.e(TAG, "checkAccountSwitchingErrors: not valid JSON in response - skipping");
            return false;
        }

        if (!json.has(STANDARD_RESPONSE_JSON_ERRORS_NAME)) {
            return false;
        }

        final JSONArray errorsDescriptionsJson
                = json.optJSONArray(STANDARD_RESPONSE_JSON_ERRORS_NAME);
        for (int i = 0; i < errorsDescriptionsJson.length(); i++) {
            final String errorDescription
                    = errorsDescriptionsJson.optJSONObject(i)
                    .optString(STANDARD_RESPONSE_JSON_ERRORS_DESCRIPTION);

            // Only the first matching entry is acted on. Later errors in the array are not
            // examined.
            if (errorDescription.contains(STANDARD_RESPONSE_JSON_ERRORS_INTEGRITY_ERROR)) {
                // When offline, regetMemberInfoIfDirty does nothing and the persisted flag stays
                // set for a later retry. The method still returns true.
                setMemberIdDirty(true);
                regetMemberInfoIfDirty();
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public TMMemberInfo updateUserInfo(@NonNull final TMAuthentication authentication) {
        // Replaces the cached info that every getter below reads.
        tmMemberInfo = memberInfoUpdater.updateMemberDetails(authentication);

        return tmMemberInfo;
    }

    @NonNull
    @Override
    public TMMemberInfo updateUserInfoByMemberId(@NonNull final TMAuthentication authentication
            , @NonNull final String memberId) {

        tmMemberInfo = memberInfoUpdater.updateMemberDetailsByMemberId(authentication, memberId);

        return tmMemberInfo;
    }

    /**
     * Prefers the Archtics member id and falls back to the host member id. Returns "" when neither
     * is present.
     */
    public synchronized String getMemberId() {
        if (tmMemberInfo == null) {
            return "";
        } else if (tmMemberInfo.getArchticsMember() != null
                && tmMemberInfo.getArchticsMember().getMemberId() != null) {
            return tmMemberInfo.getArchticsMember().getMemberId();
        } else if (tmMemberInfo.getHostMember() != null
                && tmMemberInfo.getHostMember().getMemberId() != null) {
            return tmMemberInfo.getHostMember().getMemberId();
        } else {
            return "";
        }
    }

    /**
     * The global user id comes only from the host member. Archtics data is not consulted.
     */
    public synchronized String getGlobalUserId() {
        if (tmMemberInfo == null) {
            return "";
        } else if (tmMemberInfo.getHostMember() != null
                && tmMemberInfo.getHostMember().getGlobalUserId() != null) {
            return tmMemberInfo.getHostMember().getGlobalUserId();
        } else {
            return "";
        }
    }

    /**
     * Terms-of-use text and version come only from the Archtics member.
     */
    public synchronized String getTermsOfUse() {
        if (tmMemberInfo == null) {
            return "";
        } else if (tmMemberInfo.getArchticsMember() != null
                && tmMemberInfo.getArchticsMember().getTermsOfUse() != null) {
            return tmMemberInfo.getArchticsMember().getTermsOfUse();
        } else {
            return "";
        }
    }

    public synchronized String getTermsOfUseVersion() {
        if (tmMemberInfo == null) {
            return "";
        } else if (tmMemberInfo.getArchticsMember() != null
                && tmMemberInfo.getArchticsMember().getTermsOfUseVersion() != null) {
            return tmMemberInfo.getArchticsMember().getTermsOfUseVersion();
        } else {
            return "";
        }
    }

    /**
     * True when there are fewer than two related accounts or no current member id. Otherwise true
     * only if the current id belongs to an account flagged as default. With accounts A (default)
     * and B and the current id B, it returns false.
     */
    public boolean isDefaultAccount() {
        if (mRelatedAccounts == null || mRelatedAccounts.size() < 2) {
            return true;
        }

        if (TextUtils.isEmpty(getMemberId())) {
            return true;
        }

        // check if switched
        for (final TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount account : mRelatedAccounts) {
            if (getMemberId().equals(account.mMemberId)
                    && account.mIsDefault) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the first account flagged as default. With no related accounts, or none flagged, it
     * falls back to the current member id.
     */
    private synchronized String getDefaultMemberId() {
        if (mRelatedAccounts == null || mRelatedAccounts.size() == 0) {
            return getMemberId();
        }

        for (final TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount account : mRelatedAccounts) {
            if (account.mIsDefault) {
                return account.mMemberId;
            }
        }

        return getMemberId();
    }

    /**
     * Maps the cached info for the requested backend. HOST yields the SportXR or host member
     * depending on configuration, and any other backend yields the Archtics member. Returns null
     * when the cache or the needed member is missing.
     */
    public MemberInfo getMemberInfoFromStorage(TMLoginApi.BackendName backendName) {
        if (tmMemberInfo == null) {
            return null;
        }

        final DetailsMapper tmxModelMapper = new DetailsMapper();

        if (backendName == TMLoginApi.BackendName.HOST) {
            if (ConfigManager.getInstance(mContext).isSportXR()) {
                if (tmMemberInfo.getSportXRMember() != null) {
                    return tmxModelMapper.toSportXRMemberInfo(tmMemberInfo.getSportXRMember());
                }
            } else {
                if (tmMemberInfo.getHostMember() != null) {
                    return tmxModelMapper.toHostMemberInfo(tmMemberInfo.getHostMember());
                }
            }
        } else {
            if (tmMemberInfo.getArchticsMember() != null) {
                // Side effect: this is the only place related accounts are refreshed, so account
                // lookups depend on this call having run.
                mRelatedAccounts = tmxModelMapper.
                        toMemberRelatedAccounts
                                (tmMemberInfo.getArchticsMember().getMemberRelatedAccounts());

                MemberInfo memberInfo = tmxModelMapper.
                        toArchticsMemberInfo(tmMemberInfo.getArchticsMember());

                return memberInfo;
            }
        }

        return null;
    }

    /**
     * For an id with exactly three dot-separated parts, returns the middle one, so "a.b.c" gives
     * "b". Any other shape is returned unchanged ("a.b" stays "a.b"), and null or empty gives "".
     */
    public static String getArchticsAccountId(String idWLongPart) {
        if (TextUtils.isEmpty(idWLongPart)) {
            return "";
        }

        final String[] split = idWLongPart.split("\\.");

        return split.length == 3 ? split[1] : idWLongPart;
    }

    /**
     * The terms-of-use request flag is only set, cleared and read here. It is volatile so that a
     * change is seen across threads.
     */
    public void requestTermsOfUse() {
        termOfUseRequested = true;
    }

    public void cancelTermsOfUseRequest() {
        termOfUseRequested = false;
    }

    public boolean isTermOfUseRequested() {
        return termOfUseRequested;
    }

    /**
     * Mapped member details handed to callers. Strings default to "" and flags to false when the
     * no-argument constructor is used.
     */
    public static class MemberInfo {

        String mName = "";
        String mFirstName = "";
        String mLastName = "";
        String mEmail = "";
        String mPostalCode = "";
        String mPreferredLanguage = "";
        String mLocalId = "";
        String mGlobalId = "";
        String mHmacId = "";
        boolean mCanResale;
        boolean mCanTransfer;
        boolean mCanRender;
        boolean mIsTouAcceptanceRequired;
        boolean mDoNotSellFlag;

        /**
         * Country data, one value per backend. Either one may be null.
         */
        @Nullable
        private TmxAccountDetailsResponseBody.TmxHostMemberInfo.Country hostCountry;

        @Nullable
        private TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.Country archticsCountry;

        public MemberInfo() {
        }

        public String getName() {
            return mName;
        }

        public String getFirstName() {
            return mFirstName;
        }

        public String getLastName() {
            return mLastName;
        }

        public String getEmail() {
            return mEmail;
        }

        public void setEmail(String email) {
            this.mEmail = email;
        }

        public String getPostCode() {
            return mPostalCode;
        }

        public String getPreferredLanguage() {
            return mPreferredLanguage;
        }

        public String getLocalId() {
            return mLocalId;
        }

        public void setLocalId(String mLocalId) {
            this.mLocalId = mLocalId;
        }

        public String getGlobalId() {
            return mGlobalId;
        }

        public void setGlobalId(String mGlobalId) {
            this.mGlobalId = mGlobalId;
        }

        public boolean canResell() {
            return mCanResale;
        }

        public boolean canTransfer() {
            return mCanTransfer;
        }

        public boolean canRender() {
            return mCanRender;
        }

        public boolean isTouAcceptanceRequired() {
            return mIsTouAcceptanceRequired;
        }

        public boolean doNotSellFlag() {
            return mDoNotSellFlag;
        }

        public String getHmacId() {
            return mHmacId;
        }

        public TmxAccountDetailsResponseBody.TmxHostMemberInfo.Country getHostCountry() {
            return hostCountry;
        }

        public TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.Country getArchticsCountry() {
            return archticsCountry;
        }

        /**
         * Copies each field's value, so the country objects end up shared with the source rather
         * than duplicated.
         */
        public MemberInfo(MemberInfo memberInfo) {
            this(memberInfo.mName,
                    memberInfo.mFirstName, memberInfo.mLastName,
                    memberInfo.mEmail, memberInfo.mPostalCode,
                    memberInfo.mPreferredLanguage, memberInfo.mLocalId,
                    memberInfo.mGlobalId, memberInfo.mHmacId,
                    memberInfo.mCanResale, memberInfo.mCanTransfer,
                    memberInfo.mCanRender, memberInfo.mIsTouAcceptanceRequired,
                    memberInfo.mDoNotSellFlag, memberInfo.hostCountry, memberInfo.archticsCountry);
        }

        /**
         * Assigns the arguments without null checks, so a null argument replaces the "" default.
         */
        public MemberInfo(String name, String firstName, String lastName,
                           String email, String postCode, String preferredLanguage,
                           String localId, String globalId, String hmacId,
                           boolean canResale, boolean canTransfer, boolean canRender,
                           boolean isTouAcceptanceRequired, boolean doNotSellFlag,
                           @Nullable TmxAccountDetailsResponseBody.TmxHostMemberInfo.Country hostCountry,
                           @Nullable TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.Country archticsCountry) {

            this.mName = name;
            this.mFirstName = firstName;
            this.mLastName = lastName;
            this.mEmail = email;
            this.mPostalCode = postCode;
            this.mPreferredLanguage = preferredLanguage;
            this.mLocalId = localId;
            this.mGlobalId = globalId;
            this.mHmacId = hmacId;
            this.mCanResale = canResale;
            this.mCanTransfer = canTransfer;
            this.mCanRender = canRender;
            this.mIsTouAcceptanceRequired = isTouAcceptanceRequired;
            this.mDoNotSellFlag = doNotSellFlag;
            this.hostCountry = hostCountry;
            this.archticsCountry = archticsCountry;
        }
    }
}
