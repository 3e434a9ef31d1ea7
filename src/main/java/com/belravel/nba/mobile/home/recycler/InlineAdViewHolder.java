/*
 * Binds an inline ad item to a card. For "doubleclick" ads that have an ad unit id, it shows an Ad
 * Manager banner, moves it into the card and requests an ad with a consent-based extra. For other
 * ads with an image URL, it shows the image through Glide and copies reporting fields onto the
 * card. Every inline ad also gets an OnAdClick listener, which logs the click and opens the
 * clickthrough target. The banner view and its loaded flag belong to the holder, so they carry
 * over when RecyclerView rebinds the holder to another item.
 */
package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.soundersfc.android.R;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.consents.YCConsentManager;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingInlineAdView;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;

class InlineAdViewHolder extends Bindable<MediaItem>
{
    public static final String TAG = "InlineAdViewHolder";

    /**
     * Created in the constructor and reused on every bind, so the size and unit id set on the
     * first doubleclick bind stay on this view for later items.
     */
    private AdManagerAdView adView;

    @BindView(R.id.ad_image)
    ImageView adImage;
    private View cardView;

    /**
     * Set by the ad listener after a successful load. Once it is true, later binds skip loadAd and
     * keep the banner that is already loaded.
     */
    private boolean alreadyLoadedDfpAdWhyWeHaveToTrackThisIDoNotKnow = false;

    InlineAdViewHolder(View view) {
        super(view);
        this.cardView = view;
        ButterKnife.bind(this, view);
        if (adView == null) {
            adView = new AdManagerAdView(view.getContext());
        }
    }

    @Override
    public void bind(MediaItem item) {
        if (item.isInlineAd) {
            // item.ad and its type must be non-null here, because equals is called on the type
            // directly.
            if (item.ad.type.equals("doubleclick")) {
                if (item.ad.doubleclick_id != null) {
                    adImage.setVisibility(View.GONE);
                    adView.setVisibility(View.VISIBLE);
                    // The null checks mean the size and the unit id are each applied only on the
                    // first doubleclick bind of this holder.
                    if (adView.getAdSize() == null) {
                        adView.setAdSize(AdSize.BANNER);
                    }
                    if (adView.getAdUnitId() == null) {
                        adView.setAdUnitId(item.ad.doubleclick_id);

                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    );

                    ((LinearLayout)cardView).removeView(adView);
                    ((LinearLayout)cardView).addView(adView, layoutParams);
                    AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();
                    Bundle extras = new Bundle();
                    // "npa" is "0" when consent is granted and "1" otherwise, so without consent
                    // the request asks for non-personalized ads.
                    extras.putString("npa",
                            YCConsentManager.getInstance(adView.getContext()).getAdMobConsentStatus()
                                    ? "0" : "1");
                    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adView.setAdListener(new AdListener(){
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            alreadyLoadedDfpAdWhyWeHaveToTrackThisIDoNotKnow = true;
                        }
                    });
                    // Only a successful load sets the flag, so after a failed load the next bind
                    // requests an ad again.
                    if (!alreadyLoadedDfpAdWhyWeHaveToTrackThisIDoNotKnow) {
                        adView.loadAd(adRequestBuilder.build());
                    }
                }
            } else if (!item.ad.image_url.isEmpty()) {
                adView.setVisibility(View.GONE);
                adImage.setVisibility(View.VISIBLE);
                Glide.with(adImage.getContext()).load(item.ad.image_url).into(adImage);
                // For example, a resource minor of 3 stores position "3". Cards of any other type
                // get no reporting fields.
                if (cardView instanceof AnalyticsReportingInlineAdView) {
                    ((AnalyticsReportingInlineAdView)cardView).major = item.getResourceMajor();
                    ((AnalyticsReportingInlineAdView) cardView).typeMinor = item.ad.id;
                    ((AnalyticsReportingInlineAdView) cardView).position = String.valueOf(item.getResourceMinor());
                }
            }
            // Attached to every inline ad, including doubleclick items without an id, for which
            // nothing else was set.
            cardView.setOnClickListener(new OnAdClick(cardView.getContext(), item));
            // Makes the ad span every column in a staggered grid. Under other layout managers the
            // params are not this type and nothing changes.
            if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams)itemView.getLayoutParams()).setFullSpan(true);
            }
        }
    }


    /**
     * Captures the context and item at bind time, so a click acts on the item bound when the
     * listener was set.
     */
    private static class OnAdClick implements View.OnClickListener {

        private MediaItem mItem;
        private Context mContext;

        private OnAdClick(Context context, MediaItem item) {
            mItem = item;
            mContext = context;
        }


        @Override
        public void onClick(View v) {
            // The click is logged before the URL check, so it is counted even when there is
            // nowhere to go.
            AnalyticsManager.registerInlineClickEvent(
                    mContext.getResources().getString(R.string.analytics_res_major_media),
                    null,
                    mItem.ad.id,
                    mContext.getResources().getString(R.string.app_id));

            if (!TextUtils.isEmpty(mItem.ad.clickthrough_url)) {
                Intent intent;
                // The "http" prefix also matches "https", so both open in WebActivity with the
                // title and ad id as extras. Any other scheme goes to the URL resolver, which only
                // builds the intent; DO_NOT_LAUNCH leaves starting it to this method.
                if (mItem.ad.clickthrough_url.startsWith("http")) {
                    intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("YinzMenuActivity url param", mItem.ad.clickthrough_url);
                    intent.putExtra("YinzMenuActivity title param", mItem.ad.title);
                    intent.putExtra("YinzMenuActivity major res param", "AD_WEB");
                    intent.putExtra("YinzMenuActivity minor res param", mItem.ad.id);

                } else {
                    intent = YCUrlResolver.get().intentForUrl(mItem.ad.clickthrough_url, mContext, URLResolver.LaunchType.DO_NOT_LAUNCH);
                }
                mContext.startActivity(intent);
            }
        }
    }
}
