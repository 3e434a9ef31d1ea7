package com.belravel.customtabs

/**
 * Corner rounding steps for tab cards and the dropdown list, in dp; parsed from the style's
 * corner-radius names.
 */
enum class CardCornerRadius(val radiusInDp: Float) {
    NONE(0f),
    LOW(4f),
    MEDIUM(8f),
    HIGH(16f);

    companion object {
        @JvmStatic
        fun fromString(value: String?): CardCornerRadius =
            values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: LOW
    }
}
