/*
 * Turns a list of EventRow items into list rows, and every row is drawn with one event layout that
 * has no image. It tells the list how many row types to recycle and which rows can be tapped. The
 * Handler and image cache listener passed to the constructor are kept in private fields.
 */
package com.belravel.nba.mobile.calendar.events;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.util.ImageCache;

public class EventsListAdapter extends ArrayListAdapter<EventRow>
{
    private Handler handler;
    private ImageCache.ImageCacheListener listener;

    /**
     * Passes the context to the base adapter, which supplies the inflater and formatter used when
     * rows are drawn.
     */
    public EventsListAdapter (Context c, Handler handler, ImageCache.ImageCacheListener listener)
    {
        super (c);
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    protected View getView(View convertView, EventRow data, int pos){
        // Every type ends in the same simple layout, so the row type only matters for recycling
        // and enabling.
        switch (data.type) {
            case SIMPLE_EVENT:
                return getSimpleEventView (convertView, data);
            default:
                return getSimpleEventView (convertView, data);
        }
    }

    private View getSimpleEventView(View convertView, EventRow event_row)
    {
        View v = convertView;

        // A recycled row is reused and its text overwritten below; only a new row is inflated,
        // through the inflater inherited from the base adapter.
        if (v == null) {
            v = inflate.inflate(R.layout.event_item_view_no_image, null);
        }

        // Month and day go inside the nested date widget, so they are looked up under it, not
        // under the whole row.
        View dateWidget = v.findViewById(R.id.date_widget);
        format.formatTextView(dateWidget, R.id.month, event_row.event.month_short);
        format.formatTextView(dateWidget, R.id.day, event_row.event.day);

        format.formatTextView(v, R.id.event_item_date, event_row.event.date_formatted);
        format.formatTextView(v, R.id.event_item_date, event_row.event.show_time ? event_row.event.time_formatted:"");
        format.formatTextView(v, R.id.event_item_title, event_row.event.title);

        // Stores the event id on the row view so it can be read back from the view alone, without
        // the position.
        v.setTag (event_row.event.id);
        return v;
    }

    @Override
    public int getItemViewType(EventRow item)
    {
        // The ordinal is always below getViewTypeCount, which the list needs when it picks a
        // recycle pool; a type with ordinal 1 uses pool 1.
        return item.type.ordinal();
    }

    @Override
    public int getViewTypeCount()
    {
        return EventRow.Type.values().length;
    }

    @Override
    public boolean isEnabled(EventRow eventRow) {
        // Only EVENT and SIMPLE_EVENT rows respond to taps; every other row type is disabled.
        switch (eventRow.type) {
            case EVENT:
            case SIMPLE_EVENT:
                return true;
            default:
                return false;
        }
    }

}
