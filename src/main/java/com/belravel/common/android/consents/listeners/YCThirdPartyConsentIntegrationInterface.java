/*
 * Contract for a consent integration: show its banner or preference center on an Activity, read
 * category or feature consent, and report initialization.
 */
package com.belravel.common.android.consents.listeners;

import android.app.Activity;

public interface YCThirdPartyConsentIntegrationInterface {
    void showConsentBanner(Activity activity);
    void showConsentPreferenceCenter(Activity activity);
    boolean getCategoryConsentStatus(String category);
    boolean getFeatureConsentStatus(String feature);
    boolean isInitialized();
}
