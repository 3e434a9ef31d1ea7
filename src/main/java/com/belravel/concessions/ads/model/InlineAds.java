package com.belravel.concessions.ads.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The inline ads of a page.
 */
public class InlineAds {
    private final List<InlineAd> mAds = new ArrayList<>();

    public List<InlineAd> getAds() {
        return mAds;
    }
}
