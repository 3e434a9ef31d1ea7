package com.belravel.customtabs.customtabtypes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.belravel.customtabs.CustomTabLayout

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
        refresh()
    }

    /**
     * Re-binds the selection state; the layout calls it whenever the selected tab changes. A tab
     * type whose binding takes neither variable gets the selection colour on its text.
     */
    open fun refresh() {
        val b = binding ?: return
        val bound = b.setVariable(BR.tab, tab) or b.setVariable(BR.customTab, this)
        b.executePendingBindings()
        if (!bound) b.root.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(if (isSelected()) selectedTabTextColor else unselectedTabTextColor)
    }
}
