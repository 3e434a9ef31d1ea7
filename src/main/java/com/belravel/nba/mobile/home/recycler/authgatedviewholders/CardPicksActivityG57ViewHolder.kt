/*
 * Binds a card for one promotion entry: its name, an icon that Picasso loads from the entry's
 * image URL, and the entry date reformatted from ISO 8601 to a short numeric form. The two
 * overrides apply the style's primary text color to the title and its secondary text color to the
 * date.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

import java.text.SimpleDateFormat

class CardPicksActivityG57ViewHolder(itemView : View) : BaseViewHolder(itemView) {
    private val activityIconView: ImageView = itemView.findViewById(R.id.card_activity_icon)
    private val activityTitleView: TextView = itemView.findViewById(R.id.card_activity_title)
    private val activityDateView: TextView = itemView.findViewById(R.id.card_activity_date)

    override fun bind(card: ShadowCard) {
        // Without a promotion entry item the views are not touched, so they keep what an earlier
        // bind set. Styling still runs either way.
        Card.getPromotionEntryItem(card)?.let { item ->
            activityTitleView.text = item.name
            Picasso.get().load(item.imageUrl).into(activityIconView)

            try {
                // On a parse failure the error is logged and the date view is cleared.
                val date = DateFormatter.parseIso8601(item.entryDate)
                // A new formatter is built on each bind with the default locale, and the year
                // comes out as two digits.
                activityDateView.text = SimpleDateFormat("MM/dd/yy").format(date)
            } catch (ex: Exception) {
                DLog.e("Date parsing failed for PicksActivity card", ex)
                activityDateView.text = ""
            }
        }

        updateStyling(card.style)
    }

    override fun updateCardPrimaryTextColor(color: Int) {
        activityTitleView.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        activityDateView.setTextColor(color)
    }
}
