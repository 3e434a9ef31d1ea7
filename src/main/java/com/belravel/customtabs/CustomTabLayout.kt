package com.belravel.customtabs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tab layout of the custom tab types: a TabLayout whose tabs may show icons given by an
 * [IconsProvider], with a selected and an optional unselected indicator colour.
 */
open class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /** Gives the icon URL of the tab at a position, or null for a tab without icon. */
    interface IconsProvider {
        fun getTabIcon(context: Context, position: Int): String?
    }

    var iconsProvider: IconsProvider? = null

    var indicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            setSelectedTabIndicatorColor(value)
        }

    /** Null leaves unselected tabs without an indicator colour of their own. */
    var unselectedIndicatorColor: Int? = null
}
