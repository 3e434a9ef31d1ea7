package com.belravel.common.android.bus.events;

/** Posted when the user's profile picture changed. */
public class UserProfileImageUpdateEvent {
}
