package com.belravel.common.android.bus.events;

/** Posted when card lists should reload their data. */
public class CardRefreshEvent {
}
