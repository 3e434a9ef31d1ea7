package com.belravel.common.android.bus.events;

/** Posted when the user answered a prompt (permissions, settings) that screens may reflect. */
public class UserActionUpdateEvent {
}
