/*
 * Declares the popup callbacks a cards list host implements: editing selected categories for the
 * card at an adapter position, and showing a title and message.
 */
package com.belravel.nba.mobile.home.cards

import java.util.ArrayList

interface RedesignCardsListPopup {
    fun showEditCategoriesPopup(
        allCategoryItems: ArrayList<*>,
        selectedCategoryItems: ArrayList<*>,
        style: Style,
        adapterPosition: Int,
        isF6B: Boolean,
        internalName: String
    )

    fun showMessagePopup(
        title: String?,
        message: String?
    )
}
