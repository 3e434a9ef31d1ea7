/*
 * A composite button bar that inflates its own layout and relays Transfer, Sell, Experience and
 * More Options clicks to a pager presenter. Each constructor inflates the layout, but the child
 * views are bound only when setViews runs, so setViews must be called before any other method.
 * After that, the presenter side drives the bar by toggling enabled state, wrapper visibility and
 * a per-button loading spinner. The bar also themes its buttons from the branding color so that
 * disabled buttons show the same color at half alpha.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.google.android.material.button.MaterialButton
import com.dranotix.tickets.R
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.TMTicketsBrandingColor
import com.dranotix.tickets.util.TMTicketsThemeUtil
import com.dranotix.tickets.util.TypeFaceUtil

internal class ModuleSendSellButtons : LinearLayout {
    /**
     * These fields are lateinit and assigned only in setViews, so any setter or getter called
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var btnSendTickets: MaterialButton
    private lateinit var btnSellTickets: MaterialButton
    private lateinit var btnExperience: MaterialButton
    private lateinit var btnMoreOptions: MaterialButton
    private lateinit var btnSendProgress: ProgressBar
    private lateinit var btnSellProgress: ProgressBar
    /**
     * The sell, experience and more-options buttons sit inside these FrameLayout wrappers, and the
     * display methods hide the wrapper rather than the button.
     */
    private lateinit var flSellTicketsWrapper: FrameLayout
    private lateinit var flExperienceWrapper: FrameLayout
    private lateinit var flMoreOptionsWrapper: FrameLayout

    /**
     * Every constructor ends in init, so the layout is inflated whether the view is built in code
     * or from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init() {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which is what lets findViewById in setViews find them.
        inflate(context, R.layout.tickets_action_buttons_events, this)
    }

    fun setViews(presenter: TmxTicketsPagerContract.Presenter) {
        // Transfer button
        btnSendTickets = findViewById(R.id.tickets_btn_send_tickets)
        // Each click listener forwards to exactly one presenter method and passes no arguments, so
        // the presenter must already hold whatever state the action needs.
        btnSendTickets.setOnClickListener {
            presenter.handleTransfer()
        }
        btnSendProgress = findViewById(R.id.tickets_btn_send_progress)

        // Sell tickets button
        flSellTicketsWrapper = findViewById(R.id.tickets_fl_sell_tickets_wrapper)
        btnSellTickets = findViewById(R.id.tickets_btn_sell_tickets)
        btnSellTickets.setOnClickListener {
            presenter.handleSell()
        }
        btnSellProgress = findViewById(R.id.tickets_btn_sell_progress)

        // Experience button
        flExperienceWrapper = findViewById(R.id.tickets_fl_experience_wrapper)
        btnExperience = findViewById(R.id.tickets_btn_experience)
        btnExperience.setOnClickListener {
            presenter.experienceBtnClick()
        }

        // More options button
        flMoreOptionsWrapper = findViewById(R.id.tickets_fl_more_options_wrapper)
        btnMoreOptions = findViewById(R.id.tickets_btn_more_options)
        btnMoreOptions.setOnClickListener {
            presenter.onMoreOptionsTapped()
        }

        // Configure the buttons
        setButtonTheme(btnSendTickets, btnSellTickets, btnExperience, btnMoreOptions)
        tintProgressIndicators()

        // Apply typeface
        TypeFaceUtil.setTypeFace(mutableListOf<View>(btnSellTickets, btnSendTickets, btnExperience))
    }

    // Shows or hides the progress indicator on the Transfer button.
    fun setTransferButtonProgress(isLoading: Boolean) {
        if (isLoading) {
            // The label is blanked while loading so only the spinner shows, and the false branch
            // restores the fixed string resource rather than any text set earlier.
            btnSendTickets.text = ""
        } else {
            btnSendTickets.setText(R.string.tickets_send_tickets)
        }
        btnSendProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors setTransferButtonProgress for the sell button and its own spinner.
     */
    fun setResaleButtonProgress(isLoading: Boolean) {
        if (isLoading) {
            btnSellTickets.text = ""
        } else {
            btnSellTickets.setText(R.string.tickets_sell_tickets)
        }
        btnSellProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setSendTicketsState(enabled: Boolean) {
        // Disabling also switches the background to the half-alpha tint defined in setButtonTheme.
        btnSendTickets.isEnabled = enabled
    }

    fun setSellButtonState(enabled: Boolean) {
        btnSellTickets.isEnabled = enabled
    }

    fun setExperienceButtonState(enabled: Boolean) {
        btnExperience.isEnabled = enabled
    }

    fun setMoreOptionsButtonState(enabled: Boolean) {
        btnMoreOptions.isEnabled = enabled
    }

    fun displaySellActionButton(display: Boolean) {
        // GONE removes the wrapper from layout so the remaining buttons take its space, while
        // VISIBLE brings it back.
        flSellTicketsWrapper.visibility = if (display) View.VISIBLE else View.GONE
    }

    fun displayExperienceActionButton(display: Boolean) {
        flExperienceWrapper.visibility = if (display) View.VISIBLE else View.GONE
    }

    fun displayMoreOptionsButton(display: Boolean) {
        flMoreOptionsWrapper.visibility = if (display) View.VISIBLE else View.GONE
    }

    /**
     * Writes the button's on-screen x and y into screenPos[0] and screenPos[1], so the caller must
     * supply an array of at least two elements.
     */
    fun getSendBtnLocationOnScreen(screenPos: IntArray) {
        btnSendTickets.getLocationOnScreen(screenPos)
    }

    fun getSendTicketsButton(): Button {
        return btnSendTickets
    }

    private fun setButtonTheme(vararg buttons: Button) {
        val themeColor = TMTicketsBrandingColor.getBrandingOrTMColor(context)
        val buttonTextColor = TMTicketsThemeUtil.getTheme(context).color
        val disabledButtonColor = CommonUtils.getColorWithAlpha(themeColor, 0.5f)
        // ColorStateList uses the first spec that matches, so an enabled button gets themeColor
        // and a button without state_enabled gets the half-alpha color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
        )
        val colors = intArrayOf(
            themeColor,
            disabledButtonColor
        )
        val tintList = ColorStateList(states, colors)
        for (button in buttons) {
            button.backgroundTintList = tintList
            button.setTextColor(buttonTextColor)
        }
    }

    private fun tintProgressIndicators() {
        // The spinners share the theme color used for button text.
        val color = TMTicketsThemeUtil.getTheme(context).getColor()
        btnSendProgress.progressTintList = ColorStateList.valueOf(color)
        btnSellProgress.progressTintList = ColorStateList.valueOf(color)
    }

    // These start methods pass the event ID to the handler, which builds the intent.
    fun startTransfer(eventId: String, transferSellHandler: TransferSellHandler): Intent {
        return transferSellHandler.transfer(eventId)
    }

    fun startResale(eventId: String, transferSellHandler: TransferSellHandler): Intent {
        return transferSellHandler.sell(eventId)
    }
}
