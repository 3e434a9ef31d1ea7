/*
 * Shows a team roster as a paging carousel of player cards, with a dropdown that filters the cards
 * by position. onCreate reads the title and analytics values from intent extras, then launches a
 * coroutine that fetches roster data and hands it to populateViews, which builds the adapter,
 * fills the category set and wires the click listeners. The flag isFilterCategorisDropdownVisible
 * is shared by the category header, the background container and every card, so while the dropdown
 * is open a tap anywhere only closes it. Picking a category rebuilds the adapter from
 * mPlayersList, so populateViews must run before updatePlayerList.
 */
package com.belravel.nba.mobile.roster

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.network.CoroutineNetworkingManager
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.menu.YinzMenuActivity
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView
import com.belravel.nba.mobile.home.cards.ui.WrapContentViewPager
import com.belravel.nba.mobile.home.data.RosterData
import com.belravel.nba.mobile.roster.adapter.RedesignViewPagerAdapter
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to MainScope runs each launch on the main dispatcher, and cancel in
 * onDestroy ends that scope.
 */
class RedesignedRosterActivity : YinzMenuActivity(), CoroutineScope by MainScope() {

    /**
     * Holds the full fetched roster so filtering rebuilds cards without refetching. It is assigned
     * only in populateViews, the same call that installs the listeners leading to
     * updatePlayerList.
     */
    private lateinit var mPlayersList: ArrayList<StatisticsPlayer>

    private lateinit var rosterCarousel: WrapContentViewPager
    private lateinit var selectedCategoryContainer: ViewGroup
    private lateinit var selectedCategory: TextView
    private lateinit var filterCategoriesDropdownContainer: ViewGroup
    private lateinit var dropdownIcon: ImageView
    private lateinit var parentContainer: ViewGroup
    private lateinit var adapter: RedesignViewPagerAdapter
    private lateinit var inflater: LayoutInflater

    private lateinit var context: Context
    /**
     * A Kotlin mutable set keeps insertion order and drops duplicates, so the "all" label stays
     * first and a server filter equal to it is stored once.
     */
    private val filterCategories = mutableSetOf<String>()
    /**
     * Compared by exact equality when building the dropdown, but used as a case-insensitive
     * substring when filtering players.
     */
    private var selectedFilterCategory = ""
    private var isFilterCategorisDropdownVisible = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each extra is copied only when present, so a missing extra leaves the inherited field
        // unchanged; all of this runs before super.onCreate.
        if (intent.hasExtra("YinzMenuActivity title param")) mTitle = intent.getStringExtra("YinzMenuActivity title param")
        if (intent.hasExtra("YinzMenuActivity major res param")) analyticsMajorRes = intent.getStringExtra("YinzMenuActivity major res param")
        if (intent.hasExtra("YinzMenuActivity minor res param")) analyticsMinorRes = intent.getStringExtra("YinzMenuActivity minor res param")
        if (intent.hasExtra("YinzMenuActivity path param")) path = intent.getStringExtra("YinzMenuActivity path param")
        if (intent.hasExtra("YinzMenuActivity id param")) id = intent.getStringExtra("YinzMenuActivity id param")
        if (intent.hasExtra("YinzMenuActivity url param")) url = intent.getStringExtra("YinzMenuActivity url param")
        // Null or empty analytics values fall back to the roster analytics strings.
        if (TextUtils.isEmpty(analyticsMajorRes)) analyticsMajorRes = resources.getString(R.string.analytics_res_major_redesign_roster)
        if (TextUtils.isEmpty(analyticsMinorRes)) analyticsMinorRes = resources.getString(R.string.analytics_res_minor_redesign_roster)
        super.onCreate(savedInstanceState)
        selectedFilterCategory = resources.getString(R.string.card_stats_all_key_upper)
        setContentView(R.layout.activity_roster_carousel)
        // setUpTitleBar reads context for its text color, so this assignment has to come before
        // that call.
        context = this

        setUpTitleBar()
        inflater = LayoutInflater.from(context)

        selectedCategoryContainer = findViewById(R.id.roster_carousel_selected_category_container)
        selectedCategory = findViewById(R.id.roster_carousel_selected_category)
        dropdownIcon = findViewById(R.id.roster_carousel_dropdown_icon)
        rosterCarousel = findViewById(R.id.roster_carousel)
        filterCategoriesDropdownContainer = findViewById(R.id.roster_carousel_filter_dropdown_container)
        parentContainer = findViewById(R.id.roster_carousel_parent_container)

        // Runs on MainScope, so the fetch suspends without blocking and populateViews touches
        // views on the main thread. The scope is cancelled in onDestroy, so a fetch still running
        // then does not populate the views.
        launch {
            // The request URL is the base_url string with the players path appended.
            val url: String = getString(R.string.base_url) + "/Team/Players/"
            postShowSpinner()
            val data: RosterData? = CoroutineNetworkingManager.Builder(url)
                .setDefaultParamaters(true)
                .setGeoParamaters(true)
                .build()
                .fetchDataFromUrl(RosterData::class.java)
            // A null result makes populateViews do nothing, leaving the carousel empty, and the
            // spinner is still hidden afterwards.
            populateViews(data)
            postHideSpinner()
        }
    }

    /**
     * Each non-null call builds a fresh adapter with one card per player and adds the filters to
     * the category set.
     */
    fun populateViews(rosterData: RosterData?) {
        rosterData?.let {
            adapter = RedesignViewPagerAdapter(0.85f)
            mPlayersList = rosterData.players
            mPlayersList.forEach {
                adapter.addView(getPlayerView(it, rosterCarousel))
            }
            selectedCategory.text = selectedFilterCategory
            setUpFilterCategories(rosterData.filters)

            // ViewPager page margin and padding take raw pixel values, so the spacing varies with
            // screen density.
            rosterCarousel.pageMargin = 20
            rosterCarousel.clipToPadding = true
            rosterCarousel.setPadding(15, 0, 5, 0)
            rosterCarousel.adapter = adapter

            // The header toggles the dropdown and keeps the visibility flag in step with it.
            selectedCategoryContainer.setOnClickListener {
                if (isFilterCategorisDropdownVisible) {
                    hideFilterCategoriesDropdown()
                    isFilterCategorisDropdownVisible = false
                } else {
                    isFilterCategorisDropdownVisible = true
                    showFilterCategoriesDropdown()
                }
            }

            // A tap on the background only closes an open dropdown and never opens it.
            parentContainer.setOnClickListener {
                if (isFilterCategorisDropdownVisible) {
                    hideFilterCategoriesDropdown()
                    isFilterCategorisDropdownVisible = false
                }
            }
        }
    }

    /**
     * The layout is inflated without attaching it to the pager, because the adapter adds the page.
     * Its root must be an AnalyticsReportingCardView, or the cast below throws ClassCastException.
     */
    fun getPlayerView(player: StatisticsPlayer, container: ViewPager): View {
        val playerView = inflater.inflate(R.layout.card_player_f71, container, false)

        val playerImage = playerView.findViewById<ImageView>(R.id.card_player_image)
        val playerName = playerView.findViewById<TextView>(R.id.card_player_name)
        val playerInfo = playerView.findViewById<TextView>(R.id.card_player_info)
        val playerNumber = playerView.findViewById<TextView>(R.id.card_player_number)
        val cardParentContainer = playerView.findViewById<ViewGroup>(R.id.card_parent_container)

        // The image is loaded only when the trimmed URL is not blank; otherwise the ImageView
        // keeps its layout default.
        if (!player.heroImageUrl.trim().isBlank()) {
            Picasso.get().load(player.heroImageUrl.trim()).into(playerImage)
        }

        playerName.text = player.name
        playerInfo.text = player.positionLong
        playerNumber.text = resources.getString(R.string.card_player_stat_1_arg, player.number)

        // While the dropdown is open, a card tap just closes it. Otherwise a non-blank
        // clickthroughURL goes to the URL resolver, which is skipped if get() returns null, and a
        // blank one opens PlayerActivity with the player id.
        val playerClicked = View.OnClickListener {
            if (isFilterCategorisDropdownVisible) {
                hideFilterCategoriesDropdown();
                isFilterCategorisDropdownVisible = false
            } else {
                val clickthroughUrl = player.cardData.clickthroughURL
                val shouldProcessUrl = !clickthroughUrl.isBlank()
                if (shouldProcessUrl) YCUrlResolver.get()?.resolveUrl(player.cardData.clickthroughURL, context)
                else startActivity(PlayerActivity.getIntent(context, player.id))
            }
        }

        (playerView as AnalyticsReportingCardView).addOnClickAction(playerClicked)

        val borderColor = ContextCompat.getColor(context, R.color.cards_border_color)
        val backgroundColor = ContextCompat.getColor(context, R.color.cards_BG_color)

        cardParentContainer.background = GradientDrawable().getStyledRectangleDrawable(backgroundColor, borderColor, 2, 5)

        return playerView
    }

    /**
     * The "all" label is added before the server filters, so it heads the dropdown. Because the
     * target is a set, calling this again adds nothing already present.
     */
    fun setUpFilterCategories(filters: List<String>) {
        filterCategories.add(resources.getString(R.string.card_stats_all_key_upper))
        filters.forEach {
            filterCategories.add(it)
        }
    }

    /**
     * Rows are rebuilt on every open and the current selection is skipped: with {ALL, Guard,
     * Forward} and Guard selected, only ALL and Forward appear.
     */
    fun showFilterCategoriesDropdown() {
        filterCategoriesDropdownContainer.removeAllViews()
        filterCategories.forEach {
            if (it != selectedFilterCategory) {
                filterCategoriesDropdownContainer.addView(getFilterCategoryView(filterCategoriesDropdownContainer, it))
            }
        }

        filterCategoriesDropdownContainer.show()
    }

    fun hideFilterCategoriesDropdown() {
        filterCategoriesDropdownContainer.hide()
    }

    /**
     * A row tap records the selection, shows it in the header, refilters the cards and closes the
     * dropdown.
     */
    fun getFilterCategoryView(container: ViewGroup, category: String): View {
        val filterCategoryView = inflater.inflate(R.layout.roster_carousel_dropdown_filter_category, container, false)
        val categoryName = filterCategoryView.findViewById<TextView>(R.id.roster_carousel_filter_category_name)
        categoryName.text = category

        filterCategoryView.setOnClickListener {
            selectedFilterCategory = category
            selectedCategory.text = category
            updatePlayerList()
            hideFilterCategoriesDropdown()
            isFilterCategorisDropdownVisible = false
        }

        return filterCategoryView
    }

    fun updatePlayerList() {
        // Existing pages are cleared before the new adapter is set, so cards from the previous
        // filter do not remain.
        rosterCarousel.removeAllViews()
        adapter = RedesignViewPagerAdapter(0.85f)
        // Keep players whose position matches the selected category, or all of them for the "all" category
        mPlayersList.forEach {
            val playerPosition = it.positionLong
            // With "Guard" selected, a positionLong of "Point Guard" or "guard" matches because
            // ignoreCase is true, while the "all" label matches every player through the equality
            // check.
            if (playerPosition.contains(selectedFilterCategory, true) || selectedFilterCategory == resources.getString(R.string.card_stats_all_key_upper)) {
                adapter.addView(getPlayerView(it, rosterCarousel))
            }
        }
        rosterCarousel.adapter = adapter
    }

    override fun onDestroy() {
        // Cancelling the scope before super.onDestroy stops a pending fetch from populating views
        // of a destroyed activity.
        cancel()
        super.onDestroy()
    }

    /**
     * Both analytics getters return the values resolved in onCreate, either from the intent or
     * from the fallback strings.
     */
    override fun getAnalyticsMajorString(): String {
        return analyticsMajorRes
    }

    override fun getAnalyticsMinorString(): String {
        return analyticsMinorRes
    }

    /**
     * Replaces every toolbar child with a centered 20sp TextView showing mTitle, then clears
     * mTitle, so later readers of that field see an empty string.
     */
    private fun setUpTitleBar() {
        val layoutParams = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        val newTitleView = TextView(this)
        newTitleView.text = mTitle
        newTitleView.textSize = 20f
        newTitleView.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        titlebar.removeAllViews()
        titlebar.addView(newTitleView, layoutParams)
        mTitle = ""
    }

}
