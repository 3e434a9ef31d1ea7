/*
 * Loads card lists from the lfp-content test resources and lays out the first card at 1080 x 1920.
 * It then checks the GameOverview headline bound from its box score: team names, score, state,
 * round, button text, scorers, which date and venue rows show, and that the white texts reach
 * 4.5:1 contrast on the overlay. The pre-game test also checks the two headline buttons and their
 * divider. It then opens the same path through CardListActivity's link intent and waits until the
 * headline is drawn inside that list's first card.
 */
package com.belravel.lfp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.CardListActivity;
import com.belravel.nba.mobile.home.HomeStart;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.home.fragment.CardListFragment;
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
 * The league's headline card in a card list: a GameOverview card whose box score (the card's path)
 * shows as the match hero card with the score, the state and each side's scorers.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HeadlineCardTest {

    /**
     * Started before each test and closed after it; its recorded request paths show which box
     * score the card fetched.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        // If lfp-content is not on the test classpath, getResource returns null and toURI throws
        // here.
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        // Loaded from the application before any card list is created in the tests.
        Config.loadContextConfig(RuntimeEnvironment.getApplication());
        // Picasso's provider is set up by hand, since Robolectric creates no providers by itself.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void finishedGameHeadline() throws Exception {
        // The card list's own path is /Cards/Matchday. The next line checks that loading it led to
        // a box score request as well.
        View card = headlineCard("/Cards/Matchday");
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Gamestats/Boxscore801")));
        assertEquals("Sounders", text(card, R.id.lfp_gameday_headline_home_team_name));
        assertEquals("Timbers", text(card, R.id.lfp_gameday_headline_away_team_name));
        assertEquals("2", text(card, R.id.lfp_gameday_headline_home_team_score));
        assertEquals("Full time", text(card, R.id.lfp_gameday_headline_game_state));
        assertEquals("Matchday 12", text(card, R.id.lfp_gameday_headline_comp_round));
        assertEquals("Match centre", text(card, R.id.lfp_gameday_headline_button));
        ViewGroup homeScorers = card.findViewById(R.id.lfp_gameday_headline_home_team_goalscorers_container);
        assertEquals(1, homeScorers.getChildCount());
        assertEquals("Morris 23'", text(homeScorers, R.id.lfp_scoring_player_description));
        // After full time, the pre-game date row is gone.
        assertEquals(View.GONE, card.findViewById(R.id.lfp_gameday_headline_pre_date).getVisibility());
        // the white texts lie on the see-through overlay, and under it the photo (or its dark fill), not the white card
        View photo = card.findViewById(R.id.game_overview_background_image);
        View overlay = card.findViewById(R.id.root_overlap_game_overview_container);
        // under holds only when the photo spans the overlay from top to bottom. Only then is the
        // photo's colour fill taken as the backdrop; otherwise white, the card's colour, is
        // assumed.
        boolean under = photo.getTop() <= overlay.getTop() && photo.getBottom() >= overlay.getBottom();
        int behind = under && photo.getBackground() instanceof ColorDrawable ? ((ColorDrawable) photo.getBackground()).getColor() : Color.WHITE;
        // compositeColors lays the overlay's see-through colour over that backdrop. For example,
        // 50% black over white gives a mid grey of about 0x808080, against which white text
        // reaches only about 3.9:1 and fails.
        int fill = ColorUtils.compositeColors(((ColorDrawable) overlay.getBackground()).getColor(), behind);
        double contrast = ColorUtils.calculateContrast(((TextView) card.findViewById(R.id.lfp_gameday_headline_home_team_name)).getCurrentTextColor(), fill);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    @Test
    public void preGameHeadlineButtons() throws Exception {
        View card = headlineCard("/Cards/MatchdayPreview");
        // the headline buttons share the row, each wide enough to tap, in the card's white on its overlay
        ViewGroup buttons = card.findViewById(R.id.lfp_gameday_headline_fancy_buttons_container);
        assertEquals(2, buttons.getChildCount());
        // Unlike the first test, this casts the photo's background to ColorDrawable with no cover
        // check. The test therefore needs the photo to have a colour fill, or it throws
        // ClassCastException.
        int fill = ColorUtils.compositeColors(((ColorDrawable) card.findViewById(R.id.root_overlap_game_overview_container).getBackground()).getColor(),
                ((ColorDrawable) card.findViewById(R.id.game_overview_background_image).getBackground()).getColor());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            // isShown is true only if the button and every ancestor are VISIBLE and attached to a
            // window. So a zero-width or hidden button fails.
            assertTrue("button " + i + " width " + button.getWidth(), button.getWidth() > 0 && button.isShown());
            double contrast = ColorUtils.calculateContrast(((TextView) button.findViewById(R.id.lfp_instadium_headline_button_text)).getCurrentTextColor(), fill);
            assertTrue("button " + i + " contrast " + contrast, contrast >= 4.5);
        }
        // the divider stands between the two buttons: after the first one's text
        View divider = buttons.getChildAt(0).findViewById(R.id.lfp_instadium_headline_button_divider);
        // The divider must be shown and its left edge must lie right of the text's right edge.
        assertTrue(divider.isShown() && divider.getLeft() > buttons.getChildAt(0).findViewById(R.id.lfp_instadium_headline_button_text).getRight());
        // the date and venue show once, in the pre-game rows; the live/post rows stay hidden with their container
        assertTrue(card.findViewById(R.id.lfp_gameday_headline_pre_date).isShown() && card.findViewById(R.id.lfp_gameday_headline_pre_venue).isShown());
        // isShown is false when the view or any parent is not VISIBLE, so these pass whether the
        // rows themselves or their container are hidden.
        assertFalse(card.findViewById(R.id.lfp_gameday_headline_live_post_date).isShown());
        assertFalse(card.findViewById(R.id.lfp_gameday_headline_live_post_venue).isShown());
        // opened by its link, under the title bar, the list shows the headline too (it kept no card: 0 px high)
        Intent link = CardListActivity.buildIntent(RuntimeEnvironment.getApplication(), new YCUrl("yc://feature/CARDS?Path=/Cards/MatchdayPreview"));
        RecyclerView linked = Robolectric.buildActivity(CardListActivity.class, link).setup().get().findViewById(R.id.card_activity_recycler_view);
        // Polls until the headline name exists and is shown, and the first card is taller than the
        // name's bottom edge. A card laid out with zero height fails that last check.
        HomeStart.waitUntil(() -> linked.findViewById(R.id.lfp_gameday_headline_home_team_name) != null
                && linked.findViewById(R.id.lfp_gameday_headline_home_team_name).isShown()
                && linked.getChildAt(0).getHeight() > linked.findViewById(R.id.lfp_gameday_headline_home_team_name).getBottom());
        View team = linked.findViewById(R.id.lfp_gameday_headline_home_team_name);
        // The same conditions are asserted after the wait, with the card count and list height in
        // the message.
        assertTrue("linked list " + linked.getChildCount() + " cards, " + linked.getHeight() + " px",
                team != null && team.isShown() && linked.getChildAt(0).getHeight() > team.getBottom());
    }

    /** The first card of the card list at path, laid out on a 1080 x 1920 screen once its headline is bound. */
    private static View headlineCard(String path) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardListFragment list = CardListFragment.newInstance(path, null, "HOME");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView cards = list.requireView().findViewById(R.id.card_activity_recycler_view);
        View headline = null;
        // Each round sleeps 50 ms, idles the main looper, then measures and lays out the list at
        // exactly 1080 x 1920, because a RecyclerView attaches item views only during layout. The
        // loop ends once the first card holds the headline's home name, or after 100 rounds.
        for (int i = 0; i < 100 && headline == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 1920);
            headline = cards.getChildCount() == 0 ? null : cards.getChildAt(0).findViewById(R.id.lfp_gameday_headline_home_team_name);
        }
        // Returns the first card even if the headline never appeared, and null if the list has no
        // children, so the caller's lookups then fail.
        return cards.getChildAt(0);
    }

    private static String text(View in, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if no view has the id.
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
