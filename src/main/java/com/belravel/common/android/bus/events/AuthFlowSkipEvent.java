package com.belravel.common.android.bus.events;

/** Posted when the user skips a sign-in flow. */
public class AuthFlowSkipEvent {
}
