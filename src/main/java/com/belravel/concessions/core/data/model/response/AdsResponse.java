/*
 * Read-only Gson model of the ads for a page, filled by deserialization and exposed through
 * getters.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.ads.model.Ad;
import com.belravel.concessions.ads.model.FullPageAd;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.SponsorBarAd;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ads of one page: each slot may be empty.
 */
public class AdsResponse {
    /**
     * Each single-ad field is null when the server leaves its key out, so callers check it before
     * showing that slot.
     */
    @SerializedName("FullPageAd")
    private FullPageAd mFullPageAd;

    /**
     * Typed as the base Ad class, while the other slots use FullPageAd or SponsorBarAd.
     */
    @SerializedName("BannerAd")
    private Ad mBannerAd;

    @SerializedName("SponsorBarTop")
    private SponsorBarAd mSponsorBarTop;

    @SerializedName("SponsorBarBottom")
    private SponsorBarAd mSponsorBarBottom;

    /**
     * Null, not an empty list, when the InlineAds key is absent.
     */
    @SerializedName("InlineAds")
    private List<InlineAd> mInlineAds;

    public FullPageAd getFullPageAd() {
        return mFullPageAd;
    }

    public Ad getBannerAd() {
        return mBannerAd;
    }

    public SponsorBarAd getSponsorBarTop() {
        return mSponsorBarTop;
    }

    public SponsorBarAd getSponsorBarBottom() {
        return mSponsorBarBottom;
    }

    public List<InlineAd> getInlineAds() {
        return mInlineAds;
    }
}
