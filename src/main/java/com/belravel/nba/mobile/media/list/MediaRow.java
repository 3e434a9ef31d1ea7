package com.belravel.nba.mobile.media.list;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.media.data.MediaGroup;

/**
 * One row of a media list: a group header, a "no media" placeholder, an inline ad, or a media
 * item whose row type follows the item's media type (the _LG types when it has a large
 * thumbnail).
 */
public class MediaRow {

    public enum Type {
        HEADER,
        NO_MEDIA,
        INLINE_AD,
        NEWS,
        AUDIO,
        VIDEO,
        PHOTOS,
        NEWS_LG,
        AUDIO_LG,
        VIDEO_LG,
        PHOTOS_LG
    }

    public Type type;
    public MediaItem item;
    public MediaGroup group;
    public AdsData.Ad ad;
    public boolean topCrop;

    public MediaRow(MediaGroup group) {
        this.type = Type.HEADER;
        this.group = group;
    }

    public MediaRow(MediaItem item, boolean large, boolean topCrop) {
        this.item = item;
        this.topCrop = topCrop;
        this.type = typeFor(item.type, large);
    }

    public MediaRow(Type type) {
        this.type = type;
    }

    public MediaRow(AdsData.Ad ad) {
        this.type = Type.INLINE_AD;
        this.ad = ad;
        this.item = new MediaItem(ad, true);
    }

    static Type typeFor(MediaItem.Type itemType, boolean large) {
        if (itemType == null) {
            return large ? Type.NEWS_LG : Type.NEWS;
        }
        switch (itemType) {
            case AUDIO:
                return large ? Type.AUDIO_LG : Type.AUDIO;
            case VIDEO:
                return large ? Type.VIDEO_LG : Type.VIDEO;
            case PHOTOS:
                return large ? Type.PHOTOS_LG : Type.PHOTOS;
            default:
                return large ? Type.NEWS_LG : Type.NEWS;
        }
    }
}
