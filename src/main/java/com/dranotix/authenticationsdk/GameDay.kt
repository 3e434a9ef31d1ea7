/*
 * Holds game day settings as a Parcelable value. The internal factory builds it from a fetched
 * ApigeeResponse. Otherwise it keeps its defaults: disabled, with no redirect URL or consumer key.
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import kotlinx.parcelize.Parcelize

@Parcelize
public class GameDay(
    public val enabled: Boolean = false,
    public val redirectURL: String? = null,
    public val teamConsumerKey: String? = null
) : Parcelable
{

    internal companion object {

        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): GameDay =
            GameDay(
                enabled = apigeeResponse.gameDayEnabled.toBoolean(),
                redirectURL = apigeeResponse.gameDayRedirectURL,
                teamConsumerKey = apigeeResponse.teamConsumerKey
            )
    }
}
