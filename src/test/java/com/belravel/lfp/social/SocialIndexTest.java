/*
 * Opens the social index through the app's link router and checks its tabs. Before each test the
 * setup starts a content server, loads the base config, registers Picasso and initialises the
 * router with the home and box score activity classes. open() resolves a link from a blank
 * activity, checks that the router started SocialIndexTabActivity, builds that activity from the
 * started intent and idles the looper until it has fragments. The test opens twice: once plainly,
 * to check the tabs and the web wall page, and once with major=CARDS, to check that the card-list
 * tab is chosen and fetches its feed.
 */
package com.belravel.lfp.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.fragment.CardListFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Paths;

import stubs.content.ContentServer;

/**
 * The social index, opened from its SOCIAL_INDEX link through the app's router: the tabs of the
 * social feed, a web tab showing its page, and the link's major choosing the card-list tab.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SocialIndexTest {

    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The router must be initialised here, because open() calls YCUrlResolver.get().
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    @After
    public void stop() {
        server.close();
    }

    private SocialIndexTabActivity open(String link) throws InterruptedException {
        // A plain Activity is the source the router starts from; the intent it started is then
        // read from its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(link), from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SocialIndexTabActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from the router's own intent, so the link's title and major reach
        // it.
        SocialIndexTabActivity social = Robolectric.buildActivity(SocialIndexTabActivity.class, started).setup().get();
        // Polls at most 100 times, 50 ms apart, until at least one fragment is registered.
        for (int i = 0; i < 100 && social.registeredFragments.size() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return social;
    }

    @Test
    public void socialTabsShowTheWallPageAndTheLinkedCardList() throws Exception {
        SocialIndexTabActivity social = open("yc://feature/SOCIAL_INDEX?title=Social");
        assertTrue(server.requests().get(0).startsWith("/Social/Index"));
        // The link's title parameter becomes the activity title.
        assertEquals("Social", social.getTitle().toString());
        ViewPager pager = social.findViewById(R.id.tab_segmented_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Feed", pager.getAdapter().getPageTitle(1).toString());
        assertEquals(View.VISIBLE, social.findViewById(R.id.tab_segmented_tabs).getVisibility());
        // Fragment 0's root view is itself a WebView, which is expected to have loaded the wall
        // page from the local content server.
        WebView wall = (WebView) social.registeredFragments.get(0).requireView();
        assertEquals("http://localhost:18080/Social/Wall.html", shadowOf(wall).getLastLoadedUrl());

        // A second, separate activity; major=CARDS has to select tab 1, which holds a
        // CardListFragment.
        SocialIndexTabActivity feed = open("yc://feature/SOCIAL_INDEX?title=Social&major=CARDS");
        pager = feed.findViewById(R.id.tab_segmented_viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(feed.registeredFragments.get(1) instanceof CardListFragment);
        // The card list requests its feed only after it has been created, so the test polls until
        // a /Cards/Social request appears.
        for (int i = 0; i < 100 && server.requests().stream().noneMatch(r -> r.startsWith("/Cards/Social")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Cards/Social")));
        // The analytics minor string is the link's feature name.
        assertEquals("SOCIAL_INDEX", feed.getAnalyticsMinorString());
    }
}
