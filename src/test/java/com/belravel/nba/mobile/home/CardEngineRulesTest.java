/*
 * Tests the home card engine's rules on small cards built from inline XML. The cards are given
 * media items as data and shown through CardsRecyclerViewAdapter in a RecyclerView on a plain
 * activity. The tests cover which view holder a card's content type and preset select, that an
 * unknown view type is refused, and that an empty card response shows no rows. They also cover
 * where inline ads land in an events tab served by the stub content server, and that the read
 * overlay follows items marked read. Serving, waiting and reading shown texts use the static
 * helpers of HomeFeedTest.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeFeedTest.serve;
import static com.belravel.nba.mobile.home.HomeFeedTest.shownAt;
import static com.belravel.nba.mobile.home.HomeFeedTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.CardsListResponse;
import com.belravel.nba.mobile.home.fragment.EventCardsListFragment;
import com.belravel.nba.mobile.home.recycler.CardsRecyclerViewAdapter;
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory;
import com.belravel.nba.mobile.home.recycler.adsviewholders.CardAdG1ViewHolder;
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA15ViewHolder;
import com.belravel.nba.mobile.media.MediaActivity;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.content.ContentServer;

/** The card engine's rules: which holder a card gets, an empty feed, where inline ads go, the read overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class CardEngineRulesTest {

    @Before
    public void picasso() {
        // Picasso takes its context from this provider, so it is set up before any holder can load
        // an image.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    private static Card card(String type, String contentType, String preset, Object item) {
        // The card document carries only the type, the content type, an analytics id joined from
        // content type and preset, and the default preset that picks the holder. A null item
        // leaves the card with no data set.
        Card card = new Card(NodeFactory.nodeFromString("<Card Type=\"" + type + "\" ContentType=\"" + contentType + "\">"
                + "<AnalyticsID>" + contentType + preset + "</AnalyticsID><Style><DefaultPreset>" + preset + "</DefaultPreset></Style></Card>"));
        if (item != null) card.setData(new ArrayList<>(Arrays.asList(item)));
        return card;
    }

    private static MediaItem media(String id, String title) {
        return new MediaItem(NodeFactory.nodeFromString("<Item Id=\"" + id + "\" Type=\"NEWS\" Title=\"" + title + "\"/>"));
    }

    private static Activity screen() {
        // The AppCompat theme is applied before the list helper inflates any card layout into this
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return activity;
    }

    /** The cards in a list on a screen, as a card list shows them. */
    private static RecyclerView list(Activity activity, List<Card> cards) {
        // The adapter is made for the HOME screen with a no-op card click listener and nulls for
        // its other collaborators, so only the cards decide what is shown.
        CardsRecyclerViewAdapter adapter = new CardsRecyclerViewAdapter(activity, activity, "HOME", null, (c, p) -> { }, null, null, null);
        adapter.setCards(cards);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The helper returns once the list has laid out a child, or at once when there are no
        // cards, so callers can look holders up by position.
        waitUntilLaidOut(list);
        return list;
    }

    private static void waitUntilLaidOut(RecyclerView list) {
        try {
            // waitUntil gives up after its tries without failing, so this condition can still be
            // false on return; the callers' asserts then report the failure.
            waitUntil(() -> list.getChildCount() > 0 || list.getAdapter().getItemCount() == 0);
        } catch (InterruptedException e) {
            // InterruptedException is rethrown as an AssertionError so that list() and its callers
            // need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void cardTypeAndPresetPickTheHolderAndAnEmptyFeedShowsNothing() {
        Activity activity = screen();
        // The first card has a media preset the holder table lacks, and the second is a Views card
        // with no data and a preset of its own.
        RecyclerView list = list(activity, Arrays.asList(card("Single", "Media", "Z9", media("m1", "Unknown preset")),
                card("Single", "Views", "Q1", null)));
        // a media preset the table does not know shows as A15
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof MediaA15ViewHolder);
        assertTrue(shownAt(list, 0).contains("Unknown preset"));
        // a content type with no preset table gets the classic card holder
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof CardsRecyclerViewAdapter.HomeRecyclerViewHolder);
        // a view type no holder is made for is refused
        try {
            // The factory is asked directly for a view type no holder exists for; it must throw a
            // RuntimeException whose message names that type.
            CardsViewHolderFactory.INSTANCE.getCardViewHolder(new FrameLayout(activity), 3998, "HOME", null, null, null, null, null);
            fail("no holder for an unknown view type");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("3998"));
        }

        // A response with an empty Cards element yields no main cards, so the adapter reports zero
        // items and the list lays out no children.
        CardsListResponse empty = new CardsListResponse(NodeFactory.nodeFromString("<Response><Cards/></Response>"));
        RecyclerView emptyList = list(activity, empty.getMainCards());
        assertEquals(0, emptyList.getAdapter().getItemCount());
        assertEquals(0, emptyList.getChildCount());
    }

    @Test
    public void inlineAdsGoAtTheStartingIndexThenAtEachMultipleOfTheFrequency() throws Exception {
        // Five events, e0 to e4, each with its own title and dated on consecutive days.
        StringBuilder events = new StringBuilder("<Response><Events>");
        for (int i = 0; i < 5; i++) events.append("<Event Id=\"e").append(i).append("\" Title=\"Event ").append(i)
                .append("\" Date=\"2026-03-0").append(i + 1).append("T19:00:00Z\"/>");
        events.append("</Events></Response>");
        // The tabbed home from HomeListScreensTest is served with this events document, so its
        // events tab loads the five events.
        try (ContentServer server = serve("/Cards/Home.xml", HomeListScreensTest.TABBED_HOME, "/Event/Upcoming.xml", events.toString())) {
            NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            Fragment[] tab = new Fragment[1];
            // The condition polls until the home fragment has an events tab with a view whose list
            // holds all five events. The tab is kept in a one-element array because a lambda
            // cannot assign a local variable.
            waitUntil(() -> {
                Fragment homeFragment = home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
                for (Fragment f : homeFragment.getChildFragmentManager().getFragments())
                    if (f instanceof EventCardsListFragment && f.getView() != null) tab[0] = f;
                return tab[0] != null && ((RecyclerView) tab[0].getView().findViewById(R.id.card_activity_recycler_view)).getAdapter().getItemCount() == 5;
            });
            RecyclerView list = tab[0].getView().findViewById(R.id.card_activity_recycler_view);
            assertEquals(5, list.getAdapter().getItemCount());

            AdsData.InlineAds ads = new AdsData.InlineAds();
            AdsData.Ad first = new AdsData.Ad();
            AdsData.Ad second = new AdsData.Ad();
            ads.ads = new AdsData.Ad[]{first, second};
            ads.starting_index = 1;
            ads.frequency = 2;
            ((EventCardsListFragment) tab[0]).setAdData(ads);
            // Once the tab has ad data, its list switches to a staggered grid; waiting for that
            // switch means the ads have been merged in.
            waitUntil(() -> list.getLayoutManager() instanceof StaggeredGridLayoutManager);

            // events 0..4 with ads before event 1 (start), event 2 and event 4 (multiples of 2), cycling the ads
            assertEquals(8, list.getAdapter().getItemCount());
            assertTrue(list.getLayoutManager() instanceof StaggeredGridLayoutManager);
            // Three ads are inserted, so 5 events become 8 rows. Row 0 is event 0, row 1 an ad,
            // row 2 event 1, row 3 an ad, rows 4 and 5 events 2 and 3, row 6 an ad and row 7 event
            // 4. The two ads alternate across the three slots.
            int[] adPositions = {1, 3, 6};
            for (int i = 0; i < adPositions.length; i++) {
                // Each ad row is scrolled into view, and a wait whose condition is always true
                // idles the main looper once, so the row's holder exists before it is looked up.
                list.scrollToPosition(adPositions[i]);
                waitUntil(() -> true);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(adPositions[i]);
                assertTrue("an ad card at " + adPositions[i], holder instanceof CardAdG1ViewHolder);
            }
            assertTrue(shownAt(list, 0).contains("Event 0"));
            assertTrue(shownAt(list, 2).contains("Event 1"));
            assertTrue(shownAt(list, 7).contains("Event 4"));
            // ads arriving again do not add more
            ((EventCardsListFragment) tab[0]).setAdData(ads);
            // Handing the same ads over a second time must leave the count at 8, so no extra rows
            // are inserted.
            waitUntil(() -> true);
            assertEquals(8, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void readOverlayMarksItemsAlreadyOpened() throws Exception {
        Activity activity = screen();
        MediaItem read = media("m-read", "Seen before");
        // The item is marked read before the list exists; the 300 ms pause separates the marking
        // from the list's lookup of read states.
        MediaActivity.markItemAsRead(read, activity);
        Thread.sleep(300);
        RecyclerView list = list(activity, Arrays.asList(card("Single", "Media", "A2", read),
                card("Single", "Media", "A2", media("m-new", "Fresh story"))));
        // once the unread one below it is shown unread, the read one's state has been looked up too
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_media_read_overlay).getVisibility() == View.GONE);
        View readOverlay = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_media_read_overlay);
        assertEquals(View.VISIBLE, readOverlay.getVisibility());
        // Position 1 is scrolled into view and the looper idled, so its current holder is the one
        // inspected.
        shownAt(list, 1);
        View newOverlay = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_media_read_overlay);
        assertEquals(View.GONE, newOverlay.getVisibility());
        // opening the item marks it read at once
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, newOverlay.getVisibility());
        // and is recorded: a new list shows it read
        Thread.sleep(300);
        // A fresh list puts the just-opened item first: it shows read only if the click stored the
        // mark, and the second item gives the wait a row that stays unread.
        RecyclerView again = list(activity, Arrays.asList(card("Single", "Media", "A2", media("m-new", "Fresh story")),
                card("Single", "Media", "A2", media("m-other", "Other story"))));
        // once the unread one below it is shown unread, its own read state has been looked up
        waitUntil(() -> again.findViewHolderForAdapterPosition(1) != null
                && again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_media_read_overlay).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_media_read_overlay).getVisibility());
    }
}
