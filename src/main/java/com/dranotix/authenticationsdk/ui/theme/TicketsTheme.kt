/*
 * Exposes the SDK's light and dark palettes and lets the tickets screens draw with integrator
 * colours instead.
 */
package com.dranotix.authenticationsdk.ui.theme

import androidx.compose.material.Colors
import com.dranotix.authenticationsdk.internal.ui.theme.darkColorPalette
import com.dranotix.authenticationsdk.internal.ui.theme.lightColorPalette
import com.dranotix.tickets.ticketssdk.TicketsColors

fun getLightColorPalette(): Colors = lightColorPalette

fun getDarkColorPalette(): Colors = darkColorPalette

/** The palettes the tickets screens draw with; the tickets client sets them from its builder. */
object TicketsTheme {
    /**
     * Null until setCustomColors runs; only that method can change it, and it cannot set the value
     * back to null.
     */
    var customColors: TicketsColors? = null
        private set

    fun setCustomColors(colors: TicketsColors) {
        customColors = colors
    }

    /**
     * Read on every access, so colours set later take effect on the next read.
     */
    val lightColors: Colors get() = customColors?.lightColors ?: lightColorPalette
    val darkColors: Colors get() = customColors?.darkColors ?: darkColorPalette
}
