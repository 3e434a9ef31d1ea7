/*
 * Small extension helpers: view visibility shortcuts, GradientDrawable stylers that set shape,
 * radii, border and fill on the receiver and return it for chaining, a null-guarded scope helper
 * and a first-letter capitaliser.
 */
package com.belravel.common.android.ui

import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.show(){
    visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout, unlike makeInvisible's INVISIBLE, which keeps its space.
 */
fun View.hide(){
    visibility = View.GONE
}
fun View.makeInvisible(){
    visibility = View.INVISIBLE
}

fun GradientDrawable.getStyledRectangleDrawable(color: Int, borderColor: Int, borderWidthInDp: Int, cornerRadiusInDp: Int): GradientDrawable {
    this.shape = GradientDrawable.RECTANGLE

    val radiusInPixels = UiUtils.dpToPixels(cornerRadiusInDp)
    // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
    // bottom-left; repeating one value gives every corner the same circular radius.
    this.cornerRadii = floatArrayOf(
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat()
    )
    // Width and radii go through UiUtils.dpToPixels, so callers pass dp. The receiver itself is
    // mutated, so every view sharing this drawable changes.
    this.setStroke(UiUtils.dpToPixels(borderWidthInDp), borderColor)
    this.setColor(color)
    return this
}

fun GradientDrawable.getStyledRectangleDrawable(color: Int, borderColor: Int,
                         borderWidthInDp: Int, topLeftRadiusInDp: Int,
                         topRightRadiusInDp: Int, bottomRightRadiusInDp: Int,
                         bottomLeftRadiusInDp: Int): GradientDrawable {
    this.shape = GradientDrawable.RECTANGLE

    val topLeftRadiusInPixels = UiUtils.dpToPixels(topLeftRadiusInDp)
    val topRightRadiusInPixels = UiUtils.dpToPixels(topRightRadiusInDp)
    val bottomRightRadiusInPixels = UiUtils.dpToPixels(bottomRightRadiusInDp)
    val bottomLeftRadiusInPixels = UiUtils.dpToPixels(bottomLeftRadiusInDp)

    // Each corner's pixel radius is used for both its x and y, giving circular corners of
    // individually chosen sizes.
    this.cornerRadii = floatArrayOf(
        topLeftRadiusInPixels.toFloat(), topLeftRadiusInPixels.toFloat(),
        topRightRadiusInPixels.toFloat(), topRightRadiusInPixels.toFloat(),
        bottomRightRadiusInPixels.toFloat(), bottomRightRadiusInPixels.toFloat(),
        bottomLeftRadiusInPixels.toFloat(), bottomLeftRadiusInPixels.toFloat()
    )
    this.setStroke(UiUtils.dpToPixels(borderWidthInDp), borderColor)
    this.setColor(color)
    return this
}

fun GradientDrawable.getStyledCircleDrawable(color: Int, borderColor: Int, borderWidthInDp: Int): GradientDrawable {
    this.shape = GradientDrawable.OVAL

    val radiusInPixels = UiUtils.dpToPixels(0)
    this.cornerRadii = floatArrayOf(
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat(),
        radiusInPixels.toFloat(), radiusInPixels.toFloat()
    )
    this.setStroke(UiUtils.dpToPixels(borderWidthInDp), borderColor)
    this.setColor(color)
    return this
}
inline fun <T> T?.whenNotNullUse(callback: T.() -> Unit): T? {
   // Returns the receiver after running callback with it as this, or returns null without calling
   // callback.
   return this?.apply(callback)
}

fun String.toTitleCase() = when {
    // Only the first UTF-16 char is uppercased, in the default locale, and the rest is kept, so
    // "hELLO" becomes "HELLO" and an empty string comes back unchanged.
    this.isNotEmpty() -> this.substring(0, 1).uppercase(java.util.Locale.getDefault()) + this.substring(1, this.length)
    else -> this
}
