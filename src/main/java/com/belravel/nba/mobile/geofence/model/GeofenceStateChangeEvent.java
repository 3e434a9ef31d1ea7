package com.belravel.nba.mobile.geofence.model;

/** Posted on the RxBus when the device enters (enable) or leaves a geofence region. */
public class GeofenceStateChangeEvent {
    public final boolean enable;
    public final GeofenceState state;

    public GeofenceStateChangeEvent(boolean enable, GeofenceState state) {
        this.enable = enable;
        this.state = state;
    }
}
