package com.belravel.common.android.bus.events;

/** Posted when the user finished signing in to the app's account. */
public class YCLoginCompleteEvent {
}
