/*
 * Builds one media-feed item from a Node. Each field comes from the first of its listed names that
 * has a value, as an attribute or else as child text, and falls back to an empty string, so the
 * string fields never start out null. Type-like values go through the nested enums' lenient
 * parsers, which fall back to NEWS, NONE or NATIVE. The image urls fill in for one another, and a
 * date that parses as ISO 8601 produces the formatted strings and drives isToday and isTomorrow.
 * The second constructor wraps an ad instead, with blank share and card data.
 */
package com.belravel.common.android.model;

import android.text.TextUtils;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One item of a media feed (news story, video, photo gallery, audio, blog) read from its element
 * (attributes or child elements: Id, Title, Headline, Type, Subtype, URL, Date, Thumbnail/Image urls,
 * VideoType, VideoId, GroupId, live flags, {@code <Social>}, {@code <CardData>}), or an inline ad.
 */
public class MediaItem implements Serializable, ShareData, CardData.CardDataProvider {

    /**
     * The bitmasks are distinct powers of two, so several types can be OR-ed into one int and
     * tested with AND.
     */
    public enum Type {
        NEWS(1), VIDEO(2), PHOTOS(4), AUDIO(8), BLOG(16), MULTIPLE(32);

        private final int bitmask;

        Type(int bitmask) {
            this.bitmask = bitmask;
        }

        public int getBitmask() {
            return bitmask;
        }

        /** One-letter code of the type (N, V, P, A, B, M). */
        public static char toChar(Type type) {
            // The code is the first letter of the name, so PHOTOS gives 'P'; a null type gives
            // 'N', the same as NEWS.
            return type == null ? 'N' : type.name().charAt(0);
        }

        /** The type a feed names by word or letter; NEWS for anything else. */
        public static Type fromString(String value) {
            if (TextUtils.isEmpty(value)) return NEWS;
            String v = value.trim().toUpperCase(Locale.US);
            for (Type t : values()) {
                // Matches either the full name or a single letter, case-insensitively after
                // trimming: "v" becomes "V" and picks VIDEO. The six first letters all differ, so
                // a letter picks exactly one type.
                if (t.name().equals(v) || (v.length() == 1 && t.name().charAt(0) == v.charAt(0))) return t;
            }
            // Catches spellings the loop misses: "Photo" becomes "PHOTO", which is not equal to
            // "PHOTOS", so it lands here and gives PHOTOS.
            if (v.startsWith("PHOTO") || v.equals("G") || v.equals("GALLERY")) return PHOTOS;
            return NEWS;
        }
    }

    public enum Subtype {
        NONE, WEBSITE, YCURL;

        /**
         * valueOf throws IllegalArgumentException for a name it doesn't know; that is caught, so
         * unknown text becomes NONE rather than failing the parse.
         */
        static Subtype fromString(String value) {
            if (TextUtils.isEmpty(value)) return NONE;
            try {
                return valueOf(value.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return NONE;
            }
        }
    }

    public enum VideoType {
        NATIVE, YOUTUBE, TURNER, OOYALA, FACEBOOK;

        /**
         * Parses the same way as Subtype, with NATIVE for empty or unknown values.
         */
        static VideoType fromString(String value) {
            if (TextUtils.isEmpty(value)) return NATIVE;
            try {
                return valueOf(value.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return NATIVE;
            }
        }
    }

    public enum ThumbnailType {
        SMALL, LARGE
    }

    public String id = "";
    public String title = "";
    public String headline = "";
    public String description = "";
    public Type type = Type.NEWS;
    public Subtype subtype = Subtype.NONE;
    public String url = "";
    public String groupId = "";
    public VideoType video_type = VideoType.NATIVE;
    public String video_id = "";
    public ThumbnailType thumbnailType = ThumbnailType.SMALL;
    public String thumbUrl = "";
    public String featureImageUrl = "";
    public String fullImageUrl = "";
    public String date = "";
    /**
     * Stays null when the date is missing or doesn't parse; isToday and isTomorrow then return
     * false.
     */
    public Date dateObject;
    public String date_string = "";
    public String date_formatted = "";
    public String time_formatted = "";
    public String spain_date_formatted = "";
    public boolean exclusive;
    public boolean live_event;
    public boolean live_now;
    public String adobeAnalyticsId = "";
    public SocialShareData social;
    public CardData cardData;

    public AdsData.Ad ad;
    public boolean isInlineAd;
    public boolean isMediaAutoplayItem;
    public boolean isMediaListHeader;
    public boolean typeNoMedia;

    /** Neighbours in the list the item was opened from. */
    public MediaItem prevItem;
    public MediaItem nextItem;

    /**
     * Never null, because the setters turn null into an empty string.
     */
    private String resourceMajor = "";
    private String resourceMinor = "";

    public MediaItem(Node node) {
        // A null node is replaced by an empty Node, so every lookup below yields an empty string
        // and the item keeps its defaults.
        if (node == null) node = new Node();
        id = value(node, "Id", "ID");
        title = value(node, "Title");
        headline = value(node, "Headline");
        if (headline.isEmpty()) headline = title;
        description = value(node, "Description", "Summary");
        type = Type.fromString(value(node, "Type"));
        subtype = Subtype.fromString(value(node, "Subtype", "SubType"));
        url = value(node, "URL", "Url");
        groupId = value(node, "GroupId", "GroupID");
        video_type = VideoType.fromString(value(node, "VideoType"));
        video_id = value(node, "VideoId", "VideoID");
        // LARGE only when the value is "large" in any case; any other value, or none, gives SMALL.
        thumbnailType = "LARGE".equalsIgnoreCase(value(node, "ThumbnailType")) ? ThumbnailType.LARGE : ThumbnailType.SMALL;
        thumbUrl = value(node, "ThumbnailURL", "ThumbnailUrl", "Thumbnail");
        fullImageUrl = value(node, "ImageURL", "ImageUrl", "FullImageURL");
        featureImageUrl = value(node, "FeatureImageURL", "FeatureImageUrl");
        // The order matters: feature is filled first, then the thumbnail borrows from it. With
        // only full "a.jpg" given, feature becomes "a.jpg" and so does thumb; with only thumb
        // "t.jpg", feature becomes "t.jpg".
        if (featureImageUrl.isEmpty()) featureImageUrl = fullImageUrl.isEmpty() ? thumbUrl : fullImageUrl;
        if (thumbUrl.isEmpty()) thumbUrl = featureImageUrl;
        // Counts "true" and "yes" in any case, and "1", as true; anything else is false.
        exclusive = bool(value(node, "Exclusive"));
        live_event = bool(value(node, "LiveEvent", "Live"));
        live_now = bool(value(node, "LiveNow"));
        adobeAnalyticsId = value(node, "AnalyticsId", "AnalyticsID");
        social = new SocialShareData(node.getChildWithName("Social"));
        cardData = new CardData(node.getChildWithName("CardData"));

        date = value(node, "Date", "Timestamp");
        date_string = date;
        if (!date.isEmpty()) {
            try {
                // If parsing fails, date_formatted keeps the raw text while dateObject,
                // time_formatted and spain_date_formatted stay at their defaults.
                dateObject = DateFormatter.parseIso8601(date);
                date_formatted = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_MONTH_SHORT);
                time_formatted = DateFormatter.formatTime(dateObject, false);
                spain_date_formatted = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_SPAIN);
            } catch (ParseException e) {
                date_formatted = date;
            }
        }
    }

    /** An ad shown in a media list. */
    public MediaItem(AdsData.Ad ad, boolean isInlineAd) {
        this.ad = ad;
        this.isInlineAd = isInlineAd;
        // A null ad leaves every field at its default. Null ad fields become empty strings, and
        // the chained assignment puts the ad image into all three image urls.
        if (ad != null) {
            id = ad.id == null ? "" : ad.id;
            title = ad.title == null ? "" : ad.title;
            headline = title;
            url = ad.clickthrough_url == null ? "" : ad.clickthrough_url;
            thumbUrl = featureImageUrl = fullImageUrl = ad.image_url == null ? "" : ad.image_url;
        }
        // The share data has no url, so its isShareable is false.
        social = new SocialShareData(new Node());
        cardData = new CardData(new Node());
    }

    /**
     * Tries the names in order, and for each name the attribute before the child text. For
     * example, an empty Id attribute with a child <Id>7</Id> returns "7" before "ID" is tried.
     * Node's getters must return non-null strings, since isEmpty is called on them.
     */
    private static String value(Node node, String... names) {
        for (String n : names) {
            String v = node.getAttributeWithName(n);
            if (v.isEmpty()) v = node.getTextForChild(n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    private static boolean bool(String v) {
        return "true".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v);
    }

    public boolean isToday() {
        return isDaysFromToday(0);
    }

    public boolean isTomorrow() {
        return isDaysFromToday(1);
    }

    /**
     * Moves today by days (Calendar.add carries Dec 31 + 1 into Jan 1 of the next year) and
     * compares year and day-of-year in the default time zone, so the time of day doesn't count.
     */
    private boolean isDaysFromToday(int days) {
        if (dateObject == null) return false;
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_YEAR, days);
        Calendar item = Calendar.getInstance();
        item.setTime(dateObject);
        return target.get(Calendar.YEAR) == item.get(Calendar.YEAR)
                && target.get(Calendar.DAY_OF_YEAR) == item.get(Calendar.DAY_OF_YEAR);
    }

    public String getResourceMajor() {
        return resourceMajor;
    }

    public void setResourceMajor(String resourceMajor) {
        this.resourceMajor = resourceMajor == null ? "" : resourceMajor;
    }

    public String getResourceMinor() {
        return resourceMinor;
    }

    public void setResourceMinor(String resourceMinor) {
        this.resourceMinor = resourceMinor == null ? "" : resourceMinor;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    /**
     * The share picture is the feature image, which the constructor has already filled from the
     * full image or the thumbnail.
     */
    @Override
    public String getImageUrl() {
        return featureImageUrl;
    }

    @Override
    public SocialShareData getSocial() {
        return social;
    }

    @Override
    public CardData getCardData() {
        return cardData;
    }
}
