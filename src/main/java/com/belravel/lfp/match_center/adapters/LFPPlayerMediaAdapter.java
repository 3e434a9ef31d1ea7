/*
 * Shows a list of media items with title, formatted date and thumbnail, and plays the tapped item
 * through MediaActivity. Rows at positions below 3 use a large card layout and the rest a short
 * one; one ViewHolder class looks up the same view ids in both. The Context used for playback is
 * captured when the adapter is attached to a RecyclerView, so click handling depends on that
 * attachment having happened.
 */
package com.belravel.lfp.match_center.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.media.MediaActivity;

import java.util.ArrayList;
import java.util.List;

public class LFPPlayerMediaAdapter extends RecyclerView.Adapter<LFPPlayerMediaAdapter.ViewHolder> {

    List<MediaItem> mediaItemList;
    Context mContext;

    final int TYPE_LARGE = 0;
    final int TYPE_SHORT = 1;

    /**
     * Copies the given items into a new list, so later changes to the caller's list do not reach
     * the adapter; the item objects themselves are shared.
     */
    public LFPPlayerMediaAdapter (List<MediaItem> dataset){
        mediaItemList = new ArrayList<>();
        mediaItemList.addAll(dataset);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder rowToReturn = null;

        switch (viewType){
            case TYPE_LARGE:

                View largeInflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_player_media_large, parent, false);
                rowToReturn = new ViewHolder(largeInflatedView);

                break;

            case TYPE_SHORT:
            default:

                View shortInflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lfp_player_media_short, parent, false);
                rowToReturn = new ViewHolder(shortInflatedView);

                break;


        }


        return rowToReturn;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.mediaTitle.setText(mediaItemList.get(position).title);
        holder.mediaDate.setText(mediaItemList.get(position).date_formatted);

        // Thumbnail loads asynchronously into the holder's image view; no placeholder is set here.
        Picasso.get().load(mediaItemList.get(position).thumbUrl).into(holder.mediaImage);

        holder.bind(mediaItemList.get(position), position);



    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Only place mContext is set; the click handler created in bind reads it when tapped.
        mContext = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return mediaItemList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // For example, positions 0, 1 and 2 get large cards, and position 3 onward gets short
        // ones.
        int typeToReturn = TYPE_LARGE;

        if(position < 3){
            typeToReturn = TYPE_LARGE;
        }else {
            typeToReturn = TYPE_SHORT;
        }

        return typeToReturn;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView mediaImage;
        public TextView mediaTitle, mediaDate;

        public ViewHolder(View v) {
            super(v);

            mediaImage = (ImageView)v.findViewById(R.id.lfp_player_media_card_image);
            mediaTitle = (TextView)v.findViewById(R.id.lfp_player_media_card_title);
            mediaDate = (TextView)v.findViewById(R.id.lfp_player_media_card_date);
        }

        void bind(final MediaItem mediaItem, final int position){

            // The listener is replaced on every bind, so a recycled row always plays its current
            // item. Videos are passed with the "VOD" tag, other media types with null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MediaActivity.playMediaItem(mContext, mediaItem, mediaItem.type == MediaItem.Type.VIDEO ? "VOD" : null);
                }
            });
        }
    }
}
