// Stand-in for the Google Mobile Ads SDK (see MobileAds): an Ad Manager banner view; a load
// needs a size and a unit and always ends with "no fill" (no ads are served here).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdManagerAdRequest request) {
        if (getAdSize() == null || getAdUnitId() == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        post(this::noFill);
    }
}
