package io.rover.sdk.experiences.rich.compose.ui.layout

/**
 * Two non-negative sizes packed into one Int: bit 31 marks the value as packed, bits 16-30 hold
 * the high value (0..32767) and bits 0-15 the low value (0..65535). Larger values are cut to
 * their low bits.
 */
private const val PACKED_FLAG = Int.MIN_VALUE
private const val HI_MASK = 0x7FFF
private const val LO_MASK = 0xFFFF

fun Int.Companion.pack(hi: Int, lo: Int): Int =
    PACKED_FLAG or ((hi and HI_MASK) shl 16) or (lo and LO_MASK)

fun isPacked(value: Int): Boolean = value and PACKED_FLAG != 0

/** The high value, or null when [value] was not made by [pack]. */
fun hiValue(value: Int): Int? = if (isPacked(value)) (value ushr 16) and HI_MASK else null

fun loValue(value: Int): Int = value and LO_MASK
