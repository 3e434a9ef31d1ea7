/*
 * Keeps the venue's geofence regions in a static map and drives everything from it. init loads the
 * map from the geofence_config document on a background thread and may register it;
 * registerGeofences hands the regions to the location services; processGeofenceRegions turns each
 * triggered fence into an enter or a leave. Each transition updates the current region id saved in
 * private shared preferences and posts a GeofenceStateChangeEvent on the RxBus.
 * getCurrentStatePairs combines the saved id with the map to return the current region's pairs.
 * Every access to the map holds the class lock, the same lock loadRegions takes by being static
 * synchronized.
 */
package com.belravel.nba.mobile.geofence;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.geofence.model.GeofenceState;
import com.belravel.nba.mobile.geofence.model.GeofenceStateChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The venue's geofence regions (config document "geofence_config":
 * {@code <Regions><Region id=".." lat=".." lon=".." radius=".."><State><Entry key="..">..</Entry></State></Region>}),
 * registered with the location services once location may be used. Transitions (from {@link GeofenceReceiver})
 * set the current state, saved in preferences, and are posted as {@link GeofenceStateChangeEvent}s.
 */
public class GeofenceManager {
    private static final String TAG = "GEOFENCEMANAGER";
    private static final String PREFS = "Geofence Manager Preferences";
    private static final String PREF_CURRENT_REGION = "Current Region";

    private static Application application;
    /**
     * Keyed by region id in config order; each access holds the class lock because loading runs on
     * init's worker thread.
     */
    private static final Map<String, Region> regions = new LinkedHashMap<>();

    static class Region {
        final String id;
        final double lat, lon;
        final float radius;
        final GeofenceState state;

        Region(Node node) {
            id = node.getAttributeWithName("id");
            lat = Double.parseDouble(node.getAttributeWithName("lat"));
            lon = Double.parseDouble(node.getAttributeWithName("lon"));
            // Radius defaults to 200 when absent; setCircularRegion reads it in meters.
            radius = node.getFloatAttributeWithName("radius", 200f);
            state = new GeofenceState(id, node.getChildWithName("State"));
        }
    }

    /** Loads the regions in the background and, if asked and allowed, registers them. */
    public static void init(Application app, final boolean register) {
        application = app;
        // A fresh single-thread executor is made for each call; calling shutdown right after
        // execute still lets the queued load run, then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            loadRegions(ConfigLoader.retrieveConfig("geofence_config"));
            if (register) registerGeofences(application);
        });
        executor.shutdown();
    }

    static synchronized void loadRegions(Node config) {
        // Cleared first, so a reload replaces the old regions and a null config leaves none; with
        // no regions, registerGeofences sends nothing.
        regions.clear();
        if (config == null) return;
        for (Node r : config.getChildrenWithName("Region")) {
            try {
                Region region = new Region(r);
                // A missing lat or lon makes parseDouble throw, and the catch skips that region. A
                // region without an id is dropped, and a repeated id replaces the earlier region's
                // entry.
                if (region.id != null) regions.put(region.id, region);
            } catch (RuntimeException e) {
                DLog.v(TAG, "Skipping bad region " + r);
            }
        }
    }

    /** Registers the regions with the location services; nothing without location permission. */
    @SuppressLint("MissingPermission")
    public static void registerGeofences(Context context) {
        List<Geofence> fences = new ArrayList<>();
        synchronized (GeofenceManager.class) {
            for (Region r : regions.values()) {
                fences.add(new Geofence.Builder().setRequestId(r.id)
                        .setCircularRegion(r.lat, r.lon, r.radius)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build());
            }
        }
        // Fences are copied under the lock and the permission is checked afterwards, so no lock is
        // held during the call to location services. No request is sent without fine location
        // permission or without fences.
        if (fences.isEmpty() || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) return;
        try {
            GeofencingRequest request = new GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER).addGeofences(fences).build();
            LocationServices.getGeofencingClient(context)
                    .addGeofences(request, GeofenceReceiver.getPendingIntent(context))
                    .addOnFailureListener(e -> DLog.v(TAG, "Geofences not added: " + e));
        } catch (RuntimeException e) {
            DLog.v(TAG, "Location services unavailable: " + e);
        }
    }

    /** Applies the transitions of a geofencing event. */
    public static void processGeofenceRegions(Context context, GeofencingEvent event) {
        if (event.getTriggeringGeofences() == null) return;
        int transition = event.getGeofenceTransition();
        for (Geofence fence : event.getTriggeringGeofences()) {
            // Dwell counts as entering; every other transition, exit included, counts as leaving.
            onTransition(context, fence.getRequestId(), transition == Geofence.GEOFENCE_TRANSITION_ENTER
                    || transition == Geofence.GEOFENCE_TRANSITION_DWELL);
        }
    }

    static void onTransition(Context context, String regionId, boolean entered) {
        Region region;
        synchronized (GeofenceManager.class) {
            region = regions.get(regionId);
        }
        // An id not in the map still gets an event, with an empty state.
        GeofenceState state = region != null ? region.state : new GeofenceState(regionId);
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (entered) {
            p.edit().putString(PREF_CURRENT_REGION, regionId).apply();
        } else if (regionId.equals(p.getString(PREF_CURRENT_REGION, null))) {
            p.edit().remove(PREF_CURRENT_REGION).apply();
        }
        DLog.v(TAG, (entered ? "entered " : "left ") + regionId);
        RxBus.getInstance().post(new GeofenceStateChangeEvent(entered, state));
    }

    /** The state pairs of the region the device is in (empty when outside every region). */
    public static HashMap<String, String> getCurrentStatePairs(Context context) {
        String current = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREF_CURRENT_REGION, null);
        synchronized (GeofenceManager.class) {
            Region r = current != null ? regions.get(current) : null;
            // Returns a copy, so callers can't change the region's map; a saved id that is no
            // longer among the loaded regions gives an empty map.
            return r != null ? new HashMap<>(r.state.entries) : new HashMap<>();
        }
    }
}
