/*
 * Exercises the geofence receiver the way the location services reach it. The helper builds the
 * transition broadcast the location services send, with the fence parcelled into the geofence list
 * extra and an optional error code. It then fires that broadcast through the receiver's own
 * PendingIntent. With one region loaded into GeofenceManager, an errored broadcast must post
 * nothing. An enter must fill the current state pairs and post an enabled GeofenceStateChangeEvent
 * on the RxBus. An exit must clear the pairs and post a disabled event.
 */
package com.belravel.nba.mobile.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.geofence.model.GeofenceStateChangeEvent;
import com.google.android.gms.location.Geofence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** The location services wake the geofence receiver through its PendingIntent; it applies enter and exit transitions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GeofenceReceiverTest {

    /** The broadcast the location services send for a transition of the stadium region (or an error). */
    private static Intent transition(int transition, int errorCode) {
        // The request id matches the id of the region the test loads, and the transition type set
        // on the fence is the same value written into the transition extra below.
        Geofence fence = new Geofence.Builder().setRequestId("stadium").setCircularRegion(47.5952, -122.3316, 300)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build();
        // The geofence list extra carries each fence as a byte array, so the fence is written to a
        // Parcel and marshalled. The parcel is recycled only after marshall has returned its
        // bytes.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        // Only a non-negative code is added; callers pass -1 for a broadcast that carries no
        // error.
        if (errorCode >= 0) intent.putExtra("gms_error_code", errorCode);
        return intent;
    }

    private static void deliver(Application app, Intent extras) throws Exception {
        // Sending through the receiver's own PendingIntent delivers the broadcast by the same
        // route the location services use. Idling the main looper then runs the receiver before
        // the caller asserts.
        GeofenceReceiver.getPendingIntent(app).send(app, 0, extras);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enterAndExitBroadcastsSetTheVenueState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The inline region has one state entry, the drawer path that the enter is expected to
        // expose as a state pair.
        GeofenceManager.loadRegions(NodeFactory.nodeFromString("<Regions><Region id=\"stadium\" lat=\"47.5952\" lon=\"-122.3316\">"
                + "<State><Entry key=\"HOME_GEO_DRAWER_PATH\">/Cards/Stadium</Entry></State></Region></Regions>"));
        List<GeofenceStateChangeEvent> events = new ArrayList<>();
        // Events are collected in posting order, so index 0 is the enter and index 1 the exit. The
        // subscription is dropped in finally so that it cannot collect events in later tests.
        Subscription s = RxBus.getInstance().register(GeofenceStateChangeEvent.class, events::add);
        try {
            // an errored event changes nothing
            deliver(app, transition(Geofence.GEOFENCE_TRANSITION_ENTER, 1000));
            assertTrue(events.isEmpty());
            assertTrue(GeofenceManager.getCurrentStatePairs(app).isEmpty());

            deliver(app, transition(Geofence.GEOFENCE_TRANSITION_ENTER, -1));
            assertEquals("/Cards/Stadium", GeofenceManager.getCurrentStatePairs(app).get("HOME_GEO_DRAWER_PATH"));
            assertTrue(events.get(0).enable);

            deliver(app, transition(Geofence.GEOFENCE_TRANSITION_EXIT, -1));
            assertTrue(GeofenceManager.getCurrentStatePairs(app).isEmpty());
            assertFalse(events.get(1).enable);
            // Exactly two events in all confirms that the errored broadcast posted none.
            assertEquals(2, events.size());
        } finally {
            s.unsubscribe();
        }
    }
}
