/*
 * Shows the tabs of the CustomTabLayout that owns `tab` as a dropdown list. The adapter reads the
 * row count, text, icons and colours live from `tabLayout`, which is always derived from
 * `tab.parent`, so nothing is copied and assigning `tab` only has to notify the adapter. getView
 * builds each row, and getDropDownView reuses it before adjusting the corners, check mark and
 * height of the open list. Choosing a row selects the matching tab in the layout, and the arrow
 * icon is flipped on click and reset when window focus returns.
 */
package com.belravel.customtabs.customtabtypes.dropdownTab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import com.bumptech.glide.Glide
import com.belravel.common.android.ui.UiUtils
import com.belravel.customtabs.CardCornerRadius
import com.belravel.customtabs.CustomTabLayout
import com.belravel.customtabs.customtabtypes.CustomTabBase
import com.belravel.customtabs.customtabtypes.R

class Spinner(c: Context, attr: AttributeSet) : AppCompatSpinner(c, attr) {
    private val layoutIdRegular =
        R.layout.custom_tabs_drop_down_spinner_item
    private val layoutIdNoText =
        R.layout.custom_tabs_drop_down_spinner_item_no_text
    /**
     * The setter refreshes the adapter because the row count and text colours depend on the
     * current tab and its parent layout.
     */
    internal var tab: CustomTabBase<*>? = null
        set(value) {
            field = value
            spinnerAdapter.notifyDataSetChanged()
        }
    internal var cornerRadius: CardCornerRadius = CardCornerRadius.LOW

    private val spinnerAdapter = object : BaseAdapter() {
        // With no tab or no parent layout the list is empty, so the `tabLayout!!` calls below are
        // not reached through the adapter.
        override fun getCount() = tabLayout?.tabCount ?: 0

        override fun getItem(position: Int) = tabLayout!!.getTabAt(position)

        override fun getItemId(position: Int) = position.toLong()

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = getView(position, convertView, parent)
            val viewBg = view.findViewById<View>(android.R.id.background)

            // Only the first row rounds its top and only the last row rounds its bottom. With
            // three rows and radius r, row 0 gets top r and bottom 0, row 1 gets none, and row 2
            // gets top 0 and bottom r. A single row gets both.
            val topCorner = if (position == 0) UiUtils.dpToPixels(cornerRadius.radiusInDp) else 0f
            val bottomCorner = if (position == count - 1) UiUtils.dpToPixels(cornerRadius.radiusInDp) else 0f

            // The background must be a GradientDrawable. The eight values are x/y radius pairs for
            // top-left, top-right, bottom-right and bottom-left.
            val backgroundDrawable = (viewBg!!.background as GradientDrawable)
            backgroundDrawable.cornerRadii = floatArrayOf(
                topCorner, topCorner, topCorner, topCorner,
                bottomCorner, bottomCorner, bottomCorner, bottomCorner
            )

            // This replaces the expand arrow that getView set: the selected row shows a check, and
            // every other row clears the image with resource 0.
            view.findViewById<ImageView>(android.R.id.icon2)!!.setImageResource(
                if (position == selectedItemPosition) R.drawable.custom_tabs_dropdown_check else 0
            )

            tabLayout?.let {
                // Each open row is at least as tall as the measured tab layout.
                view.minimumHeight = it.measuredHeight
            }
            return view.findViewById(android.R.id.background)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            var view = convertView
            if (view == null) {
                // The layout is chosen only when a row is inflated. A recycled convertView keeps
                // the layout it was first inflated with, even if this tab's text differs.
                val layoutId =
                    if (tabLayout!!.getTabAt(position)?.text.isNullOrBlank())
                        layoutIdNoText
                    else
                        layoutIdRegular

                view = LayoutInflater.from(parent.context).inflate(
                    layoutId, parent, false
                )
            }

            // The safe call skips text handling when the inflated layout has no text1 view.
            view!!.findViewById<TextView>(android.R.id.text1)?.let {
                it.text = tabLayout!!.getTabAt(position)?.text ?: ""
                tab?.let { tab ->
                    it.setTextColor(
                        if (position == selectedItemPosition) tab.selectedTabTextColor else tab.unselectedTabTextColor
                    )
                }
            }

            // `iconsProvider` must be set. A null URL hides the icon, although Glide is still
            // called.
            val iconUrl = tabLayout!!.iconsProvider!!.getTabIcon(context, position)
            view.findViewById<ImageView>(android.R.id.icon).let {

                Glide.with(parent.context).load(iconUrl)
                    .into(it!!)
                it.visibility = if (iconUrl == null) View.GONE else View.VISIBLE
            }

            val viewBg = view.findViewById<View>(android.R.id.background)
            (viewBg.background as GradientDrawable).cornerRadius =
                UiUtils.dpToPixels(cornerRadius.radiusInDp)
            // The selected row is tinted with the indicator colour. Other rows use the unselected
            // colour, or white when that is null.
            viewBg.backgroundTintList = ColorStateList.valueOf(
                if (position == selectedItemPosition) {
                    tabLayout!!.indicatorColor
                } else {
                    tabLayout!!.unselectedIndicatorColor ?: Color.WHITE
                }
            )

            (view.findViewById<ImageView>(android.R.id.icon2)).let {
                // The arrow is set on every row, so the closed spinner shows it. getDropDownView
                // then swaps it for the check or clears it.
                it.setImageResource(R.drawable.custom_tabs_dropdown_expand_more)
                tab?.let { tab ->
                    it.imageTintList = ColorStateList.valueOf(tab.selectedTabTextColor)
                }
            }

            return view.findViewById(android.R.id.background)
        }
    }

    val tabLayout: CustomTabLayout?
        get() = tab?.parent

    init {
        this.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                tabLayout?.run {
                    selectTab(
                        this.getTabAt(position),
                        false
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        adapter = spinnerAdapter
    }

    // Flip the expand arrow while the dropdown is open
    override fun performClick(): Boolean {
        // Only the arrow inside this spinner's own view is rotated.
        findViewById<View>(android.R.id.icon2)?.rotation = 180f
        return super.performClick()
    }

    // Focus returns when the dropdown closes, so restore the arrow
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing focus leaves the arrow flipped; only regaining focus turns it back.
        if (hasWindowFocus) {
            findViewById<View>(android.R.id.icon2)?.rotation = 0f
        }
    }
}
