/*
 * Shows the venue calendar feed as a month grid. loadWithNode parses the feed, drops undated
 * events, and swaps in a per-day index and a sorted list under a lock. populate redraws the grid
 * and, on the first load that has events, jumps to the next upcoming one. The grid asks getDay for
 * each cell and selectDay for the chosen day. showEvents renders that day as one card, or as a
 * pager with dots. The activity itself acts as the grid's adapter, month listener and click
 * listener.
 */
package com.belravel.nba.mobile.calendar.events;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.ui.calendar.CalendarAdapter;
import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.common.android.ui.calendar.OnCalendarChangeListener;
import com.belravel.common.android.ui.calendar.OnCalendarClickListener;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.calendar.data.Event;
import com.belravel.nba.mobile.locator.map.PageControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The venue's calendar of events: a month grid marking the days with events; selecting a day
 * shows its event (in the single event frame) or its events (in a pager with dots). Tapping an
 * event opens {@link EventDetailActivity} for its id.
 */
public class VenueCalendarActivity extends LoadingActivity implements CalendarAdapter,
        OnCalendarChangeListener, OnCalendarClickListener {

    /**
     * These package-visible views are used right after viewBinding is created in populateViews, so
     * they must be set by then.
     */
    CalendarView calendar;
    ViewPager detailPager;
    ViewGroup singleEventFrame;
    PageControl page_control;

    private VenueCalendarActivity_ViewBinding viewBinding;
    /**
     * loadWithNode replaces both collections together while holding the eventsByDay lock, and
     * eventsOn reads the map under the same lock.
     */
    private final Map<Event.EventDate, List<VenueEvent>> eventsByDay = new HashMap<>();
    private final List<VenueEvent> events = new ArrayList<>();
    /**
     * Stays true until a load has at least one event, so the jump to an event's month happens
     * once; later reloads keep the month the user chose.
     */
    private boolean firstLoad = true;

    @Override
    protected void populateViews() {
        setContentView(R.layout.calendar_of_events_activity);
        viewBinding = new VenueCalendarActivity_ViewBinding(this);
        calendar.setCalendarAdapter(this);
        calendar.setOnCalendarChangeListener(this);
        calendar.setOnCalendarClickListener(this);
        // Keeps the dots in step as the user swipes through a day's events.
        detailPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unbinds once and clears the reference, so a repeated call does nothing.
        if (viewBinding != null) {
            viewBinding.unbind();
            viewBinding = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_VENUE_CALENDAR;
    }

    @Override
    protected void loadWithNode(Node node) {
        // Builds the day index and the full list in locals first, then swaps them in under the
        // lock so eventsOn never sees a half-filled map.
        VenueCalendarData data = new VenueCalendarData(node);
        Map<Event.EventDate, List<VenueEvent>> byDay = new HashMap<>();
        List<VenueEvent> all = new ArrayList<>();
        for (VenueEvent event : data) {
            // An event without a date can't be placed on a day, so it is left out of both
            // collections.
            if (event.date_cal == null) continue;
            all.add(event);
            Event.EventDate day = new Event.EventDate(event.date_cal);
            List<VenueEvent> list = byDay.get(day);
            // Keeps one list per day in feed order; two events on the same day at 14:00 and 19:00
            // share one EventDate key.
            if (list == null) byDay.put(day, list = new ArrayList<>());
            list.add(event);
        }
        // Sorted in VenueEvent's natural order, which is the order nextEvent walks.
        Collections.sort(all);
        synchronized (eventsByDay) {
            eventsByDay.clear();
            eventsByDay.putAll(byDay);
            events.clear();
            events.addAll(all);
        }
    }

    @Override
    protected void populate() {
        if (calendar == null) return;
        // Redraws every day cell so that the new event marks appear.
        calendar.invalidateDays();
        if (firstLoad) {
            VenueEvent next = nextEvent();
            if (next != null) {
                // Moves the grid to that event's month, then selects its day.
                calendar.setMonth(next.date_cal);
                calendar.selectDay(next.date_cal);
                firstLoad = false;
            }
        }
    }

    /**
     * Returns the first event in list order whose time is now or later; if all are past, it
     * returns the last one, and null when there are none. With events yesterday at 10:00 and today
     * at 20:00, and now today at 12:00, it returns today's event.
     */
    private VenueEvent nextEvent() {
        long now = System.currentTimeMillis();
        for (VenueEvent event : events) {
            if (event.date_cal.getTimeInMillis() >= now) return event;
        }
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /**
     * Looks events up by calendar day, so any time of day matches. A day without events gets an
     * empty list rather than null.
     */
    private List<VenueEvent> eventsOn(GregorianCalendar day) {
        synchronized (eventsByDay) {
            List<VenueEvent> list = eventsByDay.get(new Event.EventDate(day));
            return list == null ? Collections.<VenueEvent>emptyList() : list;
        }
    }

    /**
     * Builds a fresh cell for each call: at least 40dp square, with the day number centred, and
     * bold when that day has events.
     */
    @Override
    public View getDay(GregorianCalendar day, boolean inMonth, boolean selected, boolean today) {
        TextView cell = new TextView(this);
        cell.setGravity(Gravity.CENTER);
        int size = UiUtils.dpToPixels(40);
        cell.setMinHeight(size);
        cell.setMinWidth(size);
        cell.setText(String.valueOf(day.get(GregorianCalendar.DAY_OF_MONTH)));
        boolean hasEvents = !eventsOn(day).isEmpty();
        // Days outside the shown month are grey even when selected; days in the month are white
        // when selected and black otherwise.
        cell.setTextColor(inMonth ? (selected ? Color.WHITE : Color.BLACK) : 0xFF595959);
        if (hasEvents) cell.setTypeface(Typeface.DEFAULT_BOLD);
        // Selection takes precedence over today; today gets a faint translucent black (alpha 40 of
        // 255).
        if (selected) cell.setBackgroundColor(getResources().getColor(R.color.cards_tint_primary_color));
        else if (today) cell.setBackgroundColor(Color.argb(40, 0, 0, 0));
        return cell;
    }

    /**
     * Receives the chosen day and fills the detail area with that day's events.
     */
    @Override
    public void selectDay(GregorianCalendar day) {
        showEvents(eventsOn(day));
    }

    /**
     * A month change only redraws the cells; the detail area keeps the last selection.
     */
    @Override
    public void onMonthChanged(CalendarView calendar, GregorianCalendar month) {
        calendar.invalidateDays();
    }

    /**
     * Routes a tap through the calendar's own selection instead of calling showEvents directly.
     */
    @Override
    public void onCalendarClick(CalendarView view, GregorianCalendar date) {
        view.selectDay(date);
    }

    private void showEvents(final List<VenueEvent> dayEvents) {
        // Cleared first so a previous day's single event doesn't remain on screen.
        singleEventFrame.removeAllViews();
        // With exactly one event, it goes straight into the frame and the pager and dots are
        // hidden.
        if (dayEvents.size() == 1) {
            singleEventFrame.setVisibility(View.VISIBLE);
            detailPager.setVisibility(View.GONE);
            page_control.setVisibility(View.GONE);
            singleEventFrame.addView(eventView(dayEvents.get(0)));
            return;
        }
        singleEventFrame.setVisibility(View.GONE);
        // Zero events hide everything; two or more show the pager with one dot per event.
        boolean several = dayEvents.size() > 1;
        detailPager.setVisibility(several ? View.VISIBLE : View.GONE);
        page_control.setVisibility(several ? View.VISIBLE : View.GONE);
        // A new adapter for each selection; pages are built on demand from the captured day list.
        detailPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return dayEvents.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are matched by identity because instantiateItem returns the view it added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = eventView(dayEvents.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        page_control.removeAllViews();
        // Each dot is an 8dp square with 4dp of margin on either side.
        int dot = UiUtils.dpToPixels(8);
        for (int i = 0; i < dayEvents.size(); i++) {
            View d = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dot, dot);
            params.setMargins(dot / 2, 0, dot / 2, 0);
            page_control.addView(d, params);
        }
        // Lights the first dot to match the new adapter's first page.
        updateDots(0);
    }

    /**
     * Paints the dot at the selected index dark grey and all others light grey; an index past the
     * end lights none.
     */
    private void updateDots(int selected) {
        for (int i = 0; i < page_control.getChildCount(); i++) {
            page_control.getChildAt(i).setBackgroundColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
        }
    }

    /**
     * Builds a tappable card with a bold title, the time or month line, and the sub-venue only
     * when one is present.
     */
    private View eventView(final VenueEvent event) {
        int padding = UiUtils.dpToPixels(16);
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(event.title);
        view.addView(title);
        TextView when = new TextView(this);
        when.setText(event.show_time ? event.dow_time : event.dow_month);
        view.addView(when);
        if (!TextUtils.isEmpty(event.subVenue)) {
            TextView where = new TextView(this);
            where.setText(event.subVenue);
            view.addView(where);
        }
        view.setOnClickListener(v -> {
            Intent intent = EventDetailActivity.createIntent(VenueCalendarActivity.this);
            // The detail screen reloads the venue calendar and matches this id against the ids it
            // loaded.
            intent.putExtra(AbstractYcUrlResolver.EXTRA_ID, event.id);
            startActivity(intent);
        });
        return view;
    }
}
