package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * A list of venue events (the Event children of an Events node, or of the root), in feed order;
 * an event whose date can't be read is left out.
 */
public class EventsData extends ArrayList<VenueEvent> implements Serializable {

    private static final long serialVersionUID = -2911645302378851470L;

    public EventsData(Node node) {
        Node events = node.hasChildWithName("Events") ? node.getChildWithName("Events") : node;
        for (Node eventNode : events.getChildrenWithName("Event")) {
            try {
                add(new VenueEvent(eventNode));
            } catch (ParseException e) {
                DLog.e("Skipping event with an unreadable date", e);
            }
        }
    }
}
