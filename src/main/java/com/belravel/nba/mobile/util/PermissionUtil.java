package com.belravel.nba.mobile.util;

import android.Manifest;
import android.content.pm.PackageManager;

import com.belravel.android.integrations.rover.RoverIntegration;

/** Permission helpers shared by the screens that ask for permissions. */
public class PermissionUtil {

    /** Tells Rover when a location permission was just granted. */
    public static void propagateLocationPermsToRover(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null) return;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if ((Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                    || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]))
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                RoverIntegration.INSTANCE.setLocationPermissionGranted();
                return;
            }
        }
    }
}
