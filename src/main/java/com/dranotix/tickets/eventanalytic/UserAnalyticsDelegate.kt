/*
 * Holds one process-wide Handler that republishes each analytics event through a LiveData, so
 * observers see the latest AnalyticsData or null. Setting MutableLiveData.value must happen on the
 * main thread, and observers get only the newest value.
 */
package com.dranotix.tickets.eventanalytic

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object UserAnalyticsDelegate {

    val handler: Handler = AnalyticsEventsActionsImpl()

    data class AnalyticsData @JvmOverloads constructor(val actionName: String, val data: Bundle? = null)

    interface Handler {

        val liveData: LiveData<AnalyticsData?>

        fun sendAnalyticsEvent(analyticsData: AnalyticsData?)
    }

    private class AnalyticsEventsActionsImpl : Handler {

        private val analyticsLiveData = MutableLiveData<AnalyticsData?>()

        override fun sendAnalyticsEvent(analyticsData: AnalyticsData?) {
            analyticsLiveData.value = analyticsData
        }

        override val liveData: LiveData<AnalyticsData?>
            get() = analyticsLiveData
    }
}
