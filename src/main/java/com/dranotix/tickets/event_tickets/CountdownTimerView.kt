/*
 * start cancels any earlier timer, shows the time left at once and then redraws it on each tick of
 * a CountDownTimer running once a second. At the end it shows zero and calls the listener.
 * Detaching the view cancels the timer, so the listener is not called after the view has left the
 * window.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import com.dranotix.tickets.R
import java.util.concurrent.TimeUnit

/** Counts down, once a second, to the moment a ticket's barcode becomes available, then tells the listener. */
class CountdownTimerView(context: Context) : AppCompatTextView(context) {

    interface CountDownExpiredListener {
        fun onCountDownExpired()
    }

    private var timer: CountDownTimer? = null

    fun start(millisLeft: Long, listener: CountDownExpiredListener) {
        timer?.cancel()
        // Shown before the timer starts, because the first tick does not fill the text straight
        // away.
        show(millisLeft)
        timer = object : CountDownTimer(millisLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            override fun onFinish() {
                show(0)
                listener.onCountDownExpired()
            }
        }.start()
    }

    private fun show(millis: Long) {
        // 3,725,000 ms gives 1 h, 2 min and 5 s; hours are not wrapped, so 25 hours show as 25.
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        text = context.getString(R.string.tickets_part_barcode_countdown, hours, minutes, seconds)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
