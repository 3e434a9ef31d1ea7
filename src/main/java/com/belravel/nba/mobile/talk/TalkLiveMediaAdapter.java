/*
 * Adapter that shows up to four media items as rows, putting an "Upcoming" heading above the first
 * row and colouring live items differently. The items are copied once in the constructor, so later
 * changes to the MediaData are not reflected. Each bind inflates a fresh item layout into the
 * holder's container after clearing it.
 */
package com.belravel.nba.mobile.talk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;

import java.util.ArrayList;

/**
 * The container field is overwritten on each bind and ends up holding the most recently bound
 * row's container.
 */
public class TalkLiveMediaAdapter extends RecyclerView.Adapter<TalkLiveMediaAdapter.MyViewHolder> {
    LinearLayout container;
    Context context;
    private MediaData mediaData;
    private ArrayList<MediaItem> itemArrayList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout containerLayout;

        public MyViewHolder(View view) {
            super(view);
            // The row's root layout; onBindViewHolder clears it and adds a freshly inflated item
            // view on every bind.
            containerLayout = view.findViewById(R.id.nfl_dal_live_media_root);
        }
    }

    /**
     * Copies items from the groups in order, at most four in all.
     */
    public TalkLiveMediaAdapter(MediaData list, Context context) {

        this.context = context;
        this.mediaData = list;
        this.itemArrayList = new ArrayList<MediaItem>();
        // Example: groups of sizes [2, 3] give 2 items from the first group and 2 from the second,
        // after which both loops stop at a counter of 4. A single group of 5 gives its first 4
        // items, and an empty MediaData gives none.
        int counter = 0;
        for (MediaGroup groupList : mediaData) {
            // Stops the outer loop once the inner break has reached the limit.
            if (counter > 3) {
                break;
            }
            for (MediaItem item : groupList) {
                itemArrayList.add(item);
                counter++;
                if (counter > 3) {
                    break;
                }
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nfl_dal_live_media_container, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        container = holder.containerLayout;
        MediaItem item = itemArrayList.get(position);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the view is attached to the container by addView at the end of
        // this method.
        View v = inflater.inflate(R.layout.nfl_dal_live_media_item, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.nfl_dal_live_media_linear_layout);
        TextView media = (TextView) v.findViewById(R.id.nfl_dal_live_media_heading);
        View seperator = v.findViewById(R.id.nfl_dal_live_media_heading_separator);
        TextView date = (TextView) v.findViewById(R.id.nfl_dal_live_media_date);
        TextView timestamp = (TextView) v.findViewById(R.id.nfl_dal_live_media_timestamp);
        TextView textViewTitle = (TextView) v.findViewById(R.id.nfl_dal_live_media_title);
        // Holders are recycled, so the old row is removed first; without this step, rows would
        // stack up inside one container.
        container.removeAllViews();

        // Only position 0 shows the heading and separator; every other position hides both, so
        // recycled views never keep them.
        if(position == 0){
            media.setVisibility(View.VISIBLE);
            media.setText("Upcoming");
            seperator.setVisibility(View.VISIBLE);
        }
        else{
            media.setVisibility(View.GONE);
            seperator.setVisibility(View.GONE);
        }

        // Today and Tomorrow take precedence over the formatted date.
        if (item.isToday()) {
            date.setText("Today");
        } else if (item.isTomorrow()) {
            date.setText("Tomorrow");
        } else {
            date.setText(item.date_formatted);
        }
        timestamp.setText(item.time_formatted);
        textViewTitle.setEllipsize(TextUtils.TruncateAt.END);
        textViewTitle.setText(item.title);

        // Both branches set all three colours, so a recycled view never keeps the live colour.
        if (item.live_now == true) {
            date.setTextColor(context.getResources().getColor(R.color.live_media_item_color));
            timestamp.setTextColor(context.getResources().getColor(R.color.live_media_item_color));
            textViewTitle.setTextColor(context.getResources().getColor(R.color.live_media_item_color));
        }
        else{
            date.setTextColor(context.getResources().getColor(R.color.draft_trade_description));
            timestamp.setTextColor(context.getResources().getColor(R.color.draft_trade_description));
            textViewTitle.setTextColor(context.getResources().getColor(R.color.draft_trade_description));
        }

        container.addView(v);

    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }
}
