package com.belravel.common.android.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A screen that knows whether the user is at the team's venue: {@link #venueCheck} takes the
 * device's location (asking for the permission when allowed to prompt), keeps it in
 * {@link LocationCache}, compares it with the venue of the "venue_config" config
 * ({@code Venue@Latitude, @Longitude, @Radius} in metres) and reports the result; the location is
 * then sent with requests that report location.
 */
public abstract class GeoFencedVenueActivity extends YinzMenuActivity {

    public interface LocationUpdateListener {
        /**
         * @param isUpdated      a location was obtained
         * @param isVenueChanged the user entered or left the venue
         */
        void onLocationUpdated(boolean isUpdated, boolean isVenueChanged);
    }

    public static final long CACHE_EXPIRATION_MILLIS = 15L * 60 * 1000;
    public static final int REQUEST_LOCATION_PERMISSION = 4711;
    public static final String VENUE_CONFIG = "venue_config";

    private static volatile boolean inVenue = false;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static boolean userIsInVenue() {
        return inVenue;
    }

    /** The user declined to be asked for location; then checks don't prompt. */
    public boolean userCanceledLbsDialog() {
        return false;
    }

    public void venueCheck(boolean prompt, LocationUpdateListener listener, boolean gunShyMode) {
        venueCheck(prompt, false, listener, gunShyMode);
    }

    /**
     * Without the location permission nothing is reported (the permission is asked for when
     * {@code prompt}).
     *
     * @param prompt     ask for the location permission when it is missing
     * @param relaunch   recreate this screen when the venue state changed
     * @param gunShyMode take a fresh location even when the saved one is recent
     */
    public void venueCheck(boolean prompt, final boolean relaunch, final LocationUpdateListener listener, final boolean gunShyMode) {
        if (!hasLocationPermission(this)) {
            if (prompt) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            }
            // no location to report: the listener hears of the next check, once allowed
            return;
        }
        final Context app = getApplicationContext();
        executor.submit(() -> {
            boolean fresh = gunShyMode || LocationCache.isExpired(app, CACHE_EXPIRATION_MILLIS);
            Location location = fresh ? lastKnownLocation(app) : LocationCache.get(app);
            boolean updated = location != null;
            boolean changed = false;
            if (updated) {
                if (fresh) LocationCache.save(app, location);
                ConnectionFactory.GEO_PARAMETERS.put("lat", String.format(Locale.US, "%.6f", location.getLatitude()));
                ConnectionFactory.GEO_PARAMETERS.put("lng", String.format(Locale.US, "%.6f", location.getLongitude()));
                boolean now = isInVenue(location, ConfigLoader.retrieveConfig(VENUE_CONFIG));
                changed = now != inVenue;
                inVenue = now;
                ConnectionFactory.GEO_PARAMETERS.put("invenue", Boolean.toString(now));
            }
            DLog.v("VenueCheck", "location " + (updated ? "updated" : "unknown") + ", in venue: " + inVenue);
            final boolean u = updated, c = changed;
            runOnUiThread(() -> {
                if (listener != null) listener.onLocationUpdated(u, c);
                if (relaunch && c && !isFinishing()) recreate();
            });
        });
    }

    /** True when the location lies within the venue's radius. */
    public static boolean isInVenue(Location location, Node venueConfig) {
        Node venue = venueConfig.getChildWithName("Venue");
        if (!venue.hasAttributeWithName("Latitude") || !venue.hasAttributeWithName("Longitude")) return false;
        Location center = new Location("venue");
        center.setLatitude(venue.getFloatAttributeWithName("Latitude"));
        center.setLongitude(venue.getFloatAttributeWithName("Longitude"));
        float radius = venue.getFloatAttributeWithName("Radius", 500f);
        return location.distanceTo(center) <= radius;
    }

    static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private static Location lastKnownLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
                // provider unavailable
            }
        }
        return best;
    }
}
