/*
 * Extends Material's TabLayout so each tab's look comes from a server style node instead of fixed
 * resources. setupWithViewPager stores the CustomTabsAdapter and applies its style before the
 * superclass adds tabs, because addTab reads the tab type and colours at that moment. Each added
 * tab is wrapped in a BindingTab kept in customTabs. A selection listener registered in init
 * refreshes every wrapper. Without such an adapter the layout behaves as a plain TabLayout.
 */
package com.belravel.customtabs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.belravel.common.android.xml.Node
import com.belravel.customtabs.customtabtypes.CustomTabBase
import com.belravel.customtabs.customtabtypes.CustomTabsAdapter
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsDefaultTabBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsFilledFilterTabBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsLeftAlignedUnderlinedBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsPillToggleTabBinding
import com.belravel.customtabs.customtabtypes.databinding.CustomTabsRoundedImagesTabBinding

/**
 * TabLayout styled by the server: set up with a pager whose adapter is a [CustomTabsAdapter], it
 * reads the strip's colours and tab type from the adapter's style node, gives every tab a custom
 * view of that type and recolours the tab texts when the selection changes.
 */
open class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /** Supplies the icon URL of each tab (null when the tab has none), for the dropdown. */
    fun interface TabIconsProvider {
        fun getTabIcon(context: Context, position: Int): String?
    }

    /** Tab look named by the style node's `TabType`, with the binding that inflates it. */
    enum class TabType(val inflate: (LayoutInflater, ViewGroup?) -> ViewDataBinding) {
        DEFAULT({ inflater, container -> CustomTabsDefaultTabBinding.inflate(inflater, container, false) }),
        PILL_TOGGLE({ inflater, container -> CustomTabsPillToggleTabBinding.inflate(inflater, container, false) }),
        FILLED_FILTER({ inflater, container -> CustomTabsFilledFilterTabBinding.inflate(inflater, container, false) }),
        LEFT_ALIGNED_UNDERLINED({ inflater, container -> CustomTabsLeftAlignedUnderlinedBinding.inflate(inflater, container, false) }),
        ROUNDED_IMAGES({ inflater, container -> CustomTabsRoundedImagesTabBinding.inflate(inflater, container, false) });

        companion object {
            /**
             * Matching ignores case and treats spaces as underscores, so "Pill Toggle" selects
             * PILL_TOGGLE; a missing or unknown name gives DEFAULT.
             */
            fun fromString(value: String?): TabType =
                values().firstOrNull { it.name.equals(value?.trim()?.replace(' ', '_'), ignoreCase = true) } ?: DEFAULT
        }
    }

    var iconsProvider: TabIconsProvider? = null
    /**
     * The setter also passes the colour to the Material indicator, so assigning it in applyStyle
     * restyles the strip too.
     */
    var indicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            setSelectedTabIndicatorColor(value)
        }
    /**
     * Null makes unselected filled-filter tabs fall back to white.
     */
    var unselectedIndicatorColor: Int? = null
    var selectedTabTextColor: Int = Color.BLACK
    /**
     * These defaults apply when the style node lacks the matching colour. Each tab copies both
     * text colours when it is created, so later changes do not reach existing tabs.
     */
    var unselectedTabTextColor: Int = Color.rgb(0x75, 0x75, 0x75)
    var tabType: TabType = TabType.DEFAULT
        private set

    private var customAdapter: CustomTabsAdapter? = null
    private val customTabs = ArrayList<CustomTabBase<*>>()

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            // Both selection and unselection refresh all tabs, so one change of selection
            // refreshes every tab twice.
            override fun onTabSelected(tab: Tab) = refreshTabs()
            override fun onTabUnselected(tab: Tab) = refreshTabs()
            override fun onTabReselected(tab: Tab) {}
        })
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        // A pager with any other adapter type leaves customAdapter null, which turns off custom
        // views in addTab.
        customAdapter = viewPager?.adapter as? CustomTabsAdapter
        customAdapter?.let { applyStyle(it.styleNode, it) }
        // super is called last because it adds the pager's tabs through addTab, which needs the
        // style already applied.
        super.setupWithViewPager(viewPager, autoRefresh)
    }

    /** Every tab added (also when the pager's data changes) gets its styled view. */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        if (customAdapter != null) {
            // Drops any older wrapper for the same tab so a re-added tab is not refreshed twice.
            customTabs.removeAll { it.tab == tab }
            val customTab = BindingTab(tab, this, tabType)
            customTabs.add(customTab)
            customTab.attach()
        }
    }

    override fun removeAllTabs() {
        // The wrappers are cleared along with the tabs, since the pager rebuilds its tabs when its
        // data changes.
        customTabs.clear()
        super.removeAllTabs()
    }

    private fun applyStyle(style: Node?, adapter: CustomTabsAdapter) {
        if (style == null) return
        // Only colours that are present and parseable override the current values, whereas the
        // unselected indicator colour is reset to null when missing.
        parseColor(style.getTextForChild("BackgroundColor"))?.let { setBackgroundColor(it) }
        parseColor(style.getTextForChild("SelectedTextColor"))?.let { selectedTabTextColor = it }
        parseColor(style.getTextForChild("UnselectedTextColor"))?.let { unselectedTabTextColor = it }
        parseColor(style.getTextForChild("TabIndicatorColor"))?.let { indicatorColor = it }
        unselectedIndicatorColor = parseColor(style.getTextForChild("UnselectedTabIndicatorColor"))
        tabType = TabType.fromString(style.getTextForChild("TabType"))
        if (iconsProvider == null) {
            // A provider set by the caller is kept. The default reads Style/IconUrl from the tab
            // node at that position and treats an empty URL as no icon.
            iconsProvider = TabIconsProvider { _, position ->
                customAdapter?.getTabNode(position)?.getChildWithName("Style")?.getTextForChild("IconUrl")
                    ?.takeIf { it.isNotEmpty() }
            }
        }
    }

    private fun refreshTabs() = customTabs.forEach { it.refresh() }

    private class BindingTab(tab: Tab, parent: CustomTabLayout, private val type: TabType) :
        CustomTabBase<ViewDataBinding>(tab, parent) {
        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = type.inflate(inflater, container)
    }

    companion object {
        private fun parseColor(hex: String?): Int? {
            if (hex.isNullOrBlank()) return null
            return try {
                // Accepts colours with or without a leading #, so "FF0000" becomes #FF0000; text
                // Color.parseColor rejects yields null instead of an exception.
                Color.parseColor(hex.trim().let { if (it.startsWith("#")) it else "#$it" })
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
