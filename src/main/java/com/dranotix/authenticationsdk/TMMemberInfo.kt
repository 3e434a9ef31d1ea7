/*
 * A Moshi-readable, parcelable model of a signed-in member, with one optional part for each of
 * three member kinds and nested types for country and related accounts. Each part is nullable, so
 * a response may carry any mix of them. Being Parcelable, the whole object and its parts can
 * travel in intents and bundles.
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The signed-in member as the member-details service returns it: one part per backend.
 * The JSON adapters beside this file read and write it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TMMemberInfo(
    val archticsMember: ArchticsMember?,
    val hostMember: HostMember?,
    val sportXRMember: SportXRMember?
) : Parcelable {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ArchticsMember(
        @Json(name = "member_id") val memberId: String?,
        @Json(name = "member_type") val memberType: String?,
        @Json(name = "can_edit") val canEdit: Boolean = false,
        @Json(name = "can_edit_password") val canEditPassword: Boolean = false,
        val email: String?,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "middle_name") val middleName: String?,
        @Json(name = "last_name") val lastName: String?,
        val phone: String?,
        @Json(name = "company_name") val companyName: String?,
        @Json(name = "postal_code") val postalCode: String?,
        @Json(name = "birth_date") val birthDate: String?,
        val gender: String?,
        val title: String?,
        @Json(name = "terms_of_use_version") val termsOfUseVersion: String?,
        @Json(name = "terms_of_use") val termsOfUse: String?,
        @Json(name = "is_terms_of_use_acceptance_required") val isTouAcceptanceRequired: Boolean = false,
        @Json(name = "can_transfer") val canTransfer: Boolean = false,
        @Json(name = "can_resale") val canResale: Boolean = false,
        @Json(name = "can_render") val canRender: Boolean = false,
        @Json(name = "has_inventory") val hasInventory: Boolean = false,
        @Json(name = "is_using_temporary_password") val isUsingTemporaryPassword: Boolean = false,
        @Json(name = "can_sit_with_friends_in_venue") val canSitWithFriendsInVenue: Boolean = false,
        @Json(name = "can_return_ticket_in_venue") val canReturnTicketInVenue: Boolean = false,
        @Json(name = "can_upgrade_in_venue") val canUpgradeInVenue: Boolean = false,
        val country: Country?,
        val doNotSell: Boolean = false,
        @Json(name = "member_related_accounts") val memberRelatedAccounts: List<MemberRelatedAccount> = emptyList(),
        val hmacId: String? = null
    ) : Parcelable

    /**
     * Unlike the Archtics part, doNotSell is read from do_not_sell here. hmacId keeps its
     * camelCase key and defaults to null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class HostMember(
        @Json(name = "member_id") val memberId: String?,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "last_name") val lastName: String?,
        @Json(name = "preferred_lang") val preferredLang: String?,
        val email: String?,
        val phone: String?,
        @Json(name = "do_not_sell") val doNotSell: Boolean = false,
        @Json(name = "global_user_id") val globalUserId: String?,
        val hmacId: String? = null
    ) : Parcelable

    /**
     * Only the id is renamed, from JSON id to memberId; the rest use camelCase keys, and country
     * is a plain string rather than a Country object.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SportXRMember(
        @Json(name = "id") val memberId: String?,
        val firstName: String?,
        val lastName: String?,
        val phone: String?,
        val email: String?,
        val postalCode: String?,
        val country: String?
    ) : Parcelable

    /**
     * Country of an Archtics member, read from country_id and name.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Country(
        @Json(name = "country_id") val countryId: String?,
        val name: String?
    ) : Parcelable

    /**
     * One entry of member_related_accounts; is_current and is_default each read as false when
     * absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MemberRelatedAccount(
        @Json(name = "member_id") val memberId: String?,
        val name: String?,
        @Json(name = "is_current") val isCurrent: Boolean = false,
        @Json(name = "is_default") val isDefault: Boolean = false
    ) : Parcelable
}
