/*
 * Robolectric tests that start NBAHomeActivity against a stub content server and check the home's
 * tabbed lists, the events tab and a modal card sheet. Each test calls serve with path and XML
 * body pairs, builds the activity, then polls with waitUntil because content loads and renders
 * asynchronously. Only then does it assert on tabs, recycler rows, requested paths or started
 * intents. shownTab locates the fragment of the current pager page so the assertions reach the
 * right list.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeFeedTest.serve;
import static com.belravel.nba.mobile.home.HomeFeedTest.shownAt;
import static com.belravel.nba.mobile.home.HomeFeedTest.texts;
import static com.belravel.nba.mobile.home.HomeFeedTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.home.fragment.CardListFragment;
import com.belravel.nba.mobile.home.fragment.CardsBottomSheetFragment;
import com.belravel.nba.mobile.home.fragment.EventCardsListFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.google.android.material.tabs.TabLayout;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.content.ContentServer;

/** The home's list screens: its tabs from the waistband, the events tab, and the modal card list a link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class HomeListScreensTest {

    /**
     * Three tabs are declared, but the tests expect the HOLOGRAM tab to be dropped. That leaves
     * News at position 0 and the Default Events tab at position 1.
     */
    static final String TABBED_HOME = "<Response><Home><Gameday>false</Gameday></Home>"
            + "<Waistband><Style/>"
            + "<Tab Title=\"News\"><Action>yc://feature/CARDS?Path=/Cards/News</Action><Style/></Tab>"
            + "<Tab Title=\"Events\" Default=\"true\"><Action>yc://feature/EVENTS?Path=/Event/Upcoming</Action><Style/></Tab>"
            + "<Tab Title=\"Hologram\"><Action>yc://feature/HOLOGRAM</Action><Style/></Tab>"
            + "</Waistband></Response>";
    /**
     * Holds one Single card whose Path, /Media/News, the tests serve with HomeFeedTest.NEWS. That
     * is why the first rendered row is expected to contain "Derby win at the Sound".
     */
    static final String NEWS_CARDS = "<Response><Cards><Card Type=\"Single\" ContentType=\"Media\"><AnalyticsID>NEWS</AnalyticsID>"
            + "<Parameters><Path>/Media/News</Path></Parameters><Style><DefaultPreset>A2</DefaultPreset></Style></Card></Cards></Response>";
    /**
     * The order of the events matters: e1 must be row 0 and e2 row 1, and the click test expects
     * the id e2 from row 1.
     */
    static final String EVENTS = "<Response><Events>"
            + "<Event Id=\"e1\" Title=\"Supporters Night\" Date=\"2026-03-01T19:00:00Z\"/>"
            + "<Event Id=\"e2\" Title=\"Open Training\" Date=\"2026-03-02T17:00:00Z\"/></Events></Response>";

    @Before
    public void picasso() {
        // Registers Picasso's provider before each test so that image-loading card views can
        // initialise under Robolectric.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    private static NBAHomeActivity home() {
        // setup() drives the activity to resumed, but its feed is fetched asynchronously, so
        // callers still poll before asserting.
        return Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
    }

    /**
     * Finds the child of HOME_FRAGMENT whose ADAPTER_POSITION argument equals the pager's current
     * item. Children without the argument default to -1 and never match a real page index. It
     * returns null while no page fragment exists yet, and instanceof checks on null are false, so
     * callers keep polling.
     */
    private static Fragment shownTab(NBAHomeActivity home) {
        ViewPager pager = home.findViewById(R.id.nba_homescreen_viewpager);
        Fragment homeFragment = home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("ADAPTER_POSITION", -1) == pager.getCurrentItem()) return f;
        }
        return null;
    }

    @Test
    public void homeTabsFollowTheWaistband() throws Exception {
        try (ContentServer server = serve("/Cards/Home.xml", TABBED_HOME, "/Cards/News.xml", NEWS_CARDS,
                "/Media/News.xml", HomeFeedTest.NEWS, "/Event/Upcoming.xml", EVENTS)) {
            NBAHomeActivity home = home();
            // Waits for two tabs, not three, since the tab of unknown kind is left out.
            waitUntil(() -> ((TabLayout) home.findViewById(R.id.home_screen_tabs)).getTabCount() == 2);
            TabLayout tabs = home.findViewById(R.id.home_screen_tabs);
            assertEquals("a tab of an unknown kind is left out", 2, tabs.getTabCount());
            assertEquals("News", tabs.getTabAt(0).getText().toString());
            assertEquals("Events", tabs.getTabAt(1).getText().toString());
            assertEquals(View.VISIBLE, tabs.getVisibility());
            // Events is marked Default and sits at position 1 after filtering, so the pager opens
            // there rather than on the first tab.
            assertEquals("the default tab is shown first", 1, ((ViewPager) home.findViewById(R.id.nba_homescreen_viewpager)).getCurrentItem());

            // Selecting News moves the pager to page 0. Its list then loads /Cards/News and the
            // /Media/News feed that its card names.
            tabs.getTabAt(0).select();
            waitUntil(() -> shownTab(home) instanceof CardListFragment && shownTab(home).getView() != null
                    && shownAt(shownTab(home).getView().findViewById(R.id.card_activity_recycler_view), 0).contains("Derby win at the Sound"));
            assertTrue(shownTab(home) instanceof CardListFragment);
            assertTrue(shownAt(shownTab(home).getView().findViewById(R.id.card_activity_recycler_view), 0).contains("Derby win at the Sound"));
        }
    }

    @Test
    public void eventsTabListsVenueEventsAndOpensOne() throws Exception {
        try (ContentServer server = serve("/Cards/Home.xml", TABBED_HOME, "/Event/Upcoming.xml", EVENTS)) {
            NBAHomeActivity home = home();
            // No tab is selected because Events is already the default page. The wait targets row
            // 1 so that both events are rendered.
            waitUntil(() -> shownTab(home) instanceof EventCardsListFragment && shownTab(home).getView() != null
                    && shownAt(shownTab(home).getView().findViewById(R.id.card_activity_recycler_view), 1).contains("Open Training"));
            RecyclerView list = shownTab(home).getView().findViewById(R.id.card_activity_recycler_view);
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(shownAt(list, 0).contains("Supporters Night"));
            assertTrue(shownAt(list, 1).contains("Open Training"));
            // Confirms that the list came from the Path in the tab's Action.
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Event/Upcoming")));

            // The returned text is discarded. The call comes before
            // findViewHolderForAdapterPosition, which returns null for a row with no bound holder.
            shownAt(list, 1);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(EventDetailActivity.class.getName(), opened.getComponent().getClassName());
            // The extra carries the Id attribute of the clicked event, so row 1 gives e2.
            assertEquals("e2", opened.getStringExtra("YinzMenuActivity id param"));
        }
    }

    @Test
    public void modalCardsLinkOpensTheCardsInABottomSheet() throws Exception {
        try (ContentServer server = serve("/Cards/Modal.xml", NEWS_CARDS, "/Media/News.xml", HomeFeedTest.NEWS)) {
            NBAHomeActivity home = home();
            // The link's path query points at /Cards/Modal, served here with NEWS_CARDS. Its
            // encoded title Match%20Day is expected to show as "Match Day".
            YCUrlResolver.get().resolveUrl(new YCUrl("yc://action/MODAL_CARDS?path=/Cards/Modal&title=Match%20Day"), home);
            // Polls until the sheet is attached, its view exists and its first card row has
            // rendered.
            waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(CardsBottomSheetFragment.FRAGMENT_TAG) != null
                    && home.getSupportFragmentManager().findFragmentByTag(CardsBottomSheetFragment.FRAGMENT_TAG).getView() != null
                    && shownAt(home.getSupportFragmentManager().findFragmentByTag(CardsBottomSheetFragment.FRAGMENT_TAG).getView()
                    .findViewById(R.id.card_activity_recycler_view), 0).contains("Derby win at the Sound"));
            Fragment sheet = home.getSupportFragmentManager().findFragmentByTag(CardsBottomSheetFragment.FRAGMENT_TAG);
            assertNotNull(sheet);
            // Checks that the sheet's dialog is actually showing, not merely that the fragment has
            // been added.
            assertTrue(((CardsBottomSheetFragment) sheet).getDialog().isShowing());
            assertTrue(texts(sheet.getView()).contains("Match Day"));
            assertTrue(shownAt(sheet.getView().findViewById(R.id.card_activity_recycler_view), 0).contains("Derby win at the Sound"));
            // Proves the sheet fetched the path taken from the link rather than some other source.
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Cards/Modal")));
        }
    }
}
