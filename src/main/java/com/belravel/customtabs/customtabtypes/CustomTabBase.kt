package com.belravel.customtabs.customtabtypes

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.belravel.customtabs.CustomTabLayout
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsFilledFilterTabBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsLeftAlignedUnderlinedBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsPillToggleTabBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsRoundedImagesTabBinding

/**
 * One styled tab of a [CustomTabLayout]: it inflates its own view (binding [T]) as the Material
 * tab's custom view and hands the binding its `tab` and `customTab`, from which it colours the tab.
 */
abstract class CustomTabBase<T : ViewDataBinding>(
    val tab: TabLayout.Tab,
    val parent: CustomTabLayout?
) {
    var selectedTabTextColor: Int = parent?.selectedTabTextColor ?: 0
    var unselectedTabTextColor: Int = parent?.unselectedTabTextColor ?: 0

    var binding: T? = null
        private set

    fun isSelected(): Boolean = tab.isSelected

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /** Inflates the tab's view and hands it to the Material tab (which fills android:id/text1). */
    fun attach() {
        val b = inflateBinding(LayoutInflater.from(tab.parent!!.context), tab.view)
        binding = b
        tab.customView = b.root
        if (b is CustomTabsRoundedImagesTabBinding) {
            val iconUrl = parent?.iconsProvider?.getTabIcon(b.root.context, tab.position)
            Glide.with(b.root.context).load(iconUrl).into(b.imageIcon)
            b.imageIcon.visibility = if (iconUrl == null) View.GONE else View.VISIBLE
        }
        refresh()
    }

    /**
     * Re-binds the selection state; the layout calls it whenever the selected tab changes. What a
     * tab type's binding does not bind itself is set here: the filled filter's card fill, the text
     * colour of the two types without variables and the left-aligned type's underline.
     */
    open fun refresh() {
        val b = binding ?: return
        b.setVariable(BR.tab, tab)
        b.setVariable(BR.customTab, this)
        b.executePendingBindings()
        val textColor = if (isSelected()) selectedTabTextColor else unselectedTabTextColor
        val indicatorColor = parent?.indicatorColor ?: Color.BLACK
        when (b) {
            is CustomTabsFilledFilterTabBinding -> b.indicator.setCardBackgroundColor(
                if (isSelected()) indicatorColor else parent?.unselectedIndicatorColor ?: Color.WHITE)
            is CustomTabsRoundedImagesTabBinding -> b.text1.setTextColor(textColor)
            is CustomTabsPillToggleTabBinding -> listOf(b.openingPill, b.closingPill).forEach { it.setColorFilter(textColor) }
            is CustomTabsLeftAlignedUnderlinedBinding -> {
                b.text1.setTextColor(textColor)
                b.indicatorcustom.setCardBackgroundColor(indicatorColor)
                b.indicatorcustom.visibility = if (isSelected()) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
