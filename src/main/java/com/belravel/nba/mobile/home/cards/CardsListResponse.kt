/*
 * Parses a cards list XML response into style settings, three card lists, a source list and
 * optional title bar data. The init block fills every list in one pass, so the lists are complete
 * once construction returns. Cards and sources whose type cannot be recognised are silently
 * dropped.
 */
package com.belravel.nba.mobile.home.cards

import com.belravel.common.android.model.DynamicTitleBarData
import com.belravel.common.android.xml.Node
import com.belravel.nba.mobile.home.sources.Source

class CardsListResponse(val response: Node) {
    val mainCards = mutableListOf<Card>()
    val repetitionCards = mutableListOf<Card>()
    val footerCards = mutableListOf<Card>()
    val sources = mutableListOf<Source>()
    val style: Style
    var dynamicTitleBarData: DynamicTitleBarData? = null

    init {
        val styleNode = response.getChildWithName("Style")
        style = Style(styleNode)

        val cardsNode = response.getChildWithName("Cards").getChildrenWithName("Card")
        addCardsTo(mainCards, cardsNode)

        val repetitionsNode = response.getChildWithName("Repetitions").getChildrenWithName("Card")
        addCardsTo(repetitionCards, repetitionsNode)

        val footerCardsNode = response.getChildWithName("FooterCards").getChildrenWithName("Card")
        addCardsTo(footerCards, footerCardsNode)

        val sourcesNode = response.getChildWithName("Sources").getChildrenWithName("Source")
        for (sourceNode in sourcesNode) {
            val source = Source(sourceNode)
            // Sources with an Unknown content type are skipped, so the sources list holds only
            // recognised types.
            if (source.contentType != Card.ContentType.Unknown) {
                sources.add(source)
            }
        }

        // This reads the same Style child as styleNode above.
        val styleNode1 = response.getChildWithName("Style")

        // Title bar data is built only when at least one of the three location-type children
        // exists; otherwise dynamicTitleBarData stays null.
        if (styleNode1.hasChildWithName("TitleBarLeftLocationType") ||
            styleNode1.hasChildWithName("TitleBarMidLocationType") ||
            styleNode1.hasChildWithName("TitleBarRightLocationType")
        ) {
            dynamicTitleBarData = DynamicTitleBarData(styleNode1)
        }
    }


    /**
     * Keeps a card only if both its card type and content type are known. A card that needs source
     * data but has neither a path nor a sourceID gets a default sourceID derived from its content
     * type, so it can still be fetched.
     */
    private fun addCardsTo(destination: MutableList<Card>, source: List<Node>) {
        for (cardNode in source) {
            val card = Card(cardNode)
            if (card.cardType != Card.CardType.Unknown && card.contentType != Card.ContentType.Unknown) {
                if (requiresDataFromSource(card)) {
                    // An explicit path or sourceID wins, and the default is used only when both
                    // are empty.
                    if (card.parameters.path.isEmpty() && card.parameters.sourceID.isEmpty()) {
                        card.parameters.sourceID = Source.keyForContentType(card.contentType)
                    }
                }
                destination.add(card)
            }
        }
    }

    /**
     * Checks to see if the card needs data from its source ID or path before we display
     * @return true if the card needs data from a source
     */
    private fun requiresDataFromSource(card: Card): Boolean {
        // This check has a side effect: for the five self-contained types it blanks sourceID, so
        // those cards never keep a source ID even when the XML supplied one.
        when (card.contentType) {
            Card.ContentType.Countdown,
            Card.ContentType.AutoRefreshToggle,
            Card.ContentType.ArticleTextPicker,
            Card.ContentType.AppVersion,
            Card.ContentType.HTML -> {
                card.parameters.sourceID = ""
                return false
            }

            else -> return true
        }
    }
}
