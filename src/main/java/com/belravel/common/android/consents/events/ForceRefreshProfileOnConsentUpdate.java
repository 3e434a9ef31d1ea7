package com.belravel.common.android.consents.events;

/** Posted after a consent change so the user profile is fetched again. */
public class ForceRefreshProfileOnConsentUpdate {
}
