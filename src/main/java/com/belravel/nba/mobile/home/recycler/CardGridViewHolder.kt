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
 * While the card has no views it asks the loader for them.
 */
open class CardGridViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?,
                              protected val dataProvider: MiscDataProvider?) : BaseViewHolder(itemView) {

    protected val tilesContainer: LinearLayout = itemView.findViewById(R.id.card_parent_container)
    private val titles = ArrayList<TextView>()

    override fun bind(feedCard: ShadowCard) {
        tilesContainer.removeAllViews()
        titles.clear()
        val views = (feedCard.data as? List<*>)?.filterIsInstance<com.belravel.nba.mobile.home.cards.View>()
        if (views == null) {
            loader?.loadDataFor(feedCard, adapterPosition)
            return
        }
        for (view in views) {
            tilesContainer.addView(tile(view))
        }
        updateStyling(feedCard.style)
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
