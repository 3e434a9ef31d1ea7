/*
 * Shows a live countdown by running a self-reposting Runnable on the main-thread Handler. Each run
 * computes the milliseconds left to target, writes the four fields and reposts itself one second
 * later only while time remains. bind, onAttachedToWindow and onDetachedFromWindow each remove any
 * pending tick before doing anything else, so one holder never runs two chains. Detaching stops
 * the chain. Attaching restarts it at once, so the display catches up after being off screen. The
 * sponsor link is kept in linkUrl, which the click action set in init reads when tapped.
 */
package com.belravel.nba.mobile.home.recycler.countdownviewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Countdown card (layout card_countdown_e23): days, hours, minutes and seconds left until the time
 * in the card's "date" value (ISO-8601 with offset), ticking every second while the card is on
 * screen and stopping at zero. The style's sponsor logo and the card's first view (its title as the
 * sponsor line, its link for a tap) make the sponsor row.
 */
abstract class BaseCountdownViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val dayValue: TextView = itemView.findViewById(R.id.card_countdown_day_value)
    private val hourValue: TextView = itemView.findViewById(R.id.card_countdown_hour_value)
    private val minuteValue: TextView = itemView.findViewById(R.id.card_countdown_minute_value)
    private val secondValue: TextView = itemView.findViewById(R.id.card_countdown_second_value)
    private val labels: List<TextView> = listOf(
        itemView.findViewById(R.id.card_countdown_day_label),
        itemView.findViewById(R.id.card_countdown_hour_label),
        itemView.findViewById(R.id.card_countdown_minute_label),
        itemView.findViewById(R.id.card_countdown_second_label)
    )
    private val sponsorImage: ImageView = itemView.findViewById(R.id.card_countdown_sponsor_image)
    private val sponsorLabel: TextView = itemView.findViewById(R.id.card_countdown_sponsor_label)

    /**
     * The main looper runs every tick on the UI thread, where the text views may be changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null when the "date" value is missing or unparsable; tick then counts to epoch zero, so the
     * time left is negative and all fields show zero.
     */
    private var target: Date? = null
    private var linkUrl: String? = null

    private val tick = object : Runnable {
        override fun run() {
            val left = (target?.time ?: 0L) - System.currentTimeMillis()
            showTimeLeft(left)
            // No repost once left is zero or less, so a past date shows 0 00 00 00 and stops
            // ticking.
            if (left > 0) handler.postDelayed(this, 1000)
        }
    }

    init {
        labels[0].setText(R.string.holders_media_countdown_days)
        labels[1].setText(R.string.holders_media_countdown_hours)
        labels[2].setText(R.string.holders_media_countdown_minutes)
        labels[3].setText(R.string.holders_media_countdown_seconds)
        setCardOnClickAction { linkUrl?.let { YCUrlResolver.get()?.resolveUrl(it, context) } }
    }

    override fun bind(feedCard: ShadowCard) {
        target = parseDate(feedCard.getAdditionalCardData()?.get("date"))
        // Only View items in the card's data count and the first one is the sponsor; non-list data
        // or no View item leaves no link and hides the label.
        val sponsor = (feedCard.getData() as? List<*>)
            ?.filterIsInstance<com.belravel.nba.mobile.home.cards.View>()?.firstOrNull()
        linkUrl = sponsor?.URL?.takeIf { it.isNotEmpty() }
        sponsorLabel.text = sponsor?.title
        if (sponsor?.title.isNullOrEmpty()) sponsorLabel.hide() else sponsorLabel.show()
        val sponsorLogoUrl = feedCard.style.sponsorLogoUrl
        // Cleared before loading so a recycled holder does not show the last card's logo while
        // Glide loads the new one.
        sponsorImage.setImageDrawable(null)
        if (sponsorLogoUrl.isNullOrEmpty()) {
            sponsorImage.hide()
        } else {
            sponsorImage.show()
            Glide.with(context).load(sponsorLogoUrl).into(sponsorImage)
        }
        // Without this, each rebind would start another one-second chain on top of the old one.
        handler.removeCallbacks(tick)
        // Runs at once so the correct time shows immediately rather than one second later.
        tick.run()
        updateStyling(feedCard.style)
    }

    override fun onAttachedToWindow() {
        handler.removeCallbacks(tick)
        tick.run()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
    }

    private fun showTimeLeft(millisLeft: Long) {
        // Negative values clamp to zero, and integer division drops the partial second. Example:
        // 90061999 ms gives 90061 s, so days 1, hours (90061 % 86400) / 3600 = 1, minutes 61 / 60
        // = 1 and seconds 1, shown as 1 01 01 01.
        val seconds = Math.max(0L, millisLeft) / 1000
        dayValue.text = (seconds / 86400).toString()
        // Locale.US keeps the digits ASCII, and %02d pads each field to two digits.
        hourValue.text = String.format(Locale.US, "%02d", seconds % 86400 / 3600)
        minuteValue.text = String.format(Locale.US, "%02d", seconds % 3600 / 60)
        secondValue.text = String.format(Locale.US, "%02d", seconds % 60)
    }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            // XXX accepts an offset written as +05:30 or as Z. Any other shape throws
            // ParseException.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(value)
        } catch (e: ParseException) {
            null
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(dayValue, hourValue, minuteValue, secondValue).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        labels.forEach { it.setTextColor(secondaryTextColor) }
        sponsorLabel.setTextColor(secondaryTextColor)
    }
}
