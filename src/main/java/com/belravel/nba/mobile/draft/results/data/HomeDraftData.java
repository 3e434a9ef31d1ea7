/*
 * Parses a draft status node into a list of Pick entries plus clock, state and timestamp details
 * and optional current, previous and team picks.
 */
package com.belravel.nba.mobile.draft.results.data;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class HomeDraftData extends ArrayList<Pick> implements Serializable {

	private static final long serialVersionUID = -5282710412668452885L;
	
	public String title;
	public String clock;
    public String state;
    public Date timestamp;
    public ArrayList<Pick> teamPicksList;

    public boolean clockRunning = false;
    public boolean draftRunning = false;
    public int seconds;

    public Pick currentPick;
    public Pick previousPick;

    public HomeDraftData(Node root) {
        // The list is presized to the number of Pick children that the loop below adds.
        super(root.countChildrenWithName("Pick"));

        title = root.getTextForChild("Title");
        clock = root.getTextForChild("Clock");
        state = root.getTextForChild("State");

        try {
		    seconds = Integer.parseInt(root.getTextForChild("Seconds"));
        } catch (NumberFormatException e) {
            // A missing or non-numeric Seconds value becomes 0.
            seconds = 0;
        }

        try {
            timestamp = DateFormatter.parseIso8601(root.getTextForChild("Timestamp"));
        } catch (ParseException e) {
            // An unparseable Timestamp falls back to the time of parsing.
            timestamp = new Date();
        }

        clockRunning = root.getBooleanChildWithName("IsClockRunning");
        draftRunning = root.getBooleanChildWithName("IsDraftRunning");

        for (Node child : root.getChildrenWithName("Pick")) {
            add(new Pick(child));
        }

        if (root.hasChildWithName("CurrentPick")) {
            currentPick = new Pick(root.getChildWithName("CurrentPick"));
        } else {
            // currentPick and previousPick are null when their child is absent, so readers must
            // check before use.
            currentPick = null;
        }

        if (root.hasChildWithName("PreviousPick")) {
            previousPick = new Pick(root.getChildWithName("PreviousPick"));
        } else {
            previousPick = null;
        }

        // teamPicksList stays null unless at least one TeamPick child exists; every TeamPick child
        // is then appended in node order.
        if (root.hasChildWithName("TeamPick")) {
            if (teamPicksList == null) teamPicksList = new ArrayList<Pick>();
            for (Node child : root.getChildrenWithName("TeamPick")) {
                teamPicksList.add(new Pick(child));
            }
        }

    }

}
