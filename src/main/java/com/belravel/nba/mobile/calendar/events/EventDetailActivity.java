/*
 * Shows a single venue event. It loads the whole venue calendar feed and keeps in event the entry
 * whose id equals the requested one, then fills the inflated views from it. populateViews inflates
 * the layout and wires sharing, loadWithNode picks the event, and populate draws it. The share
 * action and the tickets button both read that same field. When no id matches, the scrolling
 * content is hidden.
 */
package com.belravel.nba.mobile.calendar.events;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.databinding.EventDetailActivityBinding;
import com.squareup.picasso.Picasso;

/**
 * One venue event in detail. The caller passes the event id under "YinzMenuActivity id param"
 * (read into {@code id}); the venue calendar feed is loaded and the event with that id is shown:
 * date, time, title, sub-venue, state, description, image, a tickets button and sharing.
 */
public class EventDetailActivity extends LoadingActivity {

    private EventDetailActivityBinding binding;
    private VenueEvent event;

    /**
     * Gives a bare intent; the caller adds the event id as an extra, as the calendar screen does
     * with AbstractYcUrlResolver.EXTRA_ID.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EventDetailActivity.class);
    }

    @Override
    protected void populateViews() {
        binding = EventDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hidden from the start; nothing in this screen shows it again.
        binding.pushParentContainer.setVisibility(View.GONE);
        binding.eventShareButton.setOnClickListener(v -> share());
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_VENUE_CALENDAR;
    }

    /** The whole venue calendar is loaded; the event is picked out by id. */
    @Override
    protected String getLoadingId() {
        return null;
    }

    @Override
    protected void loadWithNode(Node node) {
        VenueCalendarData events = new VenueCalendarData(node);
        VenueEvent found = null;
        // This is a linear scan. The first event with an equal id wins, so later duplicates are
        // ignored, and an event with a null id matches nothing.
        for (VenueEvent candidate : events) {
            if (candidate.id != null && candidate.id.equals(id)) {
                found = candidate;
                break;
            }
        }
        // Replaced on every load, so a reload that no longer contains the id clears the previously
        // shown event.
        event = found;
    }

    @Override
    protected void populate() {
        // Returns early if populate runs before the layout was inflated.
        if (binding == null) return;
        if (event == null) {
            binding.scrollView.setVisibility(View.GONE);
            return;
        }
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.eventTitle.setText(event.title);
        setTitle(event.title);
        binding.eventDateDay.setText(event.day);
        binding.eventDateMonth.setText(event.month_short);
        // Shows the weekday with the time when show_time is set, and otherwise the weekday with
        // the month.
        binding.eventDateTime.setText(event.show_time ? event.dow_time : event.dow_month);
        showOrHide(binding.eventSubVenue, event.subVenue);
        binding.eventSubVenue.setText(event.subVenue);
        // A null or UNKNOWN state hides the label; any other state shows the enum constant's name
        // as it stands.
        String state = event.state == null || event.state == VenueEvent.State.UNKNOWN ? null : event.state.name();
        showOrHide(binding.eventState, state);
        binding.eventState.setText(state);

        String description = event.description == null ? "" : event.description;
        // Any text containing both '<' and '>' counts as HTML and goes to the web view, e.g.
        // "Doors <b>7pm</b>". Other text goes to the text view, and empty text hides both.
        boolean html = description.contains("<") && description.contains(">");
        binding.eventDescription.setVisibility(html || description.isEmpty() ? View.GONE : View.VISIBLE);
        binding.eventDescriptionHtml.setVisibility(html ? View.VISIBLE : View.GONE);
        if (html) {
            binding.eventDescriptionHtml.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        } else {
            binding.eventDescription.setText(description);
        }

        if (!TextUtils.isEmpty(event.image_url)) {
            binding.eventImage.setVisibility(View.VISIBLE);
            Picasso.get().load(event.image_url).into(binding.eventImage);
        } else {
            binding.eventImage.setVisibility(View.GONE);
        }

        // Cleared first so that running populate again doesn't stack a second tickets button.
        binding.buttonsContainer.removeAllViews();
        // A tickets button needs both the flag and a non-empty url. Its tap passes that url to
        // YCUrlResolver with the tapped view's context.
        if (event.has_tickets_link && !TextUtils.isEmpty(event.tickets_url)) {
            Button tickets = new Button(this);
            tickets.setText(event.tickets_label);
            tickets.setOnClickListener(v -> YCUrlResolver.get().resolveUrl(event.tickets_url, v.getContext()));
            binding.buttonsContainer.addView(tickets);
        }
        // The container shows only when a button was actually added.
        binding.buttonsContainer.setVisibility(binding.buttonsContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // Sharing is offered only when the event has a url, the same condition that share()
        // checks.
        binding.eventShareButton.setVisibility(TextUtils.isEmpty(event.url) ? View.GONE : View.VISIBLE);
    }

    private static void showOrHide(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void share() {
        // Checks again because the share listener is wired in populateViews, before any event is
        // loaded.
        if (event == null || TextUtils.isEmpty(event.url)) return;
        // Builds a plain-text share with the title as subject and "title url" as body; a title
        // "Concert" with url U gives "Concert U".
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, event.title)
                .putExtra(Intent.EXTRA_TEXT, event.title + " " + event.url);
        startActivity(Intent.createChooser(send, getString(R.string.event_detail_share)));
    }
}
