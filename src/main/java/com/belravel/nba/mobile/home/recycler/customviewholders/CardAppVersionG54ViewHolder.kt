/*
 * Builds one text view in code at construction, adds it to the container (or to the root view when
 * there is none) and rewrites it on each bind from the installed package's version name.
 */
package com.belravel.nba.mobile.home.recycler.customviewholders

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * App version card G54: "Version x.y" of the installed app. The layout is an empty card, so the
 * text view is added here.
 */
class CardAppVersionG54ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Created and added once in init; every bind reuses it.
     */
    private val versionText = TextView(context)

    init {
        // 16 dp is converted to pixels and applied to all four sides.
        val padding = UiUtils.dpToPixels(16)
        versionText.setPadding(padding, padding, padding, padding)
        (container ?: itemView as ViewGroup).addView(versionText)
    }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // If the app's own package is not found, the version falls back to empty and the text is
        // the label followed by a space.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        versionText.text = context.getString(R.string.settings_version_text) + " " + versionName
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        versionText.setTextColor(secondaryTextColor)
    }
}
