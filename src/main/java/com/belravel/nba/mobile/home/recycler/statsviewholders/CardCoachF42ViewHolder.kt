/*
 * Binds a coach card that has two alternative blocks, one for a head coach and one for any other
 * coach, both in the same layout. Only the coach item is used here, not bio data. When it is
 * missing, the loader is asked to fetch data for this position. Otherwise one block is shown, the
 * other hidden, and the chosen block's photo, name and title are filled by one shared helper. Both
 * color overrides color both blocks, because either block can be the one visible after a rebind.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.roster.coaches.Coach

/**
 * Coach card F42: a head coach uses the large head-coach block, any other coach the regular block
 * (photo, name, title).
 */
class CardCoachF42ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val headCoachContainer: View = itemView.findViewById(R.id.card_coach_detail_head_coach_container)
    private val headCoachImage: ImageView = itemView.findViewById(R.id.card_head_coach_detail_image)
    private val headCoachName: TextView = itemView.findViewById(R.id.card_head_coach_detail_name)
    private val headCoachTitle: TextView = itemView.findViewById(R.id.card_head_coach_detail_title)
    private val coachContainer: View = itemView.findViewById(R.id.card_coach_detail_coach_container)
    private val coachImage: ImageView = itemView.findViewById(R.id.card_coach_detail_image)
    private val coachName: TextView = itemView.findViewById(R.id.card_coach_detail_name)
    private val coachTitle: TextView = itemView.findViewById(R.id.card_coach_detail_title)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val coach = Card.getCoachItem(card)
        if (coach == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // Case-insensitive match on the title: "Head Coach" or "head coach" picks the head block,
        // "Assistant Coach" the regular one. A null title makes the check null, which is not true,
        // so it falls to the regular block.
        if (coach.title?.contains("Head", ignoreCase = true) == true) {
            // Both blocks are toggled on every bind because a recycled holder may still show the
            // block chosen for the previous card.
            coachContainer.hide(); headCoachContainer.show()
            bindCoach(coach, headCoachImage, headCoachName, headCoachTitle)
        } else {
            headCoachContainer.hide(); coachContainer.show()
            bindCoach(coach, coachImage, coachName, coachTitle)
        }
    }

    /**
     * Fills whichever block the caller picked, so both layouts share one binding path. The photo
     * request is made only for a non-empty URL.
     */
    private fun bindCoach(coach: Coach, image: ImageView, name: TextView, title: TextView) {
        name.text = coach.name
        title.text = coach.title
        if (!TextUtils.isEmpty(coach.imageUrl)) {
            Picasso.get().load(coach.imageUrl.trim()).into(image)
        }
    }

    /**
     * Both name views get the primary color, since it is not known here which block is showing.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        headCoachName.setTextColor(primaryTextColor)
        coachName.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        headCoachTitle.setTextColor(secondaryTextColor)
        coachTitle.setTextColor(secondaryTextColor)
    }
}
