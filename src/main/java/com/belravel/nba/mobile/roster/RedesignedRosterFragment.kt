/*
 * Shows a team roster as a paged carousel of player cards, one card per player whose long position
 * matches a chosen filter category. Data is requested from the "/Team/Players" path through the
 * RxLoadingFragment base, which passes the parsed RosterData to onDataAvailable; that callback
 * builds the adapter, fills the filter set and wires the dropdown toggle. Picking a category in
 * the dropdown updates the label and rebuilds the pages through updatePlayerList. The
 * dropdown-visible flag is shared by the toggle, the background tap, every card and every category
 * row, and each place that hides the dropdown also clears it. onCreateView must run before data
 * arrives, because it stores the views and the inflater that the card and row builders use.
 */
package com.belravel.nba.mobile.roster

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.loading.RxLoadingFragment
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView
import com.belravel.nba.mobile.home.cards.ui.WrapContentViewPager
import com.belravel.nba.mobile.home.data.RosterData
import com.belravel.nba.mobile.roster.adapter.RedesignViewPagerAdapter
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import rx.Observable

class RedesignedRosterFragment : RxLoadingFragment<RosterData>() {
    private lateinit var adapter: RedesignViewPagerAdapter
    /**
     * Set to the "all" string in onCreate; each player's positionLong is checked against it as a
     * case-insensitive substring.
     */
    private var selectedFilterCategory = ""
    /**
     * mutableSetOf keeps insertion order and drops duplicates, so "all" stays first and a filter
     * repeated across responses is listed once.
     */
    private val filterCategories = mutableSetOf<String>()

    private lateinit var rosterCarousel : WrapContentViewPager
    private lateinit var selectedCategoryContainer: ViewGroup
    private lateinit var selectedCategory: TextView
    private lateinit var dropdownIcon: ImageView
    private lateinit var filterCategoriesDropdownContainer: ViewGroup
    private lateinit var parentContainer: ViewGroup

    /**
     * Kept from the last response so updatePlayerList can filter again without reloading.
     */
    private lateinit var mPlayersList : ArrayList<StatisticsPlayer>

    /**
     * Saved in onCreateView; getPlayerView and getFilterCategoryView inflate with it.
     */
    private lateinit var inflater: LayoutInflater
    private var isFilterCategorisDropdownVisible = false

    private lateinit var majorResource : String
    private lateinit var minorResource : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values passed through newInstance take priority; without arguments the roster's default
        // analytics strings are used.
        majorResource = arguments?.getString(MAJOR_RESOURCE)?: resources.getString(R.string.analytics_res_major_redesign_roster)
        minorResource = arguments?.getString(MINOR_RESOURCE)?: resources.getString(R.string.analytics_res_minor_redesign_roster)
        selectedFilterCategory = resources.getString(R.string.card_stats_all_key_upper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_roster_carousel, container, false)
        selectedCategoryContainer = view.findViewById(R.id.roster_carousel_selected_category_container)
        selectedCategory = view.findViewById(R.id.roster_carousel_selected_category)
        dropdownIcon = view.findViewById(R.id.roster_carousel_dropdown_icon)
        rosterCarousel = view.findViewById(R.id.roster_carousel)
        filterCategoriesDropdownContainer = view.findViewById(R.id.roster_carousel_filter_dropdown_container)
        parentContainer = view.findViewById(R.id.roster_carousel_parent_container)
        this.inflater = inflater

        return view
    }

    /**
     * A null response leaves the screen as it was.
     */
    override fun onDataAvailable(response: RosterData?) {
        response?.let { tempRosterData ->
            adapter = RedesignViewPagerAdapter(0.85f)
            mPlayersList = tempRosterData.players

            // Only players matching the current selection get a page, so the carousel agrees with
            // the label.
            for (player in mPlayersList) {
                // Example: with "Guard" selected, "Point Guard" and "shooting guard" both match;
                // with the "all" key selected, every player gets a card.
                if(player.positionLong.contains(selectedFilterCategory,true) ||
                    (selectedFilterCategory == resources.getString(R.string.card_stats_all_key_upper))){
                    val playerView = getPlayerView(player, rosterCarousel)
                    adapter.addView(playerView)
                }
            }

            selectedCategory.text = selectedFilterCategory

            // Adds to the existing set, so a second response merges its filters with the earlier
            // ones instead of replacing them.
            setUpFilterCategories(tempRosterData.filters)
            rosterCarousel.pageMargin = 20
            rosterCarousel.clipToPadding = true
            // setPadding and pageMargin take pixels, so these gaps change size with screen
            // density.
            rosterCarousel.setPadding(15, 0, 5, 0)
            rosterCarousel.adapter = adapter


            // The flag flips together with the dropdown so the next tap does the opposite action.
            selectedCategoryContainer.setOnClickListener {
                if (isFilterCategorisDropdownVisible) {
                    hideFilterCategoriesDropdown()
                    isFilterCategorisDropdownVisible = false
                } else {
                    isFilterCategorisDropdownVisible = true
                    showFilterCategoriesDropdown()
                }
            }

            // A tap on the background only closes an open dropdown; the selected category stays
            // the same.
            parentContainer.setOnClickListener {
                if(isFilterCategorisDropdownVisible) {
                    hideFilterCategoriesDropdown()
                    isFilterCategorisDropdownVisible = false
                }
            }
        }
    }

    override fun getLoadingPathObservable(): Observable<String> {
        // fromCallable creates the path only when the observable is subscribed.
        return Observable.fromCallable { "/Team/Players" }
    }

    override fun shouldAutoUpdate(): Boolean {
        return false
    }

    override fun getClazz(): Class<RosterData> {
        return RosterData::class.java
    }

    override fun getAnalyticsMajorString(): String {
        return majorResource
    }

    override fun getAnalyticsMinorString(): String {
        return minorResource
    }

    /**
     * Needs the inflater saved in onCreateView. A tap on the card first closes an open dropdown
     * and does nothing else. Otherwise a non-blank clickthrough URL is given to the resolver, and
     * a blank one opens PlayerActivity with the player's id.
     */
    fun getPlayerView(player: StatisticsPlayer, container: ViewPager): View{
        val view = inflater.inflate(R.layout.card_player_f71, container, false)

        val playerImg: ImageView = view.findViewById(R.id.card_player_image)
        val nameText: TextView = view.findViewById(R.id.card_player_name)
        val infoText: TextView = view.findViewById(R.id.card_player_info)
        val jerseyNumberText: TextView = view.findViewById(R.id.card_player_number)
        val parent : View = view.findViewById(R.id.card_parent_container)

        // With a blank URL, no Picasso load is started and the image keeps its layout default.
        if(player.heroImageUrl.trim().isNotBlank())
            Picasso.get().load(player.heroImageUrl.trim()).into(playerImg)

        nameText.text = player.name
        infoText.text = player.positionLong
        jerseyNumberText.text = resources.getString(R.string.card_player_stat_1_arg, player.number)

        val mOnClickListener : View.OnClickListener = View.OnClickListener {
            if(isFilterCategorisDropdownVisible){
                hideFilterCategoriesDropdown()
                isFilterCategorisDropdownVisible = false
            }
            else{
                val clickthroughURL = player.cardData.clickthroughURL
                if (clickthroughURL.isNotBlank()) {
                    // Clickthrough
                    val resolver = YCUrlResolver.get()
                    // If get() returns null, the ?. call skips resolving and the tap has no
                    // effect.
                    resolver?.resolveUrl(clickthroughURL, context)
                } else {
                    startActivity(PlayerActivity.getIntent(context, player.id))
                }
            }

        }

        // Relies on the root of card_player_f71 being an AnalyticsReportingCardView; any other
        // root type throws ClassCastException here.
        val cardView = (view as AnalyticsReportingCardView)
        cardView.addOnClickAction(mOnClickListener)

        // The background is styled only while a context is attached, because requireContext throws
        // when none is.
        if(context != null){
            parent.background = getStyledRectangleDrawable(GradientDrawable(),
                ContextCompat.getColor(requireContext(),R.color.cards_BG_color),
                ContextCompat.getColor(requireContext(),R.color.cards_border_color),
                borderWidthInDp = 2,
                cornerRadiusInDp = 5)
        }

        return view
    }

    fun setUpFilterCategories(filters: List<String>){
        // Added before the server filters so "all" comes first in the dropdown.
        filterCategories.add(resources.getString(R.string.card_stats_all_key_upper))

        for(filter in filters){
            filterCategories.add(filter)
        }
    }

    fun showFilterCategoriesDropdown(){
        // Rows are rebuilt each time the dropdown opens so that the current selection is left out;
        // for example, with "all" selected only the server's filters are listed.
        filterCategoriesDropdownContainer.removeAllViews()

        for (category in filterCategories) {
            if(category != selectedFilterCategory) {
                val categoryView = getFilterCategoryView(filterCategoriesDropdownContainer, category)
                filterCategoriesDropdownContainer.addView(categoryView)
            }
        }

        show(filterCategoriesDropdownContainer)
    }

    fun hideFilterCategoriesDropdown(){
        hide(filterCategoriesDropdownContainer)
    }

    fun getFilterCategoryView(container: ViewGroup, category: String) : View {
        val view = inflater.inflate(R.layout.roster_carousel_dropdown_filter_category, container, false)
        val categoryName: TextView = view.findViewById(R.id.roster_carousel_filter_category_name)

        categoryName.text = category

        // The label and the pages change before the dropdown closes, and the flag is cleared so
        // the next header tap opens it again.
        view.setOnClickListener {
            selectedFilterCategory = category
            selectedCategory.text = selectedFilterCategory
            updatePlayerList()
            hideFilterCategoriesDropdown()
            isFilterCategorisDropdownVisible = false
        }

        return view
    }

    fun updatePlayerList(){
        // Old pages are cleared before a fresh adapter with only the matching cards is attached.
        rosterCarousel.removeAllViews()
        adapter = RedesignViewPagerAdapter(0.85f)

        for (player in mPlayersList) {
            if(player.positionLong.contains(selectedFilterCategory,true) ||
                (selectedFilterCategory == resources.getString(R.string.card_stats_all_key_upper))){
                val playerView = getPlayerView(player, rosterCarousel)
                adapter.addView(playerView)
            }
        }

        rosterCarousel.adapter = adapter
    }

    companion object {
        const val MAJOR_RESOURCE = "majorResource"
        const val MINOR_RESOURCE = "minorResource"

        /**
         * The analytics strings are stored in arguments, which onCreate reads back, so they
         * survive when the fragment is recreated.
         */
        @JvmStatic fun newInstance(analyticsMajor: String, analyticsMinor: String) : RedesignedRosterFragment {
            return RedesignedRosterFragment().apply {
                arguments = Bundle().apply {
                    putString(MAJOR_RESOURCE, analyticsMajor)
                    putString(MINOR_RESOURCE, analyticsMinor)
                }
            }
        }

    }
}
