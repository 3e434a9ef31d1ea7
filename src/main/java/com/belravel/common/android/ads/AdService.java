package com.belravel.common.android.ads;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * The ads a screen shows, from the content server ({@code <base url>/Ads/Inline} and
 * {@code /Ads/Watermark}, JSON, for the screen's analytics major/minor). Without an answer the
 * screen gets no ads (nothing is emitted).
 */
public class AdService {

    public static final String INLINE_PATH = "/Ads/Inline";
    public static final String WATERMARK_PATH = "/Ads/Watermark";
    private static final Gson gson = new Gson();

    private AdService() {
    }

    public static Observable<AdsData.InlineAds> getInlineAdsObservable(final String major, final String minor) {
        return Observable.fromCallable(() -> fetch(INLINE_PATH, major, minor, AdsData.InlineAds.class))
                .filter(ads -> ads != null);
    }

    /** Emits the game watermark ad, or nothing when there is none. */
    public static Observable<AdsData.Ad> getGameWatermarkAdObservable(final String major, final String minor) {
        return Observable.fromCallable(() -> fetch(WATERMARK_PATH, major, minor, AdsData.Ad.class))
                .filter(ad -> ad != null && ad.image_url != null);
    }

    private static <T> T fetch(String path, String major, String minor, Class<T> clazz) {
        Map<String, String> params = new HashMap<>();
        if (major != null) params.put("major", major);
        if (minor != null) params.put("minor", minor);
        Connection c = ConnectionFactory.getConnection(BaseConfig.getBaseUrl() + path, ConnectionFactory.RequestMethod.GET,
                null, null, params, true, true, true);
        if (!c.successfulResponse() || c.data == null || c.data.length == 0) return null;
        try {
            return gson.fromJson(new String(c.data, StandardCharsets.UTF_8), clazz);
        } catch (RuntimeException e) {
            DLog.v("AdService", "Unreadable ads from " + path + ": " + e);
            return null;
        }
    }
}
