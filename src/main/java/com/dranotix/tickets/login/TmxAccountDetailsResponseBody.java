/*
 * Maps a member-info JSON response to two nested records with Gson, one per backend, under the
 * keys "archticsMember" and "hostMember", and writes it back to JSON. fromJson and toJson each
 * build a fresh default Gson. Keys therefore come from @SerializedName or, where that is missing,
 * from the Java field name. The outer class and both member records have no-arg constructors, so a
 * key missing from the JSON leaves its field at the initializer value. The package-private setters
 * change values after parsing, before the object is serialized again.
 */
package com.dranotix.tickets.login;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class maps to the response body of getMemberInfo API.
 */
public final class TmxAccountDetailsResponseBody {
    private static final String TAG = TmxAccountDetailsResponseBody.class.getSimpleName();

    /**
     * If the JSON has no "archticsMember" key, this empty record stays, so getArchticsMemberInfo
     * does not return null in that case.
     */
    @SerializedName("archticsMember")
    private TmxArchticsMemberInfo mArchticsGetMemberInfo = new TmxArchticsMemberInfo();

    @SerializedName("hostMember")
    private TmxHostMemberInfo mHostGetMemberInfo = new TmxHostMemberInfo();

    /**
     * Gson uses this no-arg constructor, which is why the field initializers above survive
     * deserialization when a key is absent.
     */
    TmxAccountDetailsResponseBody() {

    }

    void setArchticsGetMemberInfo(final TmxArchticsMemberInfo memberInfo) {
        mArchticsGetMemberInfo = memberInfo;
    }

    void setHostGetMemberInfo(final TmxHostMemberInfo memberInfo) {
        mHostGetMemberInfo = memberInfo;
    }

    static TmxAccountDetailsResponseBody fromJson(final String jsonString) {
        final Gson gson = new GsonBuilder().create();
        return gson.fromJson(jsonString, TmxAccountDetailsResponseBody.class);
    }

    /**
     * Default Gson leaves out null fields and static fields such as TAG and serialVersionUID. The
     * unannotated mArchticsHmacId and mHmacId are written under their Java field names.
     */
    static String toJson(final TmxAccountDetailsResponseBody object) {
        final Gson gson = new GsonBuilder().create();
        return gson.toJson(object);
    }

    /**
     * To get the user info of Archtics backend.
     *
     * @return TmxArchticsMemberInfo
     */
    TmxArchticsMemberInfo getArchticsMemberInfo() {
        return mArchticsGetMemberInfo;
    }

    /**
     * To get the user info of PSDK(oldName: HOST) backend.
     *
     * @return TmxHostMemberInfo
     */
    TmxHostMemberInfo getHostMemberInfo() {
        return mHostGetMemberInfo;
    }

    /**
     * The class maps to the user info of Archtics backend.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final class TmxArchticsMemberInfo implements Serializable {

        private static final String TAG = TmxArchticsMemberInfo.class.getSimpleName();
        private static final long serialVersionUID = -642851492884003467L;

        @SerializedName("member_id")
        public String mArchticsLocalId; // archtics backend's local id

        @SerializedName("global_user_id")
        public String mArchticsGlobalId; // archtics backend's Global id

        @SerializedName("first_name")
        public String mFirstName;

        @SerializedName("middle_name")
        public String mMiddleName;

        @SerializedName("last_name")
        public String mLastName;

        @SerializedName("email")
        public String mEmail;

        @SerializedName("birth_date")
        public String mBirthDate;

        @SerializedName("gender")
        public String mGender;

        @SerializedName("title")
        public String mTitle;

        @SerializedName("postal_code")
        public String mPostalCode;

        @SerializedName("phone")
        public String mPhone;

        @SerializedName("company_name")
        public String mCompanyName;

        @SerializedName("country")
        public Country mCountry;

        @SerializedName("can_edit")
        public boolean mCanEdit;

        @SerializedName("can_edit_password")
        public boolean mCanEditPassword;

        @SerializedName("can_transfer")
        public boolean mCanTransfer;

        @SerializedName("can_resale")
        public boolean mCanResale;

        @SerializedName("can_sit_with_friends_in_venue")
        public boolean mCanSitWithFriendsInVenue;

        @SerializedName("can_upgrade_in_venue")
        public boolean mCanUpgradeInVenue;

        @SerializedName("can_return_ticket_in_venue")
        public boolean mCanReturnTicketInVenue;

        @SerializedName("can_render")
        public boolean mCanRender;

        @SerializedName("has_inventory")
        public boolean mHasInventory;

        @SerializedName("is_terms_of_use_acceptance_required")
        public boolean mIsTouAcceptanceRequired;

        @SerializedName("is_using_temporary_password")
        public boolean mIsUsingTemporaryPassword;

        @SerializedName("terms_of_use_version")
        public String mTermsOfUseVersion;

        @SerializedName("terms_of_use")
        public String mTermsOfUse;

        @SerializedName("member_type")
        public String mMemberType;

        // Starts empty, so the list can be iterated without a null check when the key is absent;
        // an explicit JSON null still replaces it with null.
        @SerializedName("member_related_accounts")
        public List<MemberRelatedAccount> mMemberRelatedAccounts = new ArrayList<>();
        // Unlike the snake_case keys above, this flag is read from "doNotSell"; setDoNotSell
        // overwrites the parsed value.
        @SerializedName("doNotSell")
        public boolean mDoNotSell;

        // Has no @SerializedName, so Gson reads and writes it under the key "mArchticsHmacId";
        // otherwise it is set only through setArchticsHmacId.
        String mArchticsHmacId;

        void setDoNotSell(boolean doNotSell) {
            mDoNotSell = doNotSell;
        }

        void setArchticsHmacId(String id) {
            mArchticsHmacId = id;
        }

        @SuppressWarnings("Duplicates")
        static TmxArchticsMemberInfo fromJson(String jsonString) {
            final Gson gson = new GsonBuilder().create();
            return gson.fromJson(jsonString, TmxArchticsMemberInfo.class);
        }

        /**
         * The class maps to the "member_related_accounts" field in ArchticsMemberInfo
         */
        public static final class MemberRelatedAccount implements Serializable {
            private static final String TAG = MemberRelatedAccount.class.getSimpleName();
            private static final long serialVersionUID = -534861324884003467L;

            @SerializedName("member_id")
            public String mMemberId;

            @SerializedName("name")
            public String mName;

            @SerializedName("is_current")
            public boolean mIsCurrent;

            @SerializedName("is_default")
            public boolean mIsDefault;

            /**
             * This is the no-arg constructor Gson uses for each list entry; fields not present in
             * an entry keep their defaults of null and false.
             */
            public MemberRelatedAccount() {
            }

            public MemberRelatedAccount(String memberId, String name, boolean isCurrent, boolean isDefault){
                mMemberId = memberId;
                mName = name;
                mIsCurrent = isCurrent;
                mIsDefault = isDefault;
            }
        }

        /**
         * The class maps to the "country" field in ArchticsMemberInfo
         */
        public static final class Country implements Serializable {
            private static final String TAG = Country.class.getSimpleName();

            @SerializedName("country_id")
            public String mCountryId;

            @SerializedName("name")
            public String mName;

            public Country(String countryId, String name) {
                mCountryId = countryId;
                mName = name;
            }
        }

    }

    /**
     * The class maps to the user info of PSDK(oldName: HOST) backend.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final class TmxHostMemberInfo implements Serializable {

        private static final String TAG = TmxHostMemberInfo.class.getSimpleName();

        @SerializedName("member_id")
        public String mHostLocalId; // PSDK backend's local id

        @SerializedName("global_user_id")
        public String mHostGlobalId; // PSDK backend's Global id

        @SerializedName("first_name")
        public String mFirstName;

        @SerializedName("last_name")
        public String mLastName;

        @SerializedName("email")
        public String mEmail;

        @SerializedName("market")
        public String mMarket;

        @SerializedName("preferred_lang")
        public String mPreferredLang;

        // Unlike the Archtics record, whose country stays null when absent, this starts as an
        // empty Country with mId 0 and mStandard null.
        @SerializedName("country")
        public Country mCountry = new Country();

        @SerializedName("postal_code")
        public String mPostalCode;

        @SerializedName("doNotSell")
        public boolean mDoNotSell;

        // Like the Archtics HMAC id, this has no @SerializedName, so it round-trips through Gson
        // under the key "mHmacId".
        String mHmacId;

        void setHmacId(String id) {
            mHmacId = id;
        }

        void setDoNotSell(boolean doNotSell) {
            mDoNotSell = doNotSell;
        }

        /**
         * The class maps to the "country" field in HostMemberInfo
         */
        public static final class Country implements Serializable {
            private static final String TAG = Country.class.getSimpleName();

            private static final long serialVersionUID = -642921492884000607L;

            /**
             * This country is a numeric "id" plus a "standard" string, a different shape from the
             * Archtics country's string "country_id" and "name", so the two Country classes cannot
             * be swapped.
             */
            @SerializedName("id")
            public int mId;

            @SerializedName("standard")
            public String mStandard;

            public Country(){

            }

            public Country(int id, String standard) {
                mId = id;
                mStandard = standard;
            }
        }
    }

}
