/*
 * Carries a context and an events listener into the events fetch. The builder setters chain, and
 * build() leaves any unset field null.
 */
package com.dranotix.tickets

import android.content.Context

class EventsConfiguration private constructor(var context: Context?, var eventsListener: EventsListener?) {

    data class Builder(var mContext: Context? = null, var mEventsListener: EventsListener? = null) {

        fun context(context: Context) = apply { this.mContext = context }
        fun eventsListener(eventsListener: EventsListener) = apply { this.mEventsListener = eventsListener }
        fun build() = EventsConfiguration(mContext, mEventsListener)
    }
}
