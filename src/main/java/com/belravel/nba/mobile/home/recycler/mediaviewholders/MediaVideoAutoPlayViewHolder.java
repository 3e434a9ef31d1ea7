/*
 * Binds an autoplay video item into a card: its title, a feature image (falling back to the
 * thumbnail) loaded with Glide, and a click that starts ImaVideoAutoPlayerActivity with the item
 * and its analytics ids as extras. The duration and the playing indicator are hidden on every
 * bind. A null item returns before anything is touched, so the views and the click keep what the
 * previous bind set.
 */
package com.belravel.nba.mobile.home.recycler.mediaviewholders;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soundersfc.android.R;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.nba.mobile.analytics.AdobeAnalyticsUtil;
import com.belravel.nba.mobile.video.ima.ImaVideoAutoPlayerActivity;

/**
 * Card of an autoplay video item: its image and title; a tap plays the video in the hero player.
 */
public class MediaVideoAutoPlayViewHolder extends Bindable<MediaItem> {

    private final ImageView image;
    private final TextView title;
    private final TextView duration;
    private final View playingIndicator;

    public MediaVideoAutoPlayViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.media_card_image);
        title = itemView.findViewById(R.id.media_card_title);
        duration = itemView.findViewById(R.id.media_card_duration);
        playingIndicator = itemView.findViewById(R.id.media_card_video_playing_indicator);
    }

    @Override
    public void bind(final MediaItem item) {
        if (item == null) {
            return;
        }
        title.setText(item.title);
        duration.setVisibility(View.GONE);
        playingIndicator.setVisibility(View.GONE);

        // The feature image wins when it is non-empty. For example, an empty featureImageUrl with
        // a set thumbUrl loads the thumbnail. When both are empty, the image is cleared so a
        // recycled card shows no earlier picture.
        String imageUrl = !TextUtils.isEmpty(item.featureImageUrl) ? item.featureImageUrl : item.thumbUrl;
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(image.getContext()).load(imageUrl).into(image);
        } else {
            image.setImageDrawable(null);
        }

        // The listener captures this bind's item, and each rebind replaces it, so a tap opens the
        // item most recently bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item with no url is not played, and the tap does nothing.
                if (TextUtils.isEmpty(item.url)) {
                    return;
                }
                Context context = v.getContext();
                Intent intent = new Intent(context, ImaVideoAutoPlayerActivity.class);
                intent.putExtra(ImaVideoAutoPlayerActivity.EXTRA_MEDIA_ITEM, item);
                // The item's major resource and its id are passed as the player's analytics major
                // and minor resources, next to the Adobe analytics id.
                intent.putExtra(ImaVideoAutoPlayerActivity.EXTRA_ANALYTICS_MAJOR_RES, item.getResourceMajor());
                intent.putExtra(ImaVideoAutoPlayerActivity.EXTRA_ANALYTICS_MINOR_RES, item.id);
                intent.putExtra(AdobeAnalyticsUtil.EXTRA_ANALYTICS_ID, item.adobeAnalyticsId);
                context.startActivity(intent);
            }
        });
    }
}
