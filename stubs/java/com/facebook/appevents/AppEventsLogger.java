// Stand-in for the Facebook app-events logger (see stubs/java/com/facebook/FacebookSdk.java). Only the members the
// app calls: activation needs an initialised SDK, as the real one does; no event leaves the device.
package com.facebook.appevents;

import android.app.Application;

import com.facebook.FacebookSdk;

public class AppEventsLogger {
    private static volatile Application activated;

    public static void activateApp(Application application) {
        if (!FacebookSdk.isInitialized())
            throw new IllegalStateException("The Facebook sdk must be initialized before calling activateApp");
        activated = application;
    }
}
