package com.belravel.concessions.ads;

import android.view.View;

import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.InlineAds;
import com.belravel.concessions.ads.view.BannerAdView;
import com.belravel.concessions.ads.view.FullPageAdView;
import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.ads.view.SponsorBarView;
import com.belravel.concessions.analytics.Page;

/**
 * Ads of the SDK's screens. The ad service is not part of this build: a page loads no ads, so the ad views
 * stay hidden and the screens show their content right away.
 */
public class AdsManager {

    public AdPage newAdPage() {
        return new AdPage();
    }

    public interface OnLoadAdsListener {
        void onSuccess(AdPage adPage);

        void onError(AdPage adPage, Throwable e);
    }

    /**
     * The ads of one screen.
     */
    public static class AdPage {
        private final InlineAds mInlineAds = new InlineAds();
        private boolean mActive;
        private boolean mDisposed;
        private String mPageType;
        private String mMinor;
        private String mFormFactor;

        public void isActive(boolean active) {
            mActive = active;
        }

        public void dispose() {
            mDisposed = true;
            mActive = false;
        }

        public void setData(String pageType, String minor, String formFactor) {
            mPageType = pageType;
            mMinor = minor;
            mFormFactor = formFactor;
        }

        public void load(OnLoadAdsListener listener) {
            if (mDisposed) {
                listener.onError(this, new IllegalStateException("ad page disposed"));
                return;
            }
            listener.onSuccess(this);
        }

        public void renderSponsorBar(SponsorBarView top, SponsorBarView bottom, Page page) {
            hide(top);
            hide(bottom);
        }

        public void renderFullPageAd(FullPageAdView fullPageAdView, Page page) {
            hide(fullPageAdView);
        }

        public void renderBannerAd(BannerAdView bannerAdView, Page page) {
            hide(bannerAdView);
        }

        public InlineAds getInlineAds() {
            return mInlineAds;
        }

        public InlineAd getInlineAd(int index) {
            if (index < 0 || index >= mInlineAds.getAds().size()) {
                return null;
            }
            return mInlineAds.getAds().get(index);
        }

        public void renderInlineAd(InlineAdView inlineAdView, InlineAd inlineAd, Page page, int position) {
            hide(inlineAdView);
        }

        public void inlineAdViewAttachedToWindow(InlineAdView inlineAdView, Page page) {
        }

        public void inlineAdViewDetachedFromWindow(InlineAdView inlineAdView) {
        }

        private static void hide(View view) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
