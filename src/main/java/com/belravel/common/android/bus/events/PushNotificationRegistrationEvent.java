package com.belravel.common.android.bus.events;

/** Posted when the device got (or renewed) its push registration token. */
public class PushNotificationRegistrationEvent {
    public final String registrationId;

    public PushNotificationRegistrationEvent(String registrationId) {
        this.registrationId = registrationId;
    }
}
