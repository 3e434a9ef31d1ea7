/*
 * Renders a group of loyalty achievements as a horizontal carousel with a header and a
 * completed-of-total count. bind either asks the optional loader for data or passes the program
 * achievements to bindLoyaltyAchievements, which reads a title and groupId from the card's
 * additional data. filterAchievements picks the achievements and counts for that group, or for all
 * groups, and writes the count text as a side effect. inflateHorizontalScrollView then builds one
 * view per achievement and wires the page control, and a scroll listener keeps the selected dot on
 * the first fully visible child found by getVisibleView.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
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
import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView
import com.belravel.nba.mobile.home.cards.pager.PageControl
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyAchievement
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * View holder for rendering multi Loyalty Achievement cards (H47)
 * Shows a horizontal carousel with the achievements of one group, or of all groups
 */
class CardLoyaltyH47ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    /**
     * Carousel children are added to scrollViewContainer, which getVisibleView expects to be a
     * direct child of a HorizontalScrollView.
     */
    private val achievementGroupTitle: TextView = itemView.findViewById(R.id.achievement_group_title)
    private val completedStatus: TextView = itemView.findViewById(R.id.achievement_completed_status)
    private val horizontalScrollView: ReactiveHorizontalScrollView = itemView.findViewById(R.id.carousel_scroll_view)
    private val scrollViewContainer: ViewGroup = itemView.findViewById(R.id.carousel_scroll_view_container)
    private val pageControl: PageControl = itemView.findViewById(R.id.carousel_viewpager_page_control)

    override fun bind(card: ShadowCard) {
        // Styling is applied after either branch, including while the loader is still fetching
        // data; with a null loader nothing is fetched.
        if (Card.getLoyaltyProgramAchievements(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getLoyaltyProgramAchievements(card)?.let {
                bindLoyaltyAchievements(it, card)
            }
        }
        updateStyling(card.style)
    }

    /**
     * Binds given input card data into UI elements
     * Inflates a horizontal scrollview of all the achievements that belongs to this group id
     * If group id is not set, groups and displays all achievements
     *
     * @param data: The LoyaltyProgramAchievements object providing data to be shown.
     * @param card The ShadowCard object providing style information and additional card data.
     */
    private fun bindLoyaltyAchievements(data: LoyaltyProgramAchievements, card: ShadowCard) {
        // Only the presence of the title key decides visibility, so the completed count is hidden
        // together with the title, although filterAchievements still sets its text.
        if (card.additionalCardData.containsKey("title")) {
            achievementGroupTitle.text = card.additionalCardData["title"]
            achievementGroupTitle.show()
            completedStatus.show()
        } else {
            achievementGroupTitle.hide()
            completedStatus.hide()
        }

        achievementGroupTitle.setTextColor(card.style.getCardHeaderTextColor(context))
        completedStatus.setTextColor(card.style.getCardTertiaryTextColor(context))

        // The groupId value must be a String or absent, since the cast fails for any other type;
        // null or empty selects every group.
        val achievements: List<LoyaltyAchievement> = filterAchievements(card.additionalCardData["groupId"] as String?, data)
        inflateHorizontalScrollView(achievements, card.style)
    }


    private fun inflateHorizontalScrollView(achievements: List<LoyaltyAchievement>, style: Style?) {
        // Old children are removed before inflating, so rebinding does not duplicate
        // achievement views nor keep them for a card with none.
        scrollViewContainer.removeAllViews()
        if (achievements.isNotEmpty()) {
            // One vertical achievement view is inflated per entry, in list order, so a child's
            // index in the container matches its page dot index.
            achievements.forEach { achievement ->
                val inflater = LayoutInflater.from(context)
                val achievementView = inflater.inflate(R.layout.card_loyalty_achievement_vertical, scrollViewContainer, false) as ViewGroup
                val nameTextView = achievementView.findViewById<TextView>(R.id.achievement_badge_name)
                val imageView = achievementView.findViewById<ImageView>(R.id.achievement_badge_image)
                val completedNewTextView = achievementView.findViewById<TextView>(R.id.badge_new_indicator)

                nameTextView.text = achievement.name
                if (!TextUtils.isEmpty(achievement.imageUrl)) {
                    imageView.show()
                    Log.d("DEVTRACE", "inflateHorizontalScrollView() called " + achievement.imageUrl)
                    Picasso.get().load(achievement.imageUrl).into(imageView)
                } else {
                    imageView.makeInvisible()
                }
                // The new indicator shows for achievements the user has not acknowledged yet.
                if (achievement.acknowledged) {
                    completedNewTextView.hide()
                } else {
                    completedNewTextView.show()
                }
                // With a null style no colors are set here; otherwise names of achievements with
                // at least one completion use the primary text color and the rest use the
                // secondary one.
                if (style != null) {
                    nameTextView.setTextColor(if (achievement.completions > 0) style.getCardPrimaryTextColor(context) else style.getCardSecondaryTextColor(context))
                    completedNewTextView.setTextColor(style.getCardSecondaryTintTextColor(context))
                    val background = GradientDrawable().getStyledRectangleDrawable(color = style.getCardSecondaryTintColor(context), borderColor = style.getCardSecondaryTintColor(context), borderWidthInDp = 1, cornerRadiusInDp = 20)
                    completedNewTextView.background = background
                }
                // Tapping an achievement opens its link only when the link is non-empty, is
                // recognised as a YC link and a resolver instance exists.
                achievementView.setOnClickListener {
                    if (achievement.link.isNotEmpty()) {
                        val ycl = YCUrl(achievement.link)
                        if (ycl.isYCLink) {
                            YCUrlResolver.get()?.resolveUrl(ycl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                    }
                }
                scrollViewContainer.addView(achievementView)
            }
            // One dot per achievement; the page control keeps its previous colors and visibility
            // when style is null.
            pageControl.setNumberOfDots(achievements.size)
            style?.let { _ ->
                pageControl.updateStyling(style.getCardPrimaryTintColor(context), style.getCardPrimaryTintTextColor(context))
                pageControl.visibility = if (!style.showPageControl) View.GONE else View.VISIBLE
            }
            // Every scroll recomputes the selected dot; a result of -1, when no child fits fully
            // in view, leaves the previous selection.
            horizontalScrollView.setOnScrollListener { _, _, _, _ ->
                val position = getVisibleView(scrollViewContainer)
                if (position >= 0) pageControl.setSelected(position)
            }
        }
    }

    /**
     * Function to get the index of the fully visible child view within a ViewGroup, based on
     * the current scroll position of its parent HorizontalScrollView.
     *
     * @param layout The ViewGroup to check for a fully visible child view.
     * @return The index of the fully visible child view, or -1 if none is found.
     */
    private fun getVisibleView(layout: ViewGroup): Int {
        // The drawing rect of a HorizontalScrollView is offset by its scroll position, so it can
        // be compared with child x positions in the container. For a 400 px wide view scrolled to
        // 300, bounds run from 300 to 700; a child at x 320 with width 200 ends at 520 and counts
        // as visible, while one at x 280 does not. The first match in child order wins.
        val scrollBounds = Rect()
        val horizontalScrollView = layout.parent as HorizontalScrollView
        horizontalScrollView.getDrawingRect(scrollBounds)
        val childCount = layout.childCount
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            if (scrollBounds.right >= child.x + child.width && scrollBounds.left <= child.x) {
                return i
            }
        }
        return -1
    }

    private fun filterAchievements(groupId: String?, data: LoyaltyProgramAchievements): MutableList<LoyaltyAchievement> {
        val allAchievements: MutableList<LoyaltyAchievement> = ArrayList()
        var completedCount = 0
        var totalCount = 0
        // When a groupId is given, groups are summed until the matching one, compared by uuid
        // ignoring case, replaces everything collected so far with its own achievements and
        // counts. For groups A (2 of 5) and B (1 of 3) with groupId matching B, the result is B's
        // achievements with 1 of 3; with no match, all groups stay summed to 3 of 8, as if no
        // groupId were set.
        if (!groupId.isNullOrEmpty()) {
            for (group in data.groups) {
                completedCount += group.counts.uniqueCompletions
                totalCount += group.counts.uniqueAchievements
                allAchievements.addAll(group.achievements)
                if (group.uuid.equals(groupId, ignoreCase = true)) {
                    allAchievements.clear()
                    allAchievements.addAll(group.achievements)
                    totalCount = group.counts.uniqueAchievements
                    completedCount = group.counts.uniqueCompletions
                    break
                }
            }
        } else {
            for (group in data.groups) {
                completedCount += group.counts.uniqueCompletions
                totalCount += group.counts.uniqueAchievements
                allAchievements.addAll(group.achievements)
            }
        }
        // The count text is set here even when completedStatus is hidden, formatting the completed
        // and total counts into the string.
        completedStatus.text = context.getString(R.string.loyalty_completed_stat, completedCount, totalCount)
        return allAchievements
    }
}
