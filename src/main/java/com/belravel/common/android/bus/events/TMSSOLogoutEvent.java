package com.belravel.common.android.bus.events;

/** Posted when the user signed out of the ticketing account. */
public class TMSSOLogoutEvent {
}
