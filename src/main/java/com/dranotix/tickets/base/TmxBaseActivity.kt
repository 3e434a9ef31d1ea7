package com.dranotix.tickets.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.TMTicketsBrandingColor

/** Base of the SDK's screens: the toolbar in the header colour, with a back arrow that closes the screen. */
abstract class TmxBaseActivity : AppCompatActivity() {

    abstract val toolbar: MaterialToolbar

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        toolbar.setBackgroundColor(TMTicketsBrandingColor.getHeaderColor(this))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        CommonUtils.changeStatusBarColor(window, this)
    }
}
