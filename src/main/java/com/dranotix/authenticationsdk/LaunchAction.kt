/*
 * Holds two optional launch values as a Parcelable. Its internal constructor means code outside
 * the module gets instances only through the factory, which copies launchURL and webviewURL across
 * unchanged.
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import kotlinx.parcelize.Parcelize

@Parcelize
class LaunchAction internal constructor(
    val typeOfLaunchActionUrlViewer: String? = null,
    val webviewURL: String? = null
) : Parcelable{

    internal companion object {

        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): LaunchAction =
            LaunchAction(
                typeOfLaunchActionUrlViewer = apigeeResponse.launchURL,
                webviewURL = apigeeResponse.webviewURL
            )
    }
}
