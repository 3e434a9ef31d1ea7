package com.dranotix.authenticationsdk.internal.ui.theme

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** The SDK's own palettes: the brand blue on white, and on near-black for the dark theme. */
internal val lightColorPalette = lightColors(
    primary = Color(0xFF026CDFL.toInt()),
    primaryVariant = Color(0xFF024DDFL.toInt()),
    secondary = Color(0xFF026CDFL.toInt())
)

internal val darkColorPalette = darkColors(
    primary = Color(0xFF026CDFL.toInt()),
    primaryVariant = Color(0xFF024DDFL.toInt()),
    secondary = Color(0xFF026CDFL.toInt())
)
