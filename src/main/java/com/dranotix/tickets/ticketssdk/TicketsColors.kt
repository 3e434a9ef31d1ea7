/*
 * Holds the Compose Material light and dark palettes; defaults come from the authentication SDK's
 * theme functions.
 */
package com.dranotix.tickets.ticketssdk

import androidx.compose.material.Colors
import com.dranotix.authenticationsdk.ui.theme.getDarkColorPalette
import com.dranotix.authenticationsdk.ui.theme.getLightColorPalette

class TicketsColors(
    val lightColors: Colors = getLightColorPalette(),
    val darkColors: Colors = getDarkColorPalette()
)
