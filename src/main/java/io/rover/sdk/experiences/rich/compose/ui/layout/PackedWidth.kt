package io.rover.sdk.experiences.rich.compose.ui.layout

import android.util.Size

/**
 * Packed int representation of a width and height in which the width value is always held in
 * the low bits of the packed int. The value must still be a packed value.
 */
@JvmInline
value class PackedWidth private constructor(val packedValue: Int) {
  init {
    require(isPacked(packedValue)) { "Unexpected non-packed value encountered." }
  }

  /**
   * Arguments are swapped on purpose so height goes high and width goes low, the reverse of
   * PackedHeight.
   */
  constructor(width: Int, height: Int) : this(Int.pack(height, width))
  constructor(size: Size) : this(size.width, size.height)

  val width: Int
    get() = loValue(packedValue)

  val height: Int
    get() =
      requireNotNull(hiValue(packedValue)) { "Unexpected non-packed value encountered." }

  operator fun component1() : Int = this.width

  operator fun component2() : Int = this.height
}
