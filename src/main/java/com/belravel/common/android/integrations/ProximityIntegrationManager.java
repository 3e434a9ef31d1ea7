package com.belravel.common.android.integrations;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands activity results (e.g. Bluetooth or location-settings prompts) to the proximity (beacon)
 * integrations that asked for them.
 */
public class ProximityIntegrationManager {

    public interface ProximityIntegration {
        /** True when the integration took the result. */
        boolean onActivityResult(int requestCode, int resultCode, Intent data, Activity activity);
    }

    private static final List<ProximityIntegration> integrations = new CopyOnWriteArrayList<>();

    private ProximityIntegrationManager() {
    }

    public static void addIntegration(ProximityIntegration integration) {
        if (integration != null && !integrations.contains(integration)) integrations.add(integration);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        for (ProximityIntegration integration : integrations) {
            if (integration.onActivityResult(requestCode, resultCode, data, activity)) return true;
        }
        return false;
    }
}
