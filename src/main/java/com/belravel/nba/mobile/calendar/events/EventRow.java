/*
 * Pairs a venue event with the kind of row an events list draws for it: EVENT or SIMPLE_EVENT.
 */
package com.belravel.nba.mobile.calendar.events;

/**
 * One row of an events list.
 */
public class EventRow {

    public enum Type {
        EVENT,
        SIMPLE_EVENT
    }

    public Type type;
    public VenueEvent event;

    public EventRow(VenueEvent event, Type type) {
        this.event = event;
        this.type = type;
    }
}
