/*
 * Gives each screen its own AdPage, which fetches that screen's ads through the core data manager
 * and keeps the last response for the render methods. load runs the request on the io scheduler
 * and reports on the main thread, and it replaces any earlier request of the same page. dispose
 * stops the page for good. The render methods pass sponsor bars, banner, full-page and inline ads
 * to their views, and the full-page and inline methods also record impressions with
 * AnalyticsManager.
 */
package com.belravel.concessions.ads;

import android.view.View;

import com.belravel.concessions.ads.model.FullPageAd;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.InlineAds;
import com.belravel.concessions.ads.view.BannerAdView;
import com.belravel.concessions.ads.view.FullPageAdView;
import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.ads.view.SponsorBarView;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.response.AdsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Ads of the SDK's screens, loaded per page from the venue's backend and rendered into the page's ad views.
 */
public class AdsManager {

    /**
     * Each call gives an independent page with its own ads, subscription and full-page flag.
     */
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
        /**
         * dispose sets this and nothing clears it, so a disposed page ignores every later load.
         */
        private boolean mDisposed;
        private String mPageType;
        private String mMinor;
        private String mFormFactor;
        private AdsResponse mAds;
        /**
         * Set when the full-page ad is first shown and never reset in this class, so the ad shows
         * at most once per AdPage, even across reloads.
         */
        private boolean mFullPageAdShown;
        private Disposable mDisposable;

        public void isActive(boolean active) {
            mActive = active;
        }

        public void dispose() {
            mDisposed = true;
            mActive = false;
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }

        public void setData(String pageType, String minor, String formFactor) {
            mPageType = pageType;
            mMinor = minor;
            mFormFactor = formFactor;
        }

        /**
         * Loads the ads of the page set by setData; the listener hears on the main thread, never after dispose.
         */
        public void load(final OnLoadAdsListener listener) {
            if (mDisposed) {
                return;
            }
            // Disposing the earlier request first stops an older, slower response from reaching a
            // listener after a newer load has started.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = ConcessionsCoreManager.getInstance().getDataManager().getAds(mPageType, mMinor, mFormFactor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<AdsResponse>() {
                        @Override
                        public void onSuccess(AdsResponse adsResponse) {
                            // The response is kept for the render methods, and the inline list is
                            // cleared and refilled in place, so anyone holding getInlineAds sees
                            // the new ads.
                            mAds = adsResponse;
                            mInlineAds.getAds().clear();
                            if (adsResponse.getInlineAds() != null) {
                                mInlineAds.getAds().addAll(adsResponse.getInlineAds());
                            }
                            listener.onSuccess(AdPage.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // mAds is left as it was, so after an error the render methods still
                            // use the last successful response.
                            listener.onError(AdPage.this, e);
                        }
                    });
        }

        public void renderSponsorBar(SponsorBarView top, SponsorBarView bottom, Page page) {
            if (top != null) {
                // Before any successful load, or when the response has no such bar, the view is
                // given null.
                top.render(mAds != null ? mAds.getSponsorBarTop() : null, page);
            }
            if (bottom != null) {
                bottom.render(mAds != null ? mAds.getSponsorBarBottom() : null, page);
            }
        }

        /**
         * Shows the page's full-page ad once; after it is dismissed, later loads of the page don't show it again.
         */
        public void renderFullPageAd(FullPageAdView fullPageAdView, Page page) {
            FullPageAd fullPageAd = mAds != null ? mAds.getFullPageAd() : null;
            // The flag is checked before the ad, so once it has been shown a later call neither
            // renders the ad again nor hides the view.
            if (fullPageAdView == null || mFullPageAdShown) {
                return;
            }
            if (fullPageAd == null) {
                hide(fullPageAdView);
                return;
            }
            // Set before rendering, so the impression below is logged only once per AdPage.
            mFullPageAdShown = true;
            fullPageAdView.render(fullPageAd, page);
            fullPageAdView.setVisibility(View.VISIBLE);
            AnalyticsManager.performAction(new Actions.FullPageAdImpressionAction(fullPageAd), page);
        }

        public void renderBannerAd(BannerAdView bannerAdView, Page page) {
            if (bannerAdView != null) {
                bannerAdView.render(mAds != null ? mAds.getBannerAd() : null, page);
            }
        }

        public InlineAds getInlineAds() {
            return mInlineAds;
        }

        public InlineAd getInlineAd(int index) {
            // Example: with three inline ads, index 3 or -1 gives null instead of an exception.
            if (index < 0 || index >= mInlineAds.getAds().size()) {
                return null;
            }
            return mInlineAds.getAds().get(index);
        }

        public void renderInlineAd(InlineAdView inlineAdView, InlineAd inlineAd, Page page, int position) {
            if (inlineAdView != null) {
                inlineAdView.render(inlineAd, page, position);
            }
        }

        public void inlineAdViewAttachedToWindow(InlineAdView inlineAdView, Page page) {
            // Runs on every attach, so a view scrolled away and back logs another impression.
            if (inlineAdView.getInlineAd() != null) {
                AnalyticsManager.performAction(new Actions.InlineAdImpressionAction(inlineAdView.getInlineAd(), inlineAdView.getIndex()), page);
            }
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
