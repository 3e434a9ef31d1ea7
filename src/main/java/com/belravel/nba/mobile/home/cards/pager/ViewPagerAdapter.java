/*
 * Builds all pages up front in one of two constructors, adds them through addView, and then
 * reports page changes to a SelectedItemListener. Pages of a views card are inflated from one
 * layout and tagged with the card's analytics major and the view's analytics id. Game stats pages
 * come from CardCreator. Height reporting still comes from CustomViewPagerAdapter through the
 * super call in setPrimaryItem.
 */
package com.belravel.nba.mobile.home.cards.pager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.CardCreator;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobile.util.config.Config;

/**
 * The pages of a paged card: one page per view of a views card (image, title, description; a tap
 * opens the view's link), or the box score, game flow and shot chart pages of a game's stats.
 */
public class ViewPagerAdapter extends CustomViewPagerAdapter {

    /** Told which page is shown. */
    public interface SelectedItemListener {
        void onItemSelected(int i);
    }

    private final SelectedItemListener selectedItemListener;
    /**
     * Starts at -1, which no page has, so the first page shown is always reported.
     */
    private int selected = -1;

    public ViewPagerAdapter(com.belravel.nba.mobile.home.cards.View[] views, Activity activity, SelectedItemListener listener, String resourceMajor, Card card) {
        this.selectedItemListener = listener;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (final com.belravel.nba.mobile.home.cards.View item : views) {
            AnalyticsReportingRelativeLayout page = (AnalyticsReportingRelativeLayout) inflater.inflate(R.layout.card_view_image_page, null, false);
            page.major = resourceMajor;
            page.typeMinor = item.analyticsId;
            ImageView image = page.findViewById(R.id.card_view_image_thumb);
            // A View's fields are empty strings, not null, when absent, so emptiness alone decides
            // whether an image is loaded or a text is shown. An empty title or description is set
            // to GONE so it takes no space.
            if (!item.imageUrl.isEmpty()) {
                Picasso.get().load(item.imageUrl).into(image);
            }
            TextView title = page.findViewById(R.id.title);
            TextView description = page.findViewById(R.id.description);
            title.setText(item.title);
            title.setVisibility(item.title.isEmpty() ? View.GONE : View.VISIBLE);
            description.setText(item.description);
            description.setVisibility(item.description.isEmpty() ? View.GONE : View.VISIBLE);
            // The view's shadow switch, which the card may have overridden, drops the page's
            // elevation to 0 to hide its shadow.
            if (!item.shadowVisible) {
                page.setElevation(0);
            }
            page.setOnClickListener(v -> {
                // The click is recorded on every tap, even when there is no link to open; the link
                // opens only when URL is set and a URLResolver is installed.
                AnalyticsManager.registerCardViewClickEvent(resourceMajor, null, item.analyticsId, Config.APP_ID);
                if (!item.URL.isEmpty() && BaseApplication.urlResolver != null) {
                    BaseApplication.urlResolver.intentForUrl(item.URL, v.getContext(), URLResolver.LaunchType.PUSH_TOP);
                }
            });
            addView(page);
        }
    }

    /**
     * Always three pages in a fixed order: box score at position 0, game flow at 1 and shot chart
     * at 2.
     */
    public ViewPagerAdapter(GameStatsCardData data, Activity activity, SelectedItemListener listener, String resourceMajor) {
        this.selectedItemListener = listener;
        addView(CardCreator.getBoxCard(null, data, activity, resourceMajor));
        addView(CardCreator.getGameFlowCard(null, data, activity, resourceMajor));
        addView(CardCreator.getShotTrackerCard(null, data, activity, resourceMajor));
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem again on later layouts for the same page; comparing with
        // the last position reports only real changes.
        if (position != selected) {
            selected = position;
            if (selectedItemListener != null) {
                selectedItemListener.onItemSelected(position);
            }
        }
    }
}
