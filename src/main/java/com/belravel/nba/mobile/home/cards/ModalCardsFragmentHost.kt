package com.belravel.nba.mobile.home.cards

/** A host of a card list (the modal card sheet) whose header the hosted cards can restyle. */
interface ModalCardsFragmentHost {
    fun applyModalSheetStyle(titleBackgroundColor: Int, titleTextColor: Int, cardBackgroundColor: Int, showTitlebar: Boolean)
}
