/*
 * Binds a home-feed card for a loyalty achievement group: a header with a title, completion text,
 * progress bar and collapse icon, above a flexbox grid of achievement badges. bind either asks the
 * data loader to fetch the achievements or, once they are on the card, reads the card's optional
 * flags, picks the achievements and counts for the group, and inflates one badge view per
 * achievement. The collapse state lives in a cache keyed by adapter position, so it survives view
 * recycling and rebinding. Header clicks toggle that state through collapseGrid, which does
 * nothing while the card is not collapsable.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.YCUrl
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyAchievement
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

class CardLoyaltyH48ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    viewHolderCache: ViewHolderCacheProvider?
) : BaseViewHolder(itemView) {

    private val achievementHeader: ViewGroup
    private val achievementGrid: FlexboxLayout
    private val achievementGroupTitle: TextView
    private val completedStatus: TextView
    private val achievementProgressBar: ProgressBar
    private val collapseIcon: ImageView

    /**
     * The header click listener reads this field at click time, so a click always uses the flag
     * from the most recent bind.
     */
    private var isCollapsable = false
    private var isProgressBarEnabled = false

    /**
     * Throws IllegalArgumentException at construction when no cache provider is given. Entries are
     * keyed by adapter position, so the state follows the list position and not this holder
     * instance.
     */
    private val collapseStateCache = requireNotNull(viewHolderCache) { "Must provide collapse state cache" }.cardCollapseStateCache

    init {
        achievementHeader = itemView.findViewById(R.id.achievement_header)
        achievementGrid = itemView.findViewById(R.id.achievement_grid)
        achievementGroupTitle = achievementHeader.findViewById(R.id.achievement_group_title)
        completedStatus = achievementHeader.findViewById(R.id.achievement_completed_status)
        achievementProgressBar = achievementHeader.findViewById(R.id.achievement_progress_bar)
        collapseIcon = achievementHeader.findViewById(R.id.achievement_collapse_icon)
    }

    override fun bind(card: ShadowCard) {
        // With no achievements on the card yet, only a load request for this position is made and
        // nothing else is bound. A null loader means no request is made. The styling below still
        // applies in both cases.
        if(Card.getLoyaltyProgramAchievements(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getLoyaltyProgramAchievements(card)?.run {
                bindLoyaltyAchievements(this, card)
            }
        }

        // Set style
        updateStyling(card.style)
    }

    private fun bindLoyaltyAchievements(
        data: LoyaltyProgramAchievements,
        card: ShadowCard
    ) {
        // Title (optional)
        if (card.additionalCardData.containsKey("title")) {
            achievementGroupTitle.text = card.additionalCardData["title"]
            achievementGroupTitle.show()
        } else {
            achievementGroupTitle.hide()
        }
        // Collapsable (optional)
        isCollapsable = false
        isProgressBarEnabled = false
        if (card.additionalCardData.containsKey("collapsable")) {
            // These flags default to false and change only when the key is present, so a reused
            // holder does not keep the value from its previous card.
            isCollapsable = card.additionalCardData["collapsable"]?.toString().equals("true", true)
        }
        // Progress bar (optional)
        if (card.additionalCardData.containsKey("progressBarEnabled")) {
            // As with collapsable, only "true" in any letter case enables the bar. Any other
            // value, or a null entry, gives false.
            isProgressBarEnabled = card.additionalCardData["progressBarEnabled"]?.toString().equals("true", true)
        }

        // Show or hide collapse icon/grid
        if(isCollapsable){
            collapseIcon.show()
        } else {
            collapseIcon.hide()
            // When the card is not collapsable the grid is forced visible. collapseGrid below
            // returns early, so it would not undo a hidden state left by an earlier card.
            achievementGrid.show()
        }

        // Show or hide progress bar/ completed status
        if(isProgressBarEnabled){
            completedStatus.show()
            achievementProgressBar.show()
        }else {
            achievementProgressBar.hide()
            completedStatus.hide()
        }

        // Only the first bind at a position seeds the cache from "collapseByDefault", so later
        // binds keep whatever the user toggled. For example, "TRUE" caches true, and
        // collapseGrid(true) then hides the grid and turns the icon 180 degrees.
        if(!collapseStateCache.contains(adapterPosition)) {
            collapseStateCache[adapterPosition] = if (card.additionalCardData.containsKey("collapseByDefault"))
                card.additionalCardData["collapseByDefault"]?.toString().equals("true", true)
            else false
        }

        // A missing or false entry expands the grid.
        collapseGrid(collapseStateCache[adapterPosition] == true)

        // A new listener replaces the old one on each bind. It flips the cached state for the
        // current position, and a missing entry counts as expanded, so the first click collapses.
        achievementHeader.setOnClickListener {
            if(isCollapsable) {
                collapseStateCache[adapterPosition]?.let {
                    if (it)
                        collapseGrid(false)
                    else
                        collapseGrid(true)
                } ?: collapseGrid(true)
            }
        }

        // Bind colors to views
        achievementGroupTitle.setTextColor(card.style.getCardHeaderTextColor(context))
        completedStatus.setTextColor(card.style.getCardTertiaryTextColor(context))
        achievementProgressBar.progressTintList = ColorStateList.valueOf(card.style.getCardPrimaryTintColor(context))
        achievementProgressBar.backgroundTintList = ColorStateList.valueOf(card.style.getCardPrimaryTintTextColor(context))
        collapseIcon.setColorFilter(card.style.getCardTertiaryTintColor(context))

        // Without a "groupId" entry, every group's achievements are shown. filterAchievements also
        // fills the header's completion text and progress bar.
        inflateGriView(filterAchievements(card.additionalCardData["groupId"], data), card.style)
    }

    /**
     * The new state is written to the cache before the views change, so a later rebind at the same
     * position restores it. Icon rotation 180 marks collapsed and 0 marks expanded.
     */
    private fun collapseGrid(collapse: Boolean) {
        if(!isCollapsable)
            return
        Log.d("HOLLOWAY", "collapseGrid called with: collapse = $collapse")
        collapseStateCache[adapterPosition] = collapse
        if(collapse) {
            achievementGrid.hide()
            collapseIcon.rotation = 180f
        }else {
            achievementGrid.show()
            collapseIcon.rotation = 0f
        }
    }

    private fun inflateGriView(achievements: List<LoyaltyAchievement>, style: Style?){
        // An empty list leaves the grid empty.
        achievementGrid.removeAllViews()
        if(achievements.isNotEmpty()){
            for(achievement in achievements) {
                // Each badge is inflated with attachToRoot false, so it gets the grid's layout
                // params without being attached. It is then added explicitly at the end of the
                // loop.
                val achievementView = LayoutInflater.from(context).inflate(R.layout.card_loyalty_achievement_vertical, achievementGrid, false) as ViewGroup

                val achievementBadgeName: TextView = achievementView.findViewById(R.id.achievement_badge_name)
                val achievementBadgeImage: ImageView = achievementView.findViewById(R.id.achievement_badge_image)
                val achievementNewBadge: TextView = achievementView.findViewById(R.id.badge_new_indicator)

                achievementBadgeName.text = achievement.name

                // A null or empty URL makes the image invisible instead of starting a load.
                if (!TextUtils.isEmpty(achievement.imageUrl)) {
                    achievementBadgeImage.show()
                    Log.d("HOLLOWAY", "inflateHorizontalScrollView() called ${achievement.imageUrl}")
                    Picasso.get().load(achievement.imageUrl).into(achievementBadgeImage)
                } else {
                    achievementBadgeImage.makeInvisible()
                }

                // The "new" indicator shows until the achievement is acknowledged.
                if (achievement.acknowledged)
                    achievementNewBadge.hide()
                else
                    achievementNewBadge.show()

                // Set achievementView styling
                style?.run {
                    // Set achievement name color, dependent on whether it is completed
                    achievementBadgeName.setTextColor(if (achievement.completions > 0) getCardPrimaryTextColor(context) else getCardSecondaryTextColor(context))
                    // Set new badge indicator style
                    achievementNewBadge.setTextColor(getCardSecondaryTintTextColor(context))
                    achievementNewBadge.background = GradientDrawable().getStyledRectangleDrawable(
                        getCardSecondaryTintColor(context),
                        getCardSecondaryTintColor(context),
                        1,
                        20
                    )
                }

                // Only a non-empty link that YCUrl recognizes as a YC link is resolved, launched
                // with PUSH_TOP. Any other link does nothing, and so does a null resolver.
                achievementView.setOnClickListener {
                    if (!achievement.link.isNullOrEmpty()) {
                        val yCUrl = YCUrl(achievement.link)
                        if (yCUrl.isYCLink) {
                            YCUrlResolver.get()?.resolveUrl(yCUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                    }
                }

                achievementGrid.addView(achievementView)
            }
        }
    }

    private fun getVisibleView(layout: ViewGroup): Int{
        val scrollBounds = Rect()
        (layout.parent as HorizontalScrollView).getDrawingRect(scrollBounds)
        for(i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            val chileX = child.x
            val childWidth = child.width + chileX
            if (scrollBounds.right >= childWidth && scrollBounds.left <= chileX) {
                return i
            }
        }

        return -1
    }

    /**
     * Returns either all achievements or one group's achievements. It also writes the matching
     * completion totals into the header as a side effect.
     */
    private fun filterAchievements(groupId: String?, data: LoyaltyProgramAchievements) : List<LoyaltyAchievement>{
        var collectiveGroupCompletions = 0
        var collectiveGroupAchievements = 0

        val achievements = mutableListOf<LoyaltyAchievement>()
        // A null or empty groupId sums the counts and concatenates the achievements of every
        // group.
        if(groupId.isNullOrEmpty()) {
            for(group in data.groups){
                collectiveGroupCompletions += group.counts.uniqueCompletions
                collectiveGroupAchievements += group.counts.uniqueAchievements
                achievements.addAll(group.achievements)
            }
        } else {
            // Groups before the match are summed and collected, then discarded when a uuid matches
            // groupId ignoring case, leaving only that group. For example, with groups A at 2 of 5
            // and B at 1 of 3 and groupId B, the totals after A are 2 and 5, then at B they reset
            // to 1 and 3 and only B's achievements are returned. If no uuid matches, the result is
            // the same as with no groupId.
            for(group in data.groups){
                collectiveGroupCompletions += group.counts.uniqueCompletions
                collectiveGroupAchievements += group.counts.uniqueAchievements
                achievements.addAll(group.achievements)
                if(group.uuid.equals(groupId, true)){
                    achievements.clear()
                    achievements.addAll(group.achievements)
                    collectiveGroupCompletions = group.counts.uniqueCompletions
                    collectiveGroupAchievements = group.counts.uniqueAchievements
                    break
                }
            }
        }

        // These are set on every bind, even when the status and bar are hidden. With the example
        // above, the bar gets max 3 and progress 1.
        completedStatus.text = context.getString(R.string.loyalty_completed_stat, collectiveGroupCompletions, collectiveGroupAchievements)
        achievementProgressBar.max = collectiveGroupAchievements
        achievementProgressBar.progress = collectiveGroupCompletions

        return achievements
    }
}
