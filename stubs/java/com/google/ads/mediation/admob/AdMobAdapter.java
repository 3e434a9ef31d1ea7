// Stand-in for the Google Mobile Ads SDK (see com.google.android.gms.ads.MobileAds): the AdMob
// mediation adapter, named only as the key of its request extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
