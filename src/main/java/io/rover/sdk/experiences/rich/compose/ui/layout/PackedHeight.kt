package io.rover.sdk.experiences.rich.compose.ui.layout

import android.util.Size

/**
 * Packed int representation of a width and height in which the height value is always held in
 * the low bits of the packed int. The value must still be a packed value.
 */
@JvmInline
value class PackedHeight private constructor(val packedValue: Int) {

  init {
    require(isPacked(packedValue)) { "Unexpected non-packed value encountered." }
  }

  /**
   * Width goes into the high part and height into the low part, which the width and height getters
   * below rely on.
   */
  constructor(width: Int, height: Int) : this(Int.pack(width, height))
  constructor(size: Size) : this(size.width, size.height)

  val width: Int
    get() =
      requireNotNull(hiValue(packedValue)) { "Unexpected non-packed value encountered." }

  val height: Int
    get() = loValue(packedValue)

  operator fun component1() : Int = this.width

  operator fun component2() : Int = this.height

  companion object {
    val Zero: PackedHeight = PackedHeight(0, 0)
  }
}
