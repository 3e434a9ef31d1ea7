/*
 * Tests the venue events calendar, one event's detail screen and VenueEvent's Java serialization.
 * The screen tests serve a Venue/Calendar.xml built from EVENTS, open the screen through
 * CalendarScreens.open, and wait for content before checking. The calendar test checks a single
 * event on its day, paging through a day with two events, and the tap that opens
 * EventDetailActivity with the event's id. The detail test adds a picture to the feed and checks
 * the texts, buttons, share icon and the picture's shape.
 */
package com.belravel.nba.mobile.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.calendar.events.VenueCalendarActivity;
import com.belravel.nba.mobile.calendar.events.VenueCalendarData;
import com.belravel.nba.mobile.calendar.events.VenueEvent;
import com.belravel.nba.mobile.home.recycler.CardViewHoldersTest;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.GregorianCalendar;
import java.util.List;

import stubs.content.ContentServer;

/** The venue's event calendar (VENUE_CALENDAR link) and one event's detail (EVENT_DETAIL link or a tap on the calendar). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VenueCalendarTest {

    /**
     * e1 carries every field used by the detail screen; e2 and e3 share 2 June 2031, giving one
     * day with two events.
     */
    static final String EVENTS = "<Calendar><Events>"
            + "<Event Id=\"e1\" Title=\"Summer Concert\" Description=\"Open-air concert on the pitch\">"
            + "<Date Timestamp=\"2031-05-20T12:00:00Z\"/><SubVenue>North Plaza</SubVenue><Url>https://example.com/e1</Url>"
            + "<Tickets HasLink=\"true\" Label=\"Buy tickets\"><Link>https://tickets.example/e1</Link></Tickets></Event>"
            + "<Event Id=\"e2\" Title=\"Youth Cup\"><Date Timestamp=\"2031-06-02T12:00:00Z\"/></Event>"
            + "<Event Id=\"e3\" Title=\"Stadium Tour\"><Date Timestamp=\"2031-06-02T12:00:00Z\"/></Event>"
            + "</Events></Calendar>";

    @Test
    public void venueCalendarShowsTheNextEventAndOpensItsDetail() throws Exception {
        try (ContentServer server = CalendarScreens.serve("/Venue/Calendar.xml", EVENTS)) {
            Intent intent = CalendarScreens.open("yc://feature/VENUE_CALENDAR?title=Events");
            assertEquals(VenueCalendarActivity.class.getName(), intent.getComponent().getClassName());
            VenueCalendarActivity screen = Robolectric.buildActivity(VenueCalendarActivity.class, intent).setup().get();
            ViewGroup single = screen.findViewById(R.id.single_event_frame);
            // The single-event frame gets a child once the feed has loaded and the next event is
            // selected.
            CalendarScreens.waitUntil(() -> single.getChildCount() > 0);
            assertTrue(server.requests().get(0).startsWith("/Venue/Calendar"));

            // the next event alone on its day
            assertTrue(CalendarScreens.texts(single).containsAll(List.of("Summer Concert", "North Plaza")));
            // May 2031 starts on a Thursday: the first "27" is April's, out of the month, and reads on white
            TextView outOfMonth = (TextView) CalendarScreens.find(screen.findViewById(R.id.calendar_calendar), "27");
            // Unlike the schedule test, the raw text colour is checked here, without folding in
            // the view's alpha.
            assertTrue(ColorUtils.calculateContrast(outOfMonth.getCurrentTextColor(), Color.WHITE) >= 4.5);

            // a day with two events pages through them
            ((CalendarView) screen.findViewById(R.id.calendar_calendar)).selectDay(new GregorianCalendar(2031, 5, 2));
            assertEquals(View.GONE, single.getVisibility());
            assertEquals(2, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.venue_calendar_detail_flinger)).getAdapter().getCount());
            assertEquals(2, ((ViewGroup) screen.findViewById(R.id.event_detail_dots)).getChildCount());

            // back on the single event, a tap opens its detail
            ((CalendarView) screen.findViewById(R.id.calendar_calendar)).selectDay(new GregorianCalendar(2031, 4, 20));
            single.getChildAt(0).performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail screen receives the event's id, here "e1", as an extra.
            assertEquals("e1", detail.getStringExtra("YinzMenuActivity id param"));
        }
    }

    @Test
    public void venueEventComesBackWholeFromSerialization() throws Exception {
        // Parses EVENTS and takes the first event, e1. VenueEvent must be Serializable, or
        // writeObject throws NotSerializableException.
        VenueEvent event = new VenueCalendarData(NodeFactory.nodeFromString(EVENTS)).get(0);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(event);
        }
        VenueEvent back = (VenueEvent) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Summer Concert", back.title);
        // Both the raw date and its formatted text must survive the round trip, not just the
        // title.
        assertEquals(event.date, back.date);
        assertEquals(event.date_formatted, back.date_formatted);
    }

    @Test
    public void eventDetailLinkShowsTheEventWithItsTickets() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The replace hits every SubVenue tag, and only e1 has one, so only e1 gains an ImageUrl,
        // pointing at a 1280x720 picture.
        try (ContentServer server = CalendarScreens.serve("/Venue/Calendar.xml", EVENTS.replace("<SubVenue>", "<ImageUrl>" + CardViewHoldersTest.pictureFile(1280, 720) + "</ImageUrl><SubVenue>"))) {
            Intent intent = CalendarScreens.open("yc://feature/EVENT_DETAIL?id=e1");
            assertEquals(EventDetailActivity.class.getName(), intent.getComponent().getClassName());
            EventDetailActivity screen = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
            TextView title = screen.findViewById(R.id.event_title);
            // The title is filled only after the feed loads, so its text is the sign the detail is
            // ready.
            CalendarScreens.waitUntil(() -> title.getText().length() > 0);

            assertEquals("Summer Concert", title.getText().toString());
            assertTrue(server.requests().get(0).startsWith("/Venue/Calendar"));
            assertEquals("20", ((TextView) screen.findViewById(R.id.event_date_day)).getText().toString());
            // Upper-casing first makes the month check independent of how the screen cases the
            // name.
            assertEquals("MAY", ((TextView) screen.findViewById(R.id.event_date_month)).getText().toString().toUpperCase());
            assertEquals("North Plaza", ((TextView) screen.findViewById(R.id.event_sub_venue)).getText().toString());
            assertEquals("Open-air concert on the pitch", ((TextView) screen.findViewById(R.id.event_description)).getText().toString());
            ViewGroup buttons = screen.findViewById(R.id.buttons_container);
            // The first button's label comes from the Tickets element's Label attribute.
            assertEquals("Buy tickets", ((Button) buttons.getChildAt(0)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.event_share_button).getVisibility());
            assertTrue(((ImageView) screen.findViewById(R.id.event_share_button)).getDrawable().getIntrinsicWidth() > 0);
            // isShown is false when the toggle or any of its ancestors is not visible, so a hidden
            // parent row satisfies it.
            assertFalse("the push row that the activity hides takes its toggle with it", screen.findViewById(R.id.push_tag_toggle).isShown());
            // the event's 1280x720 picture stands no taller than its aspect asks
            ImageView picture = screen.findViewById(R.id.event_image);
            // Waits until the image view holds a drawable, then lays out the window's views so the
            // picture has a measured size for the shape check.
            com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> picture.getDrawable() != null);
            com.belravel.nba.mobile.media.MediaScreens.layout(screen.getWindow().getDecorView());
            CardViewHoldersTest.assertTakesItsShape("event", picture);
        }
    }
}
