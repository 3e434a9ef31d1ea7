/*
 * Binds a team leaders card with three fixed leader slots. If the team data or its leader list is
 * missing, it asks the loader and returns. Otherwise it fills name, position, stat heading and
 * first stat value for leaders 0 to 2. Only the first leader's photo is shown. Names and the photo
 * open the leader through openLeader.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.statistics.team.data.TeamData
import com.belravel.nba.mobile.statistics.team.data.TeamLeaderData
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Team leaders card F5: the leaders heading and the first three team leaders (name, position,
 * stat name and value; the first with a photo). A leader tap opens its clickthrough URL, else the
 * player screen.
 */
class CardTeamStatsF5ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    /**
     * Heading text and colour are set in bind and updateCardPrimaryTextColor.
     */
    private val heading: TextView = itemView.findViewById(R.id.card_team_stats_heading)
    private val leader1Image: ImageView = itemView.findViewById(R.id.card_team_stats_leader1_image)
    /**
     * The four lists below are parallel: index i in each belongs to leader slot i.
     */
    private val names: List<TextView> = listOf(R.id.card_team_stats_leader1_name, R.id.card_team_stats_leader2_name,
        R.id.card_team_stats_leader3_name).map { itemView.findViewById<TextView>(it) }
    private val positions: List<TextView> = listOf(R.id.card_team_stats_leader1_position, R.id.card_team_stats_leader2_position,
        R.id.card_team_stats_leader3_position).map { itemView.findViewById<TextView>(it) }
    private val statNames: List<TextView> = listOf(R.id.card_team_stats_leader1_stat_name, R.id.card_team_stats_leader2_stat_name,
        R.id.card_team_stats_leader3_stat_name).map { itemView.findViewById<TextView>(it) }
    private val statValues: List<TextView> = listOf(R.id.card_team_stats_leader1_stat_value, R.id.card_team_stats_leader2_stat_value,
        R.id.card_team_stats_leader3_stat_value).map { itemView.findViewById<TextView>(it) }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val team: TeamData? = Card.getTeamStatsItem(card)
        // One check covers both a missing team and a missing leader list, and lets
        // team.teamLeaders be used as non-null below.
        if (team?.teamLeaders == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        heading.text = team.leaderHeading
        // Exactly three slots. With two leaders, slot 3 gets empty texts and no click listener.
        // Leaders past the third are not shown.
        for (i in 0 until 3) {
            val leader = team.teamLeaders.getOrNull(i)
            names[i].text = leader?.name ?: ""
            positions[i].text = leader?.position ?: ""
            statNames[i].text = leader?.heading ?: ""
            statValues[i].text = leader?.stat0 ?: ""
            // Passing null removes a listener left from an earlier bind, so an empty slot does
            // nothing on tap.
            names[i].setOnClickListener(if (leader == null) null else View.OnClickListener { openLeader(leader) })
        }
        // Before any new load, the pending request is cancelled and the image and listener are
        // cleared. A recycled holder therefore neither shows the previous team's photo nor opens
        // its leader. If the list is empty, all three stay cleared.
        Picasso.get().cancelRequest(leader1Image)
        leader1Image.setImageDrawable(null)
        leader1Image.setOnClickListener(null)
        team.teamLeaders.firstOrNull()?.let { leader ->
            if (!TextUtils.isEmpty(leader.imageUrl)) Picasso.get().load(leader.imageUrl.trim()).into(leader1Image)
            leader1Image.setOnClickListener { openLeader(leader) }
        }
    }

    /**
     * A non-empty clickthrough URL goes to the URL resolver, and nothing happens if the resolver
     * is null. Otherwise the player screen opens with the leader's id.
     */
    private fun openLeader(leader: TeamLeaderData) {
        val url = leader.cardData?.clickthroughURL
        if (!TextUtils.isEmpty(url)) {
            YCUrlResolver.get()?.resolveUrl(url, context)
        } else {
            context.startActivity(PlayerActivity.getIntent(context, leader.id))
        }
    }

    /**
     * Heading, names and values take the primary colour; positions and stat names take the
     * secondary colour.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        heading.setTextColor(primaryTextColor)
        names.forEach { it.setTextColor(primaryTextColor) }
        statValues.forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        positions.forEach { it.setTextColor(secondaryTextColor) }
        statNames.forEach { it.setTextColor(secondaryTextColor) }
    }
}
