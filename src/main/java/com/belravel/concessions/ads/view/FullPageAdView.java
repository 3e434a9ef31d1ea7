/*
 * Shows one full-page ad inside this view group and reports taps on it for analytics. The
 * constructor inflates the ad layout and hides the view. render() stores the ad and its page, then
 * shows one child according to the ad's type: a fit or fill image for WEBPAGE, or a
 * JavaScript-enabled web view for WEB_AD. Image taps and user-initiated web navigations both log a
 * FullPageAdClickAction against the stored page and hand a URL to AdsUtils.performClick. The
 * dismiss image hides the view and passes the ad from the latest render to the optional dismiss
 * listener.
 */
package com.belravel.concessions.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.belravel.concessions.R;
import com.belravel.concessions.ads.model.FullPageAd;
import com.belravel.concessions.ads.util.AdsUtils;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.util.UniversalPicasso;

public class FullPageAdView extends AdView {

    /**
     * Called after the view has hidden itself, with the ad from the most recent render(), or null
     * if render() has not run.
     */
    public interface OnFullPageAdDismissListener {
        void onFullPageAdDismiss(FullPageAd fullPageAd);
    }

    /**
     * Written only by render() and read later by the click handlers and CustomWebViewClient, so
     * each tap reports the ad and page of the latest render() call.
     */
    private FullPageAd mFullPageAd;
    private Page mPage;
    private View mView;
    /**
     * Optional; the dismiss handler checks it for null before calling it.
     */
    private OnFullPageAdDismissListener mOnFullPageAdDismissListener;

    public FullPageAdView(Context context) {
        this(context, null);
    }

    public FullPageAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullPageAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts hidden, and render() does not change this view's own visibility; it only shows
        // child views.
        setVisibility(View.GONE);

        // Inflated with no parent and then added, so the layout becomes a child of this view.
        mView = inflate(getContext(), R.layout.com_belravel_concessions_ui_view_full_page_ad, null);
        addView(mView);
    }

    public void setOnFullPageAdDismissListener(OnFullPageAdDismissListener onFullPageAdDismissListener) {
        mOnFullPageAdDismissListener = onFullPageAdDismissListener;
    }

    /**
     * Child views are only ever set to VISIBLE here, never hidden again, and click listeners are
     * replaced each call; a second call adds to what an earlier call showed.
     */
    public void render(FullPageAd fullPageAd, Page page) {
        mFullPageAd = fullPageAd;
        mPage = page;

        ImageView fullPageAdFitImageView = mView.findViewById(R.id.full_page_ad_fit_image_view);
        ImageView fullPageAdFillImageView = mView.findViewById(R.id.full_page_ad_fill_image_view);
        WebView fullPageAdWebView = mView.findViewById(R.id.full_page_ad_web_view);
        // JavaScript and the custom client are set before any loadUrl below, so taps inside the
        // web ad are routed through CustomWebViewClient.
        fullPageAdWebView.getSettings().setJavaScriptEnabled(true);
        fullPageAdWebView.setWebViewClient(new CustomWebViewClient());
        ImageView fullPageAdDismissImageView = mView.findViewById(R.id.full_page_ad_image_dismiss);

        // Any type other than WEBPAGE or WEB_AD leaves every content child hidden, though the
        // dismiss button is still wired below.
        switch (fullPageAd.getType()) {
            case WEBPAGE: {

                // A null or empty image URL shows neither image view, so the ad shows no content.
                if (!TextUtils.isEmpty(fullPageAd.getImageURL())) {

                    ImageView fullPageAdImageView = null;
                    switch (fullPageAd.getFullPageFitType()) {
                        case FIT:
                            fullPageAdImageView = fullPageAdFitImageView;
                            break;
                        case FILL:
                            fullPageAdImageView = fullPageAdFillImageView;
                            break;
                        default:
                            break;
                    }
                    fullPageAdImageView.setVisibility(View.VISIBLE);
                    UniversalPicasso.getInstance().loadURLIntoImageView(
                            getContext(),
                            fullPageAd.getImageURL(),
                            fullPageAdImageView);

                    fullPageAdImageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mFullPageAd != null) {
                                // Analytics are logged only when a clickthrough URL exists, but
                                // performClick is called either way, with that URL even if it is
                                // empty.
                                if (!TextUtils.isEmpty(mFullPageAd.getClickthroughURL())) {
                                    AnalyticsManager.performAction(new Actions.FullPageAdClickAction(mFullPageAd), mPage);
                                }
                                AdsUtils.performClick(getContext(), FullPageAdView.this, mFullPageAd.getClickthroughURL());
                            }
                        }
                    });
                }

                break;
            }
            case WEB_AD: {

                // A null or empty web ad URL leaves the web view hidden and unloaded.
                if (!TextUtils.isEmpty(fullPageAd.getWebAdURL())) {
                    fullPageAdWebView.setVisibility(View.VISIBLE);
                    fullPageAdWebView.loadUrl(fullPageAd.getWebAdURL());
                }

                break;
            }
            default:
                break;
        }

        fullPageAdDismissImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view hides before the listener runs, so the listener sees it already gone.
                setVisibility(View.GONE);
                if (mOnFullPageAdDismissListener != null) {
                    mOnFullPageAdDismissListener.onFullPageAdDismiss(mFullPageAd);
                }
            }
        });
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Only links the user tapped, and that are not redirects, count as clicks; returning
            // true stops the web view from loading the URL itself and leaves it to AdsUtils.
            // Redirects and script-started loads return false and load inside the ad.
            if (request.hasGesture() && !request.isRedirect()) {
                AnalyticsManager.performAction(new Actions.FullPageAdClickAction(mFullPageAd), mPage);
                AdsUtils.performClick(getContext(), FullPageAdView.this, request.getUrl().toString());
                return true;
            }
            return false;
        }
    }
}
