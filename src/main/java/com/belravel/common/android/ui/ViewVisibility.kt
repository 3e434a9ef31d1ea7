package com.belravel.common.android.ui

import android.view.View

/*
 * The plain-function forms of [View.show], [View.hide] and [View.makeInvisible] that card view
 * holders call with the view as the argument (show(view)).
 */

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun makeInvisible(view: View) = view.makeInvisible()
