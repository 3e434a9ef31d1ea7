/*
 * Loads an image URL into an ImageView with Picasso and shows the default drawable for a blank URL
 * or a failed load.
 */
package com.dranotix.tickets.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

fun ImageView.loadWithPicasso(
    picasso: Picasso, imageUrl: String?,
    @DrawableRes defaultImage: Int,
) {
    // check url
    if (imageUrl.isNullOrBlank()) {
        setImageDrawable(ContextCompat.getDrawable(context, defaultImage))
        return
    }

    // load with Picasso
    val size = context.resources.displayMetrics.widthPixels
    // The target size is the screen width by half that width, e.g. 1080x540. Because of
    // onlyScaleDown, smaller images keep their own size.
    picasso
        .load(imageUrl)
        .error(defaultImage)
        .resize(size, size / 2)
        .onlyScaleDown()
        .into(this)
}
