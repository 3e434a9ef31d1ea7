// Stand-in for the Facebook SDK's profile tracker: told when the current Facebook profile changes,
// from construction until stopTracking().
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileTracker {

    private static final List<ProfileTracker> tracking = new ArrayList<>();

    protected ProfileTracker() {
        startTracking();
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        synchronized (tracking) {
            if (!tracking.contains(this)) tracking.add(this);
        }
    }

    public void stopTracking() {
        synchronized (tracking) {
            tracking.remove(this);
        }
    }

    public boolean isTracking() {
        synchronized (tracking) {
            return tracking.contains(this);
        }
    }

    static void notifyChanged(Profile oldProfile, Profile newProfile) {
        List<ProfileTracker> copy;
        synchronized (tracking) {
            copy = new ArrayList<>(tracking);
        }
        // Each tracker is called synchronously on the thread that set the profile, whereas the
        // real SDK delivers changes through a local broadcast.
        for (ProfileTracker t : copy) t.onCurrentProfileChanged(oldProfile, newProfile);
    }
}
