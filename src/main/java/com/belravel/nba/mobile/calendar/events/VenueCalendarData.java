package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * The events of a venue calendar (the Event children of an Events node), shown together as one
 * event calendar card item.
 */
public class VenueCalendarData extends ArrayList<VenueEvent> implements Serializable {

    private static final long serialVersionUID = 4177432283712937706L;

    public VenueCalendarData(Node node) {
        Node events = node.hasChildWithName("Events") ? node.getChildWithName("Events") : node;
        for (Node eventNode : events.getChildrenWithName("Event")) {
            try {
                add(new VenueEvent(eventNode));
            } catch (ParseException e) {
                DLog.e("Skipping venue calendar event with an unreadable date", e);
            }
        }
    }
}
