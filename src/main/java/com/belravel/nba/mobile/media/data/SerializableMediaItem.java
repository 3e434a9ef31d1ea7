package com.belravel.nba.mobile.media.data;

import com.belravel.common.android.model.MediaItem;

import java.io.Serializable;

/**
 * The parts of a media item a player screen needs, small enough to pass in an intent.
 */
public class SerializableMediaItem implements Serializable {

    private static final long serialVersionUID = -5139842245716160353L;

    public final String id;
    public final String title;
    public final String url;
    public final String thumbUrl;
    public final String date;

    public SerializableMediaItem(MediaItem item) {
        this.id = item.id;
        this.title = item.title;
        this.url = item.url;
        this.thumbUrl = item.thumbUrl;
        this.date = item.date_formatted;
    }
}
