/*
 * Builds a card module whose left button opens a web page of further ticket actions for one event.
 * build must run first: it stores the fragment and launcher in lateinit fields that setMargins and
 * openWebView read, sets the button title and clears top margins. A click runs a connectivity
 * check, and its callback launches openWebView on the main dispatcher. openWebView joins an SSO
 * endpoint with a Base64-encoded deeplink and launches the intent from the cookie resolver through
 * the stored launcher.
 */
package com.dranotix.tickets.event_tickets

import android.content.Intent
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.dranotix.tickets.R
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.common.isDeviceConnected
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.moreticketactions.MoreTicketActionsCookieResolver
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.LocaleHelper
import com.dranotix.tickets.util.toBase64Encoded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MoreTicketActionsModule(
    private val eventId: String,
) : TicketsSDKModule {

    /**
     * Set only in build; calling openWebView before build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var intentActivityResultLauncher: ActivityResultLauncher<Intent>
    private val cookieResolver = MoreTicketActionsCookieResolver()
    private lateinit var fragment: Fragment
    private lateinit var title: String

    override fun build(
        fragment: Fragment,
        intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    ): ModuleBase {
        this.fragment = fragment
        this.intentActivityResultLauncher = intentActivityResultLauncher

        val moduleBase = ModuleBase(fragment.requireContext())
        title = moduleBase.resources.getString(R.string.tickets_more_tickets_actions)

        moduleBase.setLeftButtonText(title)
        // setMargins reads this.fragment, so it has to follow the assignment at the top of build.
        setMargins(moduleBase)
        moduleBase.setLeftClickListener {
            // openWebView runs only inside the callback given to isDeviceConnected.
            moduleBase.context.isDeviceConnected {
                CoroutineScope(Dispatchers.Main).launch {
                    openWebView()
                }
            }
        }

        return moduleBase
    }

    fun openWebView() {
        var generatedUrl = generatedUrl()
        val memberId = UserInfoManager.getInstance(fragment.requireContext()).memberId

        // A null or blank memberId gives an empty string, so no memberId parameter is added.
        val validMemberId = when (!memberId.isNullOrBlank()) {
            true -> {
                "&memberId=$memberId"
            }
            else -> {
                ""
            }
        }

        // For eventId "E1", web locale "en-us" and memberId "42" this gives
        // "my-events/E1?flow=more-links&f_appview=true&f_appview_version=6&lang_code=en-us&memberId=42".
        val description = "my-events/$eventId" +
                "?flow=more-links&f_appview=true&f_appview_version=6&lang_code="+ LocaleHelper.getLocaleForWeb(fragment.requireContext()) + validMemberId

        // The whole path and query are Base64-encoded so they travel as the single value of
        // deeplink; since generatedUrl already ends in "?", deeplink becomes the first query
        // parameter.
        val married = description.toBase64Encoded()
        generatedUrl = "${generatedUrl}deeplink=$married"

        val intent = cookieResolver.openWebWithCookie(
            context = fragment.requireContext(),
            host = TmxGlobalConstants.HOST_AM_DOMAIN_COOKIE,
            entryUrl = generatedUrl,
            cookieName = COOKIE_NAME,
        )

        intentActivityResultLauncher.launch(intent)
    }

    /**
     * Returns the host plus team name plus "/sso?", ending in "?" so the caller can append a
     * parameter directly.
     */
    private fun generatedUrl(): String {
        val endpoint = "${TmxGlobalConstants.HOST_AM_TICKETMASTER}${
            CommonUtils.getTeamName(
                fragment.requireContext(),
            )
        }/sso?"
        return endpoint
    }

    private fun setMargins(moduleBase: ModuleBase) {
        // Requires the fragment to be attached to an AppCompatActivity whose layout holds the
        // external module container; otherwise the cast or the layoutParams cast throws.
        val activity = this.fragment.context as AppCompatActivity
        val externalModuleContainer =
            activity.findViewById<LinearLayout>(R.id.tickets_tickets_external_module_container)

        var layoutParams =
            externalModuleContainer.layoutParams as MarginLayoutParams
        // Only the top margin changes to 0; left, right and bottom are kept. The same is then done
        // for the header card and the first button.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            0,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )

        val header = moduleBase.findViewById<CardView>(R.id.tickets_module_header)
        layoutParams = header.layoutParams as MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            0,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )

        val button = moduleBase.firstButton
        layoutParams = button.layoutParams as MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            0,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
    }

    companion object {
        /**
         * Cookie name passed to the resolver; NAMWebPageSettings uses the same value.
         */
        private const val COOKIE_NAME = "amsotc"
    }
}
