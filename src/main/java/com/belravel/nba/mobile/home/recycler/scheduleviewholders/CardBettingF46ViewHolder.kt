/*
 * Shows the betting strip of a card, using the card's game stats data. bind first asks the loader
 * for data when the card has none yet, applies styling, and then either fills the strip through
 * bindStatsCard or hides it. bindStatsCard sets the betting image, the home and away odds, and
 * colors taken from the betting payload with the card style as fallback. It also sets a click that
 * goes to the URL resolver or to a web screen. The strip is hidden whenever the stats item or its
 * betting block is missing.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * loader is optional; when it is null, a card without stats data just leaves the strip hidden.
 */
class CardBettingF46ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    private val bettingContainer: ViewGroup = itemView.findViewById(R.id.betting_container)
    private val bettingImage: ImageView = bettingContainer.findViewById(R.id.betting_image)
    private val bettingLeftOdds: TextView = bettingContainer.findViewById(R.id.left_odds)
    private val bettingRightOdds: TextView = bettingContainer.findViewById(R.id.right_odds)

    override fun bind(card: ShadowCard) {


        // The stats item is read again after this request. If the loader fills the card before
        // returning, the strip is bound in this same pass; otherwise it is hidden.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        // Update styling
        updateStyling(card.style)

        val gameStatsItemToBind = Card.getGameStatsItem(card)
        if (gameStatsItemToBind != null) {
            bindStatsCard(gameStatsItemToBind, card)
        } else {
            bettingContainer.hide()
        }

    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        // Without a betting block, the whole container is hidden, not only the image or the odds.
        if (boxScore.betting != null) {
            // The image view is hidden for an empty image URL, so an image set by an earlier bind
            // of this holder is not left visible.
            if (!TextUtils.isEmpty(boxScore.betting.imageurl)) {
                bettingImage.show()
                Picasso.get().load(boxScore.betting.imageurl).into(bettingImage)
            } else {
                bettingImage.hide()
            }
            // The left view always gets the home odds and the right view the away odds; this
            // holder does not read Config.useHomeTeamOnLeft.
            bettingLeftOdds.text = boxScore.betting.home
            bettingRightOdds.text = boxScore.betting.away

            // colorFromHex receives the payload hex along with the card style's primary text color
            // or background color as the fallback value.
            val textColor = UiUtils.colorFromHex(context, boxScore.betting.textColor, card.style.getCardPrimaryTextColor(context))
            val backgroundColor = UiUtils.colorFromHex(context, boxScore.betting.backgroundColor, card.style.getCardBGColor(context))
            bettingRightOdds.setTextColor(textColor)
            bettingLeftOdds.setTextColor(textColor)
            bettingContainer.setBackgroundColor(backgroundColor)

            bettingContainer.show()
            // Links that pass isYCLink go to YCUrlResolver with the PUSH_TOP launch type. Anything
            // else opens WebActivity with the separate url field, not ycUrl.
            bettingContainer.setOnClickListener { view ->
                if (boxScore.betting.ycUrl.isYCLink()) {
                    YCUrlResolver.get()?.resolveUrl(boxScore.betting.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                } else {
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("YinzMenuActivity url param", boxScore.betting.url)
                    context.startActivity(intent)
                }
            }

        } else {
            bettingContainer.hide()
        }
    }

}
