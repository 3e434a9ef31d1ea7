package com.belravel.nba.mobile.home.fragment;

/** A screen or fragment that hands its inline ads to the lists it hosts. */
public interface InlineAdsProvider {
    void registerInlineAdsConsumer(InlineAdConsumer consumer);

    void unregisterInlineAdsConsumer(InlineAdConsumer consumer);
}
