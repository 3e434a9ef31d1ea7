package com.belravel.common.android.ads;

import java.io.Serializable;

/** Ads as the ad service sends them (JSON field names). */
public class AdsData implements Serializable {

    /** One ad: its image, where a tap goes, and the ad-server unit for served ads. */
    public static class Ad implements Serializable {
        public String id;
        public String title;
        public String type;
        public String image_url;
        public String clickthrough_url;
        /** Ad-manager unit id, for ads served by the ad SDK instead of an image. */
        public String doubleclick_id;
        public String app_id;
    }

    /** Ads to mix into a list: the first at {@code starting_index}, then every {@code frequency} items. */
    public static class InlineAds implements Serializable {
        public int starting_index;
        public int frequency;
        public Ad[] ads = new Ad[0];

        public boolean isEmpty() {
            return ads == null || ads.length == 0;
        }
    }

    public InlineAds inline_ads;
    public Ad watermark;
}
