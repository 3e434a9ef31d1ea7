/*
 * Runs the SDK's vendors and profile screens against a stub server whose venue data carries a list
 * of ads. The test waits for the vendors list, then checks which ad placements are visible and
 * that tapping each one starts a VIEW intent for its click-through address. A page with no listed
 * ads must show no banner or full-page ad. The helpers below tap an ad view after draining earlier
 * starts, and search the view tree for a shown inline ad.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.concessions.ConcessionsServer;

/** The ads the venue lists for a page, loaded and shown on the SDK's screens; taps open their addresses. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsAdsTest {
    /**
     * Five ads, all for the vendors page: full page, banner, top sponsor bar, inline, and a bottom
     * sponsor bar ad marked TABLET with no image; the test expects that bottom bar to stay hidden.
     */
    private static final String ADS = "["
            + "{\"ID\":\"ad-full\",\"PageType\":\"CONCESSIONS_VENDORS\",\"Placement\":\"FullPageAd\",\"Type\":\"WEBPAGE\",\"FitType\":\"FIT\","
            + "\"ImageURL\":\"file:///ads/full.png\",\"ClickthroughURL\":\"https://example.org/full\"},"
            + "{\"ID\":\"ad-banner\",\"PageType\":\"CONCESSIONS_VENDORS\",\"Placement\":\"BannerAd\",\"ImageURL\":\"file:///ads/banner.png\",\"ClickthroughURL\":\"https://example.org/banner\"},"
            + "{\"ID\":\"ad-top\",\"PageType\":\"CONCESSIONS_VENDORS\",\"Placement\":\"SponsorBarTop\",\"ImageURL\":\"file:///ads/top.png\",\"ClickthroughURL\":\"https://example.org/top\"},"
            + "{\"ID\":\"ad-inline\",\"PageType\":\"CONCESSIONS_VENDORS\",\"Placement\":\"InlineAds\",\"ImageURL\":\"file:///ads/inline.png\",\"ClickthroughURL\":\"https://example.org/inline\"},"
            + "{\"ID\":\"ad-tablet\",\"PageType\":\"CONCESSIONS_VENDORS\",\"FormFactor\":\"TABLET\",\"Placement\":\"SponsorBarBottom\",\"ClickthroughURL\":\"https://example.org/tablet\"}]";

    private ConcessionsServer server;

    @Before
    public void setUp() throws Exception {
        // Pausing the choreographer keeps frame callbacks from running until the looper is
        // advanced, so layout happens only when the waits let it.
        ShadowChoreographer.setPaused(true);
        // The shared venue data is parsed, the ad list is added under "Ads", and the result is
        // served.
        JsonObject data = JsonParser.parseString(venueData()).getAsJsonObject();
        data.add("Ads", JsonParser.parseString(ADS));
        server = ConcessionsServer.start(data.toString(), 0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theVendorsPageShowsItsAdsAndTheirTapsOpenTheirAddressesOtherPagesShowNone() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        // The list must be showing a known vendor before the ad views are checked.
        waitFor("vendors", () -> shows(vendors, "North Grill") && vendors.findViewById(R.id.recycler_view).isShown());
        waitFor("inline ad row", () -> findInlineAd(root(vendors)) != null);
        assertTrue(vendors.findViewById(R.id.sponsor_bar_view_top).isShown());
        assertFalse(vendors.findViewById(R.id.sponsor_bar_view_bottom).isShown());
        assertTrue(vendors.findViewById(R.id.banner_ad_view).isShown());
        View fullPage = vendors.findViewById(R.id.full_page_ad_view);
        assertTrue(fullPage.isShown());

        // Tapping the full page ad's fit image opens its address; the dismiss button then hides
        // the whole ad.
        assertEquals("https://example.org/full", tap(vendors, fullPage.findViewById(R.id.full_page_ad_fit_image_view)));
        fullPage.findViewById(R.id.full_page_ad_image_dismiss).performClick();
        assertFalse(fullPage.isShown());
        assertEquals("https://example.org/banner", tap(vendors, vendors.findViewById(R.id.banner_ad_view)));
        assertEquals("https://example.org/top", tap(vendors, vendors.findViewById(R.id.sponsor_bar_view_top)));
        assertEquals("https://example.org/inline", tap(vendors, findInlineAd(root(vendors))));

        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        // The ads request is counted across both pages, so at least two means the profile page has
        // asked for its own; its spinner must also be gone before the empty result is checked.
        waitFor("profile ads asked", () -> server.requests().stream().filter("GET /venue/ads"::equals).count() >= 2
                && !profile.findViewById(R.id.concessions_progress_bar).isShown());
        settle();
        assertFalse(profile.findViewById(R.id.banner_ad_view).isShown());
        assertFalse(profile.findViewById(R.id.full_page_ad_view).isShown());
    }

    /** Taps the ad view; the address of the page it opened. */
    private static String tap(DefaultFragmentContainerActivity activity, View ad) {
        // Pops every start recorded so far; the loop body is empty on purpose, so the next start
        // read is the one this tap caused.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // earlier starts are not this tap's
        }
        ad.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Each ad opens its address as a VIEW intent whose data is the click-through URL.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }

    /**
     * Depth-first search for the first InlineAdView that is shown; null when none is.
     */
    private static InlineAdView findInlineAd(View view) {
        if (view instanceof InlineAdView && view.isShown()) {
            return (InlineAdView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                InlineAdView found = findInlineAd(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
