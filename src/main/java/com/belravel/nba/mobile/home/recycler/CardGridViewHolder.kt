package com.belravel.nba.mobile.home.recycler

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Grid card: one tile (image and title) per view of the card; a tap on a tile opens its link.
 * A card whose data are items (a Media feed's stories, say) shows each item, two to a row, drawn by its preset's
 * own item holder, as a Single card of that preset draws its one item (a tap opens it).
 * While the card has no data it asks the loader for them.
 */
open class CardGridViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?,
                              protected val dataProvider: MiscDataProvider?,
                              protected val tilesContainer: LinearLayout = itemView.findViewById(R.id.card_parent_container)) : BaseViewHolder(itemView) {

    private val titles = ArrayList<TextView>()

    override fun bind(feedCard: ShadowCard) {
        tilesContainer.removeAllViews()
        titles.clear()
        val data = feedCard.data as? List<*>
        if (data == null) {
            loader?.loadDataFor(feedCard, adapterPosition)
            return
        }
        val views = data.filterIsInstance<com.belravel.nba.mobile.home.cards.View>()
        for (view in views) {
            tilesContainer.addView(tile(view))
        }
        if (views.isEmpty()) {
            val viewType = itemViewType(feedCard)
            // a preset the factory has no item holder for draws nothing, as before
            if (viewType != 0) items(feedCard, data).forEachIndexed { i, item -> addItem(itemView(feedCard, item, viewType), i) }
        }
        updateStyling(feedCard.style)
    }

    protected open fun itemViewType(feedCard: ShadowCard) =
        PresetItemViewResolver.getResolvedItemViewType(feedCard.contentType, feedCard.resolvedPreset, false)

    protected open fun items(feedCard: ShadowCard, data: List<*>): List<*> = data

    /** Two items to a row, as a Grid media card without a preset shows them. */
    protected open fun addItem(item: View, index: Int) {
        if (index % 2 == 0) tilesContainer.addView(LinearLayout(context).apply { weightSum = 2f })
        (tilesContainer.getChildAt(tilesContainer.childCount - 1) as LinearLayout)
            .addView(item, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The item drawn by the preset's holder from the factory, bound to the card with this one item as its data. */
    private fun itemView(feedCard: ShadowCard, item: Any?, viewType: Int): View {
        val holder = CardsViewHolderFactory.getCardViewHolder(tilesContainer, viewType, cardView.major, loader, null, null, dataProvider, null)
        holder.setAnalyticsAttributes(cardView.major, cardView.minor, cardView.typeMinor)
        holder.bind(object : ShadowCard by feedCard {
            override fun getData(): Any = arrayListOf(item)
        })
        return holder.itemView
    }

    private fun tile(view: com.belravel.nba.mobile.home.cards.View): View {
        val tile = LinearLayout(context)
        tile.orientation = LinearLayout.VERTICAL
        if (!view.imageUrl.isNullOrEmpty()) {
            val image = ImageView(context)
            tile.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            Glide.with(context).load(view.imageUrl).into(image)
        }
        val title = TextView(context)
        title.text = view.title
        tile.addView(title)
        titles.add(title)
        if (!view.URL.isNullOrEmpty()) {
            tile.setOnClickListener { YCUrlResolver.get()?.resolveUrl(view.URL, context) }
        }
        return tile
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        titles.forEach { it.setTextColor(primaryTextColor) }
    }
}
