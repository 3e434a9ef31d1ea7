package io.rover.sdk.experiences.rich.compose.ui.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FeatureFlags {
  /**
   * When true, sort flexible subviews by flexibility when computing stack intrinsics.
   */
  private val flexibilitySortInStackIntrinsicsState: MutableState<Boolean> = mutableStateOf(true)
  /**
   * Reads and writes go through Compose snapshot state, so composables that read this flag
   * recompose when it changes.
   */
  var flexibilitySortInStackIntrinsics: Boolean
    get() {
      return flexibilitySortInStackIntrinsicsState.value
    }
    set(value) {
      flexibilitySortInStackIntrinsicsState.value = value
    }

  /**
   * When true, use the fast path for sorting flexible children in stack layouts.
   */
  private val fastFlexibilitySortState: MutableState<Boolean> = mutableStateOf(true)
  /**
   * Also backed by snapshot state so toggling it triggers recomposition of readers.
   */
  var fastFlexibilitySort: Boolean
    get() {
      return fastFlexibilitySortState.value
  }
    set(value) {
      fastFlexibilitySortState.value = value
    }
}
