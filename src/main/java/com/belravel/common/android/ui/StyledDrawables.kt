package com.belravel.common.android.ui

import android.graphics.drawable.GradientDrawable

/**
 * The plain-function form of [GradientDrawable.getStyledRectangleDrawable] that card view holders
 * call with the drawable as the first argument; styles and returns that drawable.
 */
fun getStyledRectangleDrawable(drawable: GradientDrawable, color: Int, borderColor: Int,
                               borderWidthInDp: Int, cornerRadiusInDp: Int): GradientDrawable =
    drawable.getStyledRectangleDrawable(color, borderColor, borderWidthInDp, cornerRadiusInDp)
