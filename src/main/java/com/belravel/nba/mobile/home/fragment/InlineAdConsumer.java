package com.belravel.nba.mobile.home.fragment;

import com.belravel.common.android.ads.AdsData;

/** A list that shows the inline ads its host gives it. */
public interface InlineAdConsumer {
    void setAdData(AdsData.InlineAds inlineAds);
}
