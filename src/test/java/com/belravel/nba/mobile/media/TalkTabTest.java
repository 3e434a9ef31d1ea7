/*
 * Drives the Talk tab fragment against a local content server and checks what it fetches and
 * shows. Each scenario starts a server with its feed documents and hosts a new TalkFragment built
 * from the cards path. It then waits for the asynchronous loads and inspects the upcoming list,
 * the cards list and the live-now card. The first test runs two scenarios in turn, a live video
 * and then a live story, and each server is closed by try-with-resources before the next one
 * starts. The other two tests make the cards request fail, and both detect that failure through
 * the log message that cardsFailureLogged searches for.
 */
package com.belravel.nba.mobile.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.talk.TalkFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.video.ima.ImaVideoPlayerActivity;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.content.ContentServer;

/** The Talk home tab: upcoming shows from the live media feed, the show live now, and the tab's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TalkTabTest {

    @Test
    public void talkTabShowsUpcomingShowsTheLiveOneAndCards() throws Exception {
        // Picasso's provider has to be set up by hand under Robolectric before any row loads an
        // image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The link resolver is initialised as at app start, so links the tab opens have a resolver
        // to go through.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // Serves two documents. The live feed's first item, t1, is a video flagged LiveNow with a
        // stream URL, and its second, t2, is a later audio show. The cards document holds one
        // Roster card.
        try (ContentServer server = MediaScreens.serve(
                "/Media/Live.xml", "<Media><Group>"
                        + "<Item Id=\"t1\" Type=\"VIDEO\" Title=\"Matchday Live\" LiveNow=\"true\" Date=\"2026-12-14T18:00:00Z\""
                        + " URL=\"http://localhost:18080/live.m3u8\"/>"
                        + "<Item Id=\"t2\" Type=\"AUDIO\" Title=\"Post-game call-in\" Date=\"2026-12-15T19:30:00Z\"/>"
                        + "</Group></Media>",
                "/Cards/Talk.xml", "<Response><Cards><Card Type=\"Single\" ContentType=\"Roster\"/></Cards></Response>")) {
            TalkFragment tab = (TalkFragment) TalkFragment.newInstance("/Cards/Talk");
            MediaScreens.host(tab);
            View view = tab.getView();
            RecyclerView upcoming = view.findViewById(R.id.upcoming_events_list);
            RecyclerView cards = view.findViewById(R.id.card_talk_list);
            // The cards load is the second request, so once the cards list has an item the live
            // feed has already been answered, and both lists can be read.
            MediaScreens.waitUntil(() -> cards.getAdapter().getItemCount() > 0);

            // The live feed must be requested before the cards; startsWith lets the client append
            // a query string.
            assertTrue(server.requests().get(0).startsWith("/Media/Live"));
            assertTrue(server.requests().get(1).startsWith("/Cards/Talk"));
            assertEquals(2, upcoming.getAdapter().getItemCount());
            // Lays the list out so its rows exist as child views; getChildAt finds nothing before
            // that.
            MediaScreens.layout(upcoming);
            assertTrue(MediaScreens.texts(upcoming).containsAll(Arrays.asList("Matchday Live", "Post-game call-in")));
            // Row 0 is the live item, and its date text must reach a contrast ratio of at least
            // 4.5 against white.
            TextView liveDate = upcoming.getChildAt(0).findViewById(R.id.nfl_dal_live_media_date);
            assertTrue(ColorUtils.calculateContrast(liveDate.getCurrentTextColor(), Color.WHITE) >= 4.5);
            assertEquals(1, cards.getAdapter().getItemCount());

            // Because t1 is flagged LiveNow, the header card shows it under the "Live Now:" label.
            View live = view.findViewById(R.id.talk_video_container);
            assertEquals(View.VISIBLE, live.getVisibility());
            assertEquals("Live Now:", ((TextView) view.findViewById(R.id.talk_thumb_header)).getText().toString());
            assertEquals("Matchday Live", ((TextView) view.findViewById(R.id.talk_thumb_title)).getText().toString());
            // A click on a live video starts the player activity with the whole MediaItem as a
            // serializable extra, and its id ties the launch back to t1.
            live.performClick();
            Intent played = shadowOf(tab.getActivity()).getNextStartedActivity();
            assertEquals(ImaVideoPlayerActivity.class.getName(), played.getComponent().getClassName());
            assertEquals("t1", ((MediaItem) played.getSerializableExtra("Video player activity extra media item")).id);
        }
        // a story live now opens its story screen (the media screen saved no news list)
        try (ContentServer server = MediaScreens.serve(
                "/Media/Live.xml", "<Media><Group><Item Id=\"n1\" Type=\"NEWS\" Title=\"Live blog\" LiveNow=\"true\""
                        + " URL=\"http://localhost:18080/n1\"/></Group></Media>",
                "/Cards/Talk.xml", "<Response><Cards><Card Type=\"Single\" ContentType=\"Roster\"/></Cards></Response>")) {
            TalkFragment tab = (TalkFragment) TalkFragment.newInstance("/Cards/Talk");
            MediaScreens.host(tab);
            TextView title = tab.getView().findViewById(R.id.talk_thumb_title);
            // The title is filled in once the live feed arrives, so this scenario uses its text,
            // not the cards list, as the readiness signal.
            MediaScreens.waitUntil(() -> "Live blog".equals(title.getText().toString()));
            // the card is seen, and a finger's touch at its middle opens the story
            View card = tab.getView().findViewById(R.id.talk_video_container), window = tab.getActivity().getWindow().getDecorView();
            // The whole window is laid out, not only the card, so the card has a real position and
            // size and the touch below lands where a finger would.
            MediaScreens.layout(window);
            assertTrue("the live card's height " + card.getHeight(), card.getHeight() > 0);
            int[] at = new int[2];
            card.getLocationInWindow(at);
            // A DOWN then UP pair goes in through the decor view, so whichever view is on top at
            // that point receives it; performClick would skip that hit test.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Both events use downTime and eventTime 0 and no meta state. The coordinates are
                // the card's window position from getLocationInWindow plus half its width and half
                // its height.
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + card.getWidth() / 2f, at[1] + card.getHeight() / 2f, 0));
            }
            // Work posted to the main looper by the touch handling runs here, before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent story = shadowOf(tab.getActivity()).getNextStartedActivity();
            assertNotNull("a touch on the live card opened nothing", story);
            // Starting NewsActivity with the captured intent, and checking that it does not finish
            // at once, shows the intent carries enough for the story screen to stay open.
            assertFalse("the Talk tab's live story screen closed", Robolectric.buildActivity(NewsActivity.class, story).setup().get().isFinishing());
        }
    }

    /**
     * Scans Robolectric's captured log for an entry whose message is exactly this text; both
     * failure tests use it as the sign that a cards request failed and was handled.
     */
    private static boolean cardsFailureLogged() {
        return ShadowLog.getLogs().stream().anyMatch(log -> "Loading talk cards failed".equals(log.msg));
    }

    @Test
    public void talkTabKeepsRunningWhenTheCardsServerCannotBeReached() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A temporary directory becomes the server's document root, and only the live feed is
        // written into it.
        Path feeds = Files.createTempDirectory("talk-feeds");
        Files.createDirectories(feeds.resolve("Media"));
        Files.write(feeds.resolve("Media/Live.xml"), "<Media><Group><Item Id=\"t2\" Type=\"AUDIO\" Title=\"Post-game call-in\"/></Group></Media>"
                .getBytes(StandardCharsets.UTF_8));
        // the live feed comes from another host; nothing answers at the cards url
        String base = BaseConfig.BASE_URL;
        // The thread's exception handler and BASE_URL are global, so both are saved here and
        // restored in finally; otherwise later tests would inherit the stub host and the handler
        // that swallows errors.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught errors on this thread are collected instead of ending the run, so a crash shows
        // up as a failed assertion naming its cause.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        BaseConfig.BASE_URL = "http://localhost:18081";
        try (ContentServer server = ContentServer.start(feeds, 18081)) {
            TalkFragment tab = (TalkFragment) TalkFragment.newInstance("/Cards/Talk");
            MediaScreens.host(tab);
            // Either outcome ends the wait: a recorded crash or the logged cards failure.
            MediaScreens.waitUntil(() -> !crashes.isEmpty() || cardsFailureLogged());
            assertTrue("the failed cards request crashed the app: " + crashes, crashes.isEmpty());
            // The live feed's single item still shows, so the failed cards load left the rest of
            // the tab working.
            assertEquals(1, ((RecyclerView) tab.getView().findViewById(R.id.upcoming_events_list)).getAdapter().getItemCount());
        } finally {
            BaseConfig.BASE_URL = base;
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void anErrorAnswerLeavesTheTalkCardsShown() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Path feeds = Files.createTempDirectory("talk-feeds");
        Files.createDirectories(feeds.resolve("Media"));
        Files.createDirectories(feeds.resolve("Cards"));
        Files.write(feeds.resolve("Media/Live.xml"), "<Media><Group><Item Id=\"t2\" Type=\"AUDIO\" Title=\"Post-game call-in\"/></Group></Media>"
                .getBytes(StandardCharsets.UTF_8));
        Files.write(feeds.resolve("Cards/Talk.xml"), "<Response><Cards><Card Type=\"Single\" ContentType=\"Roster\"/></Cards></Response>"
                .getBytes(StandardCharsets.UTF_8));
        // Both documents are served from the temporary root for the first load.
        try (ContentServer server = ContentServer.start(feeds)) {
            TalkFragment tab = (TalkFragment) TalkFragment.newInstance("/Cards/Talk");
            MediaScreens.host(tab);
            RecyclerView cards = tab.getView().findViewById(R.id.card_talk_list);
            MediaScreens.waitUntil(() -> cards.getAdapter().getItemCount() > 0);
            // on a reload the cards document answers 404
            Files.delete(feeds.resolve("Cards/Talk.xml"));
            // Reloads the tab, so the cards request now fails while the live feed still succeeds.
            tab.loadData();
            MediaScreens.waitUntil(TalkTabTest::cardsFailureLogged);
            // The card from the first load is still shown, because a failed reload must not clear
            // cards already on screen.
            assertEquals(1, cards.getAdapter().getItemCount());
        }
    }
}
