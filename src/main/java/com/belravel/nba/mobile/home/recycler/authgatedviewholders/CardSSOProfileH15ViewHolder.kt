/*
 * Shows the signed-in user's profile or a sign-in button. The profile is the card's own profile
 * item, else the account manager's profile. The profile view needs both a signed-in user and a
 * profile; otherwise the sign-in button is shown. The welcome message comes from the card's data
 * either way.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.accounts.BelravelAccountManager
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * SSO profile card H15: signed in, the user's name, photo and the card's welcome message; signed
 * out, a sign-in button that opens the sign-in landing page for the card's feature.
 */
class CardSSOProfileH15ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val dataProvider: MiscDataProvider?,
    private val cacheProvider: ViewHolderCacheProvider?,
    private val popup: RedesignCardsListPopup?
) : BaseViewHolder(itemView) {

    private val userName: TextView = itemView.findViewById(R.id.card_sso_profile_user_name)
    private val welcomeMessage: TextView = itemView.findViewById(R.id.card_sso_profile_welcome_message)
    private val profileImage: ImageView = itemView.findViewById(R.id.card_sso_profile_user_profile_image)
    private val signInButton: TextView = itemView.findViewById(R.id.card_sso_profile_button1)
    private val secondButton: TextView = itemView.findViewById(R.id.card_sso_profile_button2)
    private val spinnerFrame: View = itemView.findViewById(R.id.spinner_frame)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // The spinner and the second button are hidden on every bind, and nothing here shows them
        // again.
        spinnerFrame.hide()
        secondButton.hide()
        val profile = Card.getProfileDataItem(card) ?: BelravelAccountManager.getProfile()
        welcomeMessage.text = card.additionalCardData?.get("welcomeMessage") ?: ""
        // Any earlier image load is cancelled and the image cleared first. A recycled holder then
        // does not show a previous user's photo, and a profile without a photo shows none.
        Picasso.get().cancelRequest(profileImage)
        profileImage.setImageDrawable(null)
        // A signed-in user with no profile from either source still sees the sign-in button.
        if (BelravelAccountManager.isUserAuthenticated() && profile != null) {
            signInButton.hide()
            userName.show()
            userName.text = profile.name
            // The image URL is trimmed before loading; an empty one leaves the image blank.
            if (!TextUtils.isEmpty(profile.profileImage)) Picasso.get().load(profile.profileImage.trim()).into(profileImage)
        } else {
            userName.hide()
            signInButton.show()
            signInButton.setOnClickListener {
                // The feature id is read at tap time from the card this bind captured, and a null
                // id is passed on as it is.
                val featureId = card.parameters?.authFeatureID
                context.startActivity(BelravelAccountManager.initLandingPage(context, featureId, null, false))
            }
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        userName.setTextColor(primaryTextColor)
        welcomeMessage.setTextColor(primaryTextColor)
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        signInButton.setTextColor(primaryTintColor)
    }
}
