/*
 * Shows a sign-in call to action only to signed-out users. Each bind hides the spinner and then
 * checks the account manager. Signed in, the form fields and the button are hidden and bind stops.
 * Signed out, both are shown, and the button opens the landing page for the card's auth feature.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.accounts.BelravelAccountManager
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * SSO form card H16: while the user is signed out, a button (labelled from the card's data) that
 * opens the sign-in landing page for the card's feature; signed in, the card hides its form.
 */
class CardSSOFormH16ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val cacheProvider: ViewHolderCacheProvider?,
    private val dataProvider: MiscDataProvider?,
    private val popup: RedesignCardsListPopup?
) : BaseViewHolder(itemView) {

    private val formButton: TextView = itemView.findViewById(R.id.card_sso_form_button)
    private val formFields: View = itemView.findViewById(R.id.card_sso_form_fields)
    private val spinnerFrame: View = itemView.findViewById(R.id.h16_spinner_frame)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        spinnerFrame.hide()
        if (BelravelAccountManager.isUserAuthenticated()) {
            formFields.hide(); formButton.hide()
            return
        }
        formFields.show(); formButton.show()
        // With no "buttonLabel" entry, the button keeps the text it already has, from the layout
        // or an earlier bind.
        card.additionalCardData?.get("buttonLabel")?.let { formButton.text = it }
        formButton.setOnClickListener {
            // The landing page intent is built at tap time, from the card captured when this
            // listener was set.
            context.startActivity(BelravelAccountManager.initLandingPage(context, card.parameters?.authFeatureID, null, false))
        }
    }

    /**
     * The button takes the tint colour as its background, while its text takes the tint text
     * colour below.
     */
    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        formButton.setBackgroundColor(primaryTintColor)
    }

    override fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {
        formButton.setTextColor(primaryTintTextColor)
    }
}
