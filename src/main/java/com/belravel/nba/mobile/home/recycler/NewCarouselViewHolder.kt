package com.belravel.nba.mobile.home.recycler

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.carousel.ReactiveHorizontalScrollView
import com.belravel.nba.mobile.home.cards.pager.CustomViewPagerAdapter
import com.belravel.nba.mobile.home.cards.pager.PageControl
import com.belravel.nba.mobile.home.cards.Card

/**
 * Carousel card: the card's views side by side in its scroll row, each with image and title, a tap
 * opening the view's link (the grid card's tiles, laid out in the carousel's container).
 * A card whose data are items shows them (up to its CarouselMaxLength) by its preset's carousel item holder: a
 * Carousel card side by side in the scroll row, a Pager card one item a page; the dots follow the row or the page.
 */
class NewCarouselViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?,
                            dataProvider: MiscDataProvider?) :
    CardGridViewHolder(itemView, loader, dataProvider, itemView.findViewById(R.id.card_new_carousel_scroll_view_container)) {

    private val scrollView: ReactiveHorizontalScrollView = itemView.findViewById(R.id.card_new_carousel_scroll_view)
    private val pager: ViewPager = itemView.findViewById(R.id.card_new_carousel_viewpager)
    private val dots: PageControl = itemView.findViewById(R.id.card_media_carousel_viewpager_page_control)
    private var pages: CustomViewPagerAdapter? = null
    /** The space before an item in the row, as between the pages of a carousel's pager. */
    private val offset = context.resources.getDimensionPixelSize(R.dimen.media_carousel_offset)
    /** An item's width in the row: the next item shows at the edge. */
    private val itemWidth = context.resources.displayMetrics.widthPixels / context.resources.getInteger(R.integer.home_screen_span_count) - 2 * offset

    init {
        scrollView.setOnScrollListener { x, _, _, _ ->
            val max = tilesContainer.width - scrollView.width
            if (max > 0) dots.setSelected(Math.round(x * (dots.numberOfDots - 1f) / max))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = dots.setSelected(position)
        })
    }

    override fun bind(feedCard: ShadowCard) {
        pages = if (feedCard.cardType == Card.CardType.Pager) object : CustomViewPagerAdapter() {} else null
        super.bind(feedCard)
        val paged = (pages?.count ?: 0) > 0
        scrollView.visibility = if (paged) View.GONE else View.VISIBLE
        pager.visibility = if (paged) View.VISIBLE else View.GONE
        pager.adapter = if (paged) pages else null
        scrollView.scrollTo(0, 0)
        dots.setNumberOfDots(if (paged) pages!!.count else tilesContainer.childCount)
        dots.setSelected(0)
        dots.visibility = if (feedCard.style.showPageControl && dots.numberOfDots > 1) View.VISIBLE else View.GONE
    }

    override fun itemViewType(feedCard: ShadowCard) =
        PresetItemViewResolver.getResolvedItemViewType(feedCard.contentType, feedCard.resolvedPreset, true)

    override fun items(feedCard: ShadowCard, data: List<*>): List<*> = data.take(feedCard.parameters.carouselMaxLength)

    override fun addItem(item: View, index: Int) {
        val pages = pages
        if (pages != null) pages.addView(item)
        else tilesContainer.addView(item, LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT).apply { marginStart = offset / 2 })
    }
}
