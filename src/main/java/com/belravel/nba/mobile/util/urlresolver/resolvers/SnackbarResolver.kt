/*
 * Shows a short Snackbar message, black text on white, over a YinzMenuActivity's side root view.
 * The message comes either from a URL handled by resolve or from code calling showSnackbar
 * directly. Both paths do nothing unless the context is a YinzMenuActivity and that root view is
 * found.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.belravel.common.android.ui.menu.YinzMenuActivity
import com.belravel.common.android.util.AbstractYcUrlResolver
import com.belravel.common.android.util.YCUrl

class SnackbarResolver : AbstractYcUrlResolver() {

    companion object {
        fun showSnackbar(title: String, context: Context?, dialog: View? = null) {
            if (context != null && context is YinzMenuActivity) {
                if (context.findViewById<View>(YinzMenuActivity.RESOURCE_SIDE_ROOT)!=null) {
                    val view = context.findViewById<View>(YinzMenuActivity.RESOURCE_SIDE_ROOT)
                    // With a dialog view the Snackbar attaches to the dialog instead, but the
                    // activity's side root must still exist for anything to show.
                    val snackbar = if (dialog==null) {
                        Snackbar.make(context, view, title, Snackbar.LENGTH_LONG)
                    } else {
                        Snackbar.make(dialog, title, Snackbar.LENGTH_LONG)
                    }
                    snackbar.setTextColor(Color.BLACK)
                    snackbar.setBackgroundTint(Color.WHITE)
                    snackbar.show()
                }
            }

        }
    }

    override fun getFeatures(): Array<String> {
        // This is the single feature name this resolver reports.
        return arrayOf("TOAST")
    }

    override fun resolve(ycUrl: YCUrl, context: Context): Intent? {
        parseYCUrl(ycUrl)

        if (context is YinzMenuActivity) {
            if (context.findViewById<View>(YinzMenuActivity.RESOURCE_SIDE_ROOT)!=null) {

                val view = context.findViewById<View>(YinzMenuActivity.RESOURCE_SIDE_ROOT)
                // The message text is taken from the URL's title query parameter.
                val snackbar = Snackbar.make(context, view, ycUrl.getQueryParameter("title"), Snackbar.LENGTH_LONG)
                snackbar.setTextColor(Color.BLACK)
                snackbar.setBackgroundTint(Color.WHITE)
                snackbar.show()
            }

        }

        return null //show the snackbar but don't let any other standard handling of the URL take place
    }

}
