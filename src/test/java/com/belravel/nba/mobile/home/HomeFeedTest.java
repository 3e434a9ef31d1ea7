/*
 * Drives NBAHomeActivity against the stub content server and checks what the card list shows.
 * serve copies the start documents into a temporary root, writes the test's own documents over
 * them, and starts the server. waitUntil polls the main looper, and shownAt with texts reads the
 * visible texts of the card at a position. These helpers are static and package-visible because
 * CardEngineRulesTest imports them. Each test serves its own home document, launches the home, and
 * waits for a known text. It then asserts on holders, layout and the intents that taps start.
 */
package com.belravel.nba.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.video.ima.ImaVideoAutoPlayerActivity;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubs.content.ContentServer;

/**
 * The home feed: the launcher's home screen reads its card document, the card list loads each card's data from
 * its path or source, the adapter shows every card in the holder its type and preset pick, and a tap on a card
 * opens its link through the router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class HomeFeedTest {

    /**
     * Two cards: a media card that takes its data from its own Path, and a game card whose
     * SourceID looks up the Sources list, which maps NEXT_GAME to /Game/Box/g1. NEWS and GAME are
     * served at those paths with .xml added.
     */
    static final String HOME = "<Response><Home><Gameday>false</Gameday></Home><Cards>"
            + "<Card Type=\"Single\" ContentType=\"Media\"><AnalyticsID>NEWS</AnalyticsID>"
            + "<Parameters><Path>/Media/News</Path></Parameters><Style><DefaultPreset>A2</DefaultPreset></Style></Card>"
            + "<Card Type=\"Single\" ContentType=\"GameBox\"><AnalyticsID>NEXT</AnalyticsID>"
            + "<Parameters><SourceID>NEXT_GAME</SourceID></Parameters><Style><DefaultPreset>D11</DefaultPreset></Style></Card>"
            + "</Cards><Sources><Source ID=\"NEXT_GAME\" ContentType=\"GameBox\" Path=\"/Game/Box/g1\"/></Sources></Response>";
    /**
     * The item's clickthrough URL names game g1, which the tap in the last test must open on the
     * game stats screen.
     */
    static final String NEWS = "<Media><Group Title=\"Latest\"><Item Id=\"m1\" Type=\"NEWS\" Title=\"Derby win at the Sound\">"
            + "<CardData><ClickthroughURL>yc://feature/BOX?id=g1</ClickthroughURL></CardData></Item></Group></Media>";
    static final String GAME = "<Game><Id>g1</Id><State>P</State><TV>TV One</TV>"
            + "<HomeTeam FullName=\"Harbour FC\" TriCode=\"HAR\" Record=\"10-2-1\"/>"
            + "<AwayTeam FullName=\"Valley United\" TriCode=\"VAL\" Record=\"4-8-1\"/></Game>";

    /** The app's start documents with the given ones added or replaced (path, body, path, body ...). */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        // Every regular file under stubs/content-data is copied into a fresh temporary root,
        // keeping its relative path. The given documents are then written over the copies, and the
        // server is started on that root.
        Path root = Files.createTempDirectory("home-feeds");
        // The path is relative, so it resolves against the working directory of the test run.
        Path start = Paths.get("stubs/content-data");
        try (Stream<Path> files = Files.walk(start)) {
            // The walk's stream is turned into an Iterable through a method reference, so
            // Files.copy can throw its IOException from a plain loop; the try-with-resources
            // closes the walk.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path to = root.resolve(start.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
        // Arguments come in pairs of path and body; an odd count reads past the end of the array
        // and throws. Leading slashes are stripped so that resolve stays under root:
        // "/Cards/Home.xml" becomes root/Cards/Home.xml, replacing the copied start file.
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].replaceAll("^/+", ""));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /**
     * The helper polls up to 200 times, idling the main looper and sleeping 25 ms between checks
     * (about 5 seconds at most). It never fails on timeout, and the final idle runs anything
     * posted after the last check; callers assert afterwards.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Texts are gathered depth first in child order from visible TextViews only. A view that is
     * not VISIBLE drops its whole subtree, so the list matches what is on screen.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts the list's card at the position shows (scrolled into view); none while the list is not shown yet. */
    static List<String> shownAt(RecyclerView list, int position) {
        // A null list stands for a screen that is not inflated yet, so waitUntil conditions can
        // pass findViewById's result straight in.
        if (list == null) return new ArrayList<>();
        // Scrolling and idling makes the list bind the position; if layout has not happened yet
        // there is no holder, and the result is an empty list.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? new ArrayList<>() : texts(holder.itemView);
    }

    @Before
    public void picasso() {
        // the manifest's provider hands Picasso its context, as at app start
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void pushTopicSwitchCardsShowTheirTopicAndSwitchIt() throws Exception {
        // Two PushToggle cards naming the tags STH and GAME by ID, each with its own preset.
        String home = "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Single\" ContentType=\"PushToggle\"><AnalyticsID>STH_PUSH</AnalyticsID>"
                + "<Parameters><ID>STH</ID></Parameters><Style><DefaultPreset>G53</DefaultPreset></Style></Card>"
                + "<Card Type=\"Single\" ContentType=\"PushToggle\"><AnalyticsID>GAME_PUSH</AnalyticsID>"
                + "<Parameters><ID>GAME</ID></Parameters><Style><DefaultPreset>G55</DefaultPreset></Style></Card>"
                + "</Cards></Response>";
        try (ContentServer server = serve("/Cards/Home.xml", home)) {
            NBAHomeActivity activity = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            // Waiting for text at position 1 also means the list exists and has laid out both
            // cards.
            waitUntil(() -> activity.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(activity.findViewById(R.id.card_activity_recycler_view), 1).contains("Game alerts"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            assertTrue(shownAt(list, 0).contains("Season ticket holders"));
            assertTrue(shownAt(list, 1).contains("Game alerts"));
            // on a tall screen the card list takes all the room under the home's bars
            assertEquals(((View) list.getParent().getParent()).getHeight(), list.getHeight());

            shownAt(list, 0);
            // switchIn returns the first Switch found in the card's view tree.
            android.widget.Switch toggle = switchIn(list.findViewHolderForAdapterPosition(0).itemView);
            assertTrue("the topic is on by default", toggle.isChecked());
            // Clicking the STH switch turns that tag off, while GAME, which is not touched, must
            // stay enabled.
            toggle.performClick();
            assertFalse(BetterC2DMManager.isTagEnabled(new NotificationTag("STH", "", true)));
            assertTrue(BetterC2DMManager.isTagEnabled(new NotificationTag("GAME", "", true)));
        }
    }

    @Test
    public void scheduleCardShowsItsGameWhenTheFeedNamesNoTeam() throws Exception {
        String home = "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Single\" ContentType=\"GameSchedule\"><AnalyticsID>SCHEDULE</AnalyticsID>"
                + "<Parameters><Path>/Team/Schedule</Path></Parameters><Style><DefaultPreset>D1</DefaultPreset></Style></Card>"
                + "</Cards></Response>";
        // A single home game against one opponent; the feed names no team of its own, yet the card
        // must still show the opponent's name.
        String schedule = "<Schedule><GameSection Title=\"March\"><Game Id=\"g2\" Type=\"S\" Home=\"true\">"
                + "<Opponent Name=\"Austin\" TriCode=\"ATX\"/><Date Timestamp=\"2031-03-08T19:00:00Z\"/></Game></GameSection></Schedule>";
        try (ContentServer server = serve("/Cards/Home.xml", home, "/Team/Schedule.xml", schedule)) {
            NBAHomeActivity activity = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            waitUntil(() -> activity.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Austin"));
            // Requests are matched by prefix, since the document is served as /Team/Schedule.xml.
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Team/Schedule")));
            assertTrue(shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Austin"));
        }
    }

    @Test
    public void viewsCardShowsOnlyItsPager() throws Exception {
        // the start feed, its Views card given a second page so that its dots show
        String start = new String(Files.readAllBytes(Paths.get("stubs/content-data/Cards/Home.xml")), StandardCharsets.UTF_8);
        // replaceFirst inserts a Text view right after the first closing View tag, which gives the
        // Views card a second page and so shows its dots.
        try (ContentServer server = serve("/Cards/Home.xml", start.replaceFirst("</View>", "</View><View Type=\"Text\"><Title>Match tickets</Title></View>"))) {
            NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            waitUntil(() -> home.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(home.findViewById(R.id.card_activity_recycler_view), 0).contains("Next match: Seattle vs Portland"));
            RecyclerView list = home.findViewById(R.id.card_activity_recycler_view);
            assertTrue(shownAt(list, 0).contains("Next match: Seattle vs Portland"));
            // the start feed's Views card takes no room for the other card types' pagers and lists
            View card = list.findViewHolderForAdapterPosition(0).itemView;
            // These containers belong to other card types' layouts in the shared holder and must
            // all be GONE. The resource entry name labels whichever id fails.
            for (int id : new int[]{R.id.card_view_pager_holder_255, R.id.default_linear_layout_parent, R.id.game_table_recycler_view,
                    R.id.media_item_grid_view, R.id.media_item_list_view, R.id.today_games_view, R.id.top3_media_item_recycler_view}) {
                assertEquals(card.getResources().getResourceEntryName(id), View.GONE, card.findViewById(id).getVisibility());
            }
            // once laid out, its pager takes the first page's height (one line), not the layout's 240dp
            shownAt(list, 0);
            ViewPager pager = card.findViewById(R.id.card_view_pager_holder);
            // The page is the first child of the pager's first child; its height must equal the
            // pager's.
            View page = ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
            assertTrue(texts(page).contains("Next match: Seattle vs Portland"));
            assertEquals("pager height", page.getHeight(), pager.getHeight());
            // its dots: an unselected one shows (3:1) on the card, the selected one stands apart from it
            ViewGroup dots = card.findViewById(R.id.detail_dots);
            // Each dot's fill is read as the default color of its GradientDrawable, with child 0
            // the selected dot.
            int selected = ((GradientDrawable) dots.getChildAt(0).getBackground()).getColor().getDefaultColor();
            int unselected = ((GradientDrawable) dots.getChildAt(1).getBackground()).getColor().getDefaultColor();
            // calculateContrast returns the contrast ratio of two colors. At least 3 is required
            // for both checks, so a ratio of 3.2 passes and 2.9 fails.
            double onCard = ColorUtils.calculateContrast(unselected, ((CardView) card).getCardBackgroundColor().getDefaultColor());
            assertTrue("unselected dot on the card: " + onCard, dots.isShown() && onCard >= 3);
            assertTrue("selected dot apart from the rest", ColorUtils.calculateContrast(selected, unselected) >= 3);
        }
    }

    @Test
    public void singleStandingsCardShowsItsDivisionsTableWithTheRankArrows() throws Exception {
        // A Views card with one Standings view, whose table data comes from /Team/Table.
        String home = "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Single\" ContentType=\"Views\"><AnalyticsID>TABLE</AnalyticsID>"
                + "<Parameters><ID>table</ID><Path>/Team/Table</Path></Parameters><Views><View Type=\"Standings\"/></Views></Card>"
                + "</Cards></Response>";
        // One division with a header of three stats and two team rows. PositionChange is UP for
        // the first row and DOWN for the second, and the arrows below come from these values.
        String team = "<Team><Name>Seattle Sounders</Name><Division Name=\"Western Conference\"><Header Primary=\"1\">"
                + "<Stat Name=\"Pos\" Type=\"QUALIFICATION_STATE\" Value=\"#\"/><Stat Name=\"Team\" Value=\"Team\"/><Stat Name=\"P\" Value=\"Pts\"/></Header>"
                + "<Team TriCode=\"SEA\" IsClient=\"true\" Qualification=\"PLAYOFFS\" PositionChange=\"UP\"><Stat Value=\"1\"/><Stat Value=\"Seattle\"/><Stat Value=\"51\"/></Team>"
                + "<Team TriCode=\"POR\" PositionChange=\"DOWN\"><Stat Value=\"2\"/><Stat Value=\"Portland\"/><Stat Value=\"40\"/></Team>"
                + "</Division></Team>";
        try (ContentServer server = serve("/Cards/Home.xml", home, "/Team/Table.xml", team)) {
            NBAHomeActivity activity = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            waitUntil(() -> activity.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(activity.findViewById(R.id.card_activity_recycler_view), 0).contains("Seattle"));
            RecyclerView list = activity.findViewById(R.id.card_activity_recycler_view);
            assertTrue(shownAt(list, 0).containsAll(Arrays.asList("Seattle", "51", "Portland", "40")));
            // Seattle's row: its rank, then its points (a scrolling column) beside it on the same line
            View card = list.findViewHolderForAdapterPosition(0).itemView;
            // Child 1 of each frame's inner group is the first team's row, taken once in the fixed
            // rank column and once in the scrolling stats column.
            View rank = ((ViewGroup) ((ViewGroup) card.findViewById(R.id.standings_frame)).getChildAt(0)).getChildAt(1);
            View points = ((ViewGroup) ((ViewGroup) card.findViewById(R.id.standings_scroll_frame)).getChildAt(0)).getChildAt(1);
            int[] rankAt = new int[2], pointsAt = new int[2];
            rank.getLocationOnScreen(rankAt);
            points.getLocationOnScreen(pointsAt);
            // The same y with a larger x means the points sit on the rank's line, to its right.
            assertTrue(texts(points).contains("51") && pointsAt[1] == rankAt[1] && pointsAt[0] > rankAt[0]);
            // each team's rank shows its move up or down, an arrow Picasso loads from the app's resources
            android.widget.ImageView up = rank.findViewById(R.id.position_change_image);
            // The arrow drawable arrives asynchronously, so the test waits for it before checking
            // that it is shown.
            HomeStart.waitUntil(() -> up.getDrawable() != null);
            assertTrue(up.isShown() && up.getDrawable() != null);
        }
    }

    @Test
    public void tableAndGridMediaCardsListTheFeedsItemsAndATapPlaysOne() throws Exception {
        // Twelve cards, at positions 0 to 11: Table and Grid media on one feed (0, 1), and
        // Schedule tables with games and without (2, 3). Then come Table and Grid media with a
        // More link (4, 5), a Carousel media card (6), and the Draft, Players, Playoffs, Games and
        // Events carousels (7 to 11). Later steps rebind one holder to these positions.
        String cards = "<Response><Home><Gameday>false</Gameday></Home><Cards>"
                + "<Card Type=\"Table\" ContentType=\"Media\"><AnalyticsID>TABLE</AnalyticsID><Parameters><Path>/Media/Latest</Path></Parameters></Card>"
                + "<Card Type=\"Grid\" ContentType=\"Media\"><AnalyticsID>GRID</AnalyticsID><Parameters><Path>/Media/Latest</Path></Parameters></Card>"
                + "<Card Type=\"Table\" ContentType=\"Schedule\"><AnalyticsID>GAMES</AnalyticsID><Parameters><Path>/Team/Games</Path></Parameters></Card>"
                + "<Card Type=\"Table\" ContentType=\"Schedule\"><AnalyticsID>NO_GAMES</AnalyticsID><Parameters><Path>/Team/NoGames</Path></Parameters></Card>"
                + "<Card Type=\"Table\" ContentType=\"Media\"><Parameters><Path>/Media/More</Path></Parameters><Data><Entry Key=\"moreYCUrl\" Value=\"yc://feature/MORE\"/></Data></Card>"
                + "<Card Type=\"Grid\" ContentType=\"Media\"><Parameters><Path>/Media/More</Path></Parameters><Data><Entry Key=\"moreYCUrl\" Value=\"yc://feature/MORE\"/></Data></Card>"
                + "<Card Type=\"Carousel\" ContentType=\"Media\"><Parameters><Path>/Media/More</Path></Parameters></Card>"
                + "<Card Type=\"Carousel\" ContentType=\"Draft\"/>"
                + "<Card Type=\"Carousel\" ContentType=\"Players\"><Parameters><Path>/Team/Leaders</Path></Parameters></Card>"
                + "<Card Type=\"Carousel\" ContentType=\"Playoffs\"/>"
                + "<Card Type=\"Carousel\" ContentType=\"Games\"><Parameters><Path>/Team/Boxscores</Path></Parameters></Card>"
                + "<Card Type=\"Carousel\" ContentType=\"Events\"><Parameters><Path>/Team/Events</Path></Parameters></Card>"
                + "</Cards></Response>";
        String picks = "<Draft><Picks><Pick Id=\"p1\" Round=\"1\" PickInRound=\"1\"><Title>Cristian Roldan</Title></Pick>"
                + "<Pick Id=\"p2\" Round=\"1\" PickInRound=\"2\"><Title>Jordan Morris</Title></Pick>"
                + "<Pick Id=\"p3\" Round=\"2\" PickInRound=\"1\"><Title>Stefan Frei</Title></Pick></Picks></Draft>";
        String leaders = "<Leaders><Leader Id=\"7\" Name=\"Roldan\"/><Leader Id=\"13\" Name=\"Morris\"/><Leader Id=\"24\" Name=\"Frei\"/></Leaders>";
        String playoffs = "<Playoffs name=\"Sounders\" triCode=\"SEA\" opponentName=\"Timbers\" opponentTriCode=\"POR\" vsAt=\"vs\">"
                + "<Game id=\"g1\" label=\"Game 1\" homeScore=\"2\" awayScore=\"1\" winnerTriCode=\"SEA\"/><Game id=\"g2\" label=\"Game 2\" homeScore=\"\"/><Leaders/></Playoffs>";
        String events = "<Calendar><Team Id=\"1\" Name=\"Sounders\" TriCode=\"SEA\"/><Event Id=\"e1\" ItemType=\"E\" Title=\"Summer concert\"/></Calendar>";
        // a media feed, as the media screen reads it at the same path: groups of items
        String media = "<Media><Group Title=\"Latest\"><Item Id=\"n1\" Type=\"NEWS\" Title=\"Derby win at the Sound\"/></Group>"
                + "<Group Title=\"Video\"><Item Id=\"v1\" Type=\"VIDEO\" Title=\"All the goals\" URL=\"http://localhost:18080/v1.mp4\"/>"
                + "<Item Id=\"x1\" Type=\"NEWS\" Exclusive=\"true\" Title=\"Inside the locker room\"/></Group></Media>";
        try (ContentServer server = serve("/Cards/Home.xml", cards, "/Media/Latest.xml", media,
                "/Team/Games.xml", "<Games><Game Title=\"Sounders v Timbers\"/></Games>", "/Team/NoGames.xml", "<Games/>",
                "/Media/More.xml", "<Media><Group Title=\"More\"><Item Id=\"h1\" Type=\"NEWS\" Title=\"Highlights\"/></Group></Media>",
                "/Draft/Team.xml", picks, "/Team/Leaders.xml", leaders, "/Playoffs.xml", playoffs, "/Team/Events.xml", events)) {
            NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            // The wait is on the video title, which sits in the second group, so both media cards
            // have listed every group.
            waitUntil(() -> home.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(home.findViewById(R.id.card_activity_recycler_view), 0).contains("All the goals")
                    && shownAt(home.findViewById(R.id.card_activity_recycler_view), 1).contains("All the goals"));
            RecyclerView list = home.findViewById(R.id.card_activity_recycler_view);
            // each card lists the items' titles, not the groups'
            for (int position = 0; position < 2; position++) {
                // Each card lists all three item titles in feed order across both groups, with no
                // group title among them.
                assertEquals(Arrays.asList("Derby win at the Sound", "All the goals", "Inside the locker room"), shownAt(list, position));
            }
            // a tap on the video plays it, as a media screen row does
            shownAt(list, 0);
            ViewGroup table = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.media_item_list_view);
            // The list's height equals the third row's bottom, so it wraps its three rows exactly.
            assertEquals("the list takes its rows' height", table.getChildAt(2).getBottom(), table.getHeight());
            ((ViewGroup) table.getChildAt(1)).getChildAt(0).performClick();
            // Row 1 is the video item; tapping its first child must start the auto-player with
            // that item.
            Intent played = shadowOf(home).getNextStartedActivity();
            assertEquals(ImaVideoAutoPlayerActivity.class.getName(), played.getComponent().getClassName());
            assertEquals("v1", ((MediaItem) played.getSerializableExtra("Video player activity extra media item")).id);
            // a tap on the news item opens its story (the media screen's saved news list is empty from the home screen)
            ((ViewGroup) table.getChildAt(0)).getChildAt(0).performClick();
            // The started intent is built into a real NewsActivity, so the test can check that it
            // stays open and shows the story's title.
            NewsActivity story = Robolectric.buildActivity(NewsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse("the story screen closed", story.isFinishing());
            assertEquals("Derby win at the Sound", ((TextView) story.findViewById(R.id.news_title)).getText().toString());
            // an exclusive story sends a signed-out user to sign in, as from the media screen
            ((ViewGroup) table.getChildAt(2)).getChildAt(0).performClick();
            // The expected screen is the component of the landing-page intent the account manager
            // builds for the exclusive-media feature; only the components are compared.
            assertEquals(com.belravel.nba.mobile.accounts.BelravelAccountManager.initLandingPage(home,
                    home.getString(R.string.default_exclusive_media_sso_feature), null, false).getComponent(),
                    shadowOf(home).getNextStartedActivity().getComponent());
            // the grid's lone last item takes one column, as wide as the others
            shownAt(list, 1);
            ViewGroup grid = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.media_item_grid_view);
            // With three items the last one sits alone in the second row, and its cell must be as
            // wide as the first row's first cell.
            assertEquals(((ViewGroup) grid.getChildAt(0)).getChildAt(0).getWidth(), ((ViewGroup) grid.getChildAt(1)).getChildAt(0).getWidth());
            // the games card rebound on the media card's holder, as the list recycles it, shows only its games
            shownAt(list, 0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            // Binding position 2 into the holder that shows position 0 reproduces recycling: the
            // schedule card's games must then be the only text, with every media row hidden.
            list.getAdapter().bindViewHolder(holder, 2);
            waitUntil(() -> texts(holder.itemView.findViewById(R.id.today_games_view)).contains("Sounders v Timbers"));
            assertEquals(Arrays.asList("Sounders v Timbers"), texts(holder.itemView));
            list.getAdapter().bindViewHolder(holder, 0);
            waitUntil(() -> texts(holder.itemView).contains("All the goals"));
            assertEquals(Arrays.asList("Derby win at the Sound", "All the goals", "Inside the locker room"), texts(holder.itemView));
            // an empty games card collapses the holder; the media card rebound on it takes its room again
            list.getAdapter().bindViewHolder(holder, 3);
            // An empty games card collapses the holder to height 0, and rebinding the media card
            // must restore WRAP_CONTENT.
            waitUntil(() -> holder.itemView.getLayoutParams().height == 0);
            list.getAdapter().bindViewHolder(holder, 0);
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
            // a quick scroll: the empty games answer comes (on the main looper) only after the media card is rebound;
            // it clears the games view's rows, here a stand-in one
            ViewGroup games = holder.itemView.findViewById(R.id.today_games_view);
            // An extra child is added to the games view so that the late clearing can be seen.
            games.addView(new View(home));
            // Binding 3 and then 0 at once makes the empty games answer arrive after the media
            // card is bound; it must clear the games rows without collapsing the holder.
            list.getAdapter().bindViewHolder(holder, 3);
            list.getAdapter().bindViewHolder(holder, 0);
            waitUntil(() -> games.getChildCount() == 0);
            assertEquals("the media card keeps its height", ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
            // the Table and the Grid media card rebound on the holder of one with a "More" link show no "More" row
            for (int linked : new int[]{4, 5}) {
                list.getAdapter().bindViewHolder(holder, linked);
                waitUntil(() -> texts(holder.itemView).equals(Arrays.asList("Highlights", "More")));
                list.getAdapter().bindViewHolder(holder, linked - 4);
                waitUntil(() -> texts(holder.itemView).contains("All the goals"));
                assertEquals(Arrays.asList("Derby win at the Sound", "All the goals", "Inside the locker room"), texts(holder.itemView));
            }
            // a Carousel media card shows its items, and a tap on a story opens it
            waitUntil(() -> shownAt(list, 6).contains("Highlights"));
            ViewPager carousel = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.card_view_pager_holder);
            // The pager's first child is the page, and clicking it must start a story screen that
            // stays open.
            carousel.getChildAt(0).performClick();
            NewsActivity carouselStory = Robolectric.buildActivity(NewsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            assertFalse("the carousel's story screen closed", carouselStory.isFinishing());
            // the Draft and Players carousels: three pages side by side, a row that scrolls to the last one, whose dot follows,
            // and no empty pager or events list under them
            for (int position : new int[]{7, 8}) {
                String last = position == 7 ? "Stefan Frei" : "Frei";
                waitUntil(() -> shownAt(list, position).contains(last));
                View card = list.findViewHolderForAdapterPosition(position).itemView;
                ViewGroup row = card.findViewById(R.id.card_view_carousel_frame);
                View lastPage = row.getChildAt(2);
                // The third page must have a width and start at or after the second page's right
                // edge, so the pages sit side by side.
                assertTrue("page width " + lastPage.getWidth(), lastPage.getWidth() > 0 && lastPage.getLeft() >= row.getChildAt(1).getRight());
                ((View) row.getParent()).scrollTo(row.getWidth(), 0);
                assertTrue("scrolled to " + ((View) row.getParent()).getScrollX(), ((View) row.getParent()).getScrollX() > 0);
                assertEquals(2, ((PageControl) card.findViewById(R.id.detail_dots)).getSelected());
                assertEquals(View.GONE, card.findViewById(R.id.card_view_pager_holder).getVisibility());
                assertEquals(View.GONE, card.findViewById(R.id.recycler_view).getVisibility());
            }
            // the Playoffs carousel: the series with a chip per game (the winner's tri-code, the unplayed game's number)
            waitUntil(() -> shownAt(list, 9).contains("Game 2"));
            // Game 1 has a winner and shows its tri-code; Game 2 has an empty score and shows its
            // number.
            assertEquals(Arrays.asList("SEA", "2"), texts(list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.playoffs_chips_frame)));
            // the Carousel media card rebound on the holder of an events card and then of a games card shows its page,
            // not the events list or the games card's empty pager; the events list takes its row's height
            shownAt(list, 6);
            RecyclerView.ViewHolder carouselHolder = list.findViewHolderForAdapterPosition(6);
            RecyclerView eventsList = carouselHolder.itemView.findViewById(R.id.recycler_view);
            // Card 11 is the Events carousel; bound into the media carousel's holder, it must show
            // the events list with its single event.
            list.getAdapter().bindViewHolder(carouselHolder, 11);
            waitUntil(() -> eventsList.isShown() && eventsList.getChildCount() == 1);
            shownAt(list, 6);
            // Once laid out, the events list must be exactly as tall as its one row.
            assertEquals("the events list's height", eventsList.getChildAt(0).getHeight(), eventsList.getHeight());
            // Card 10 is the Games carousel, whose pager ends up with an adapter of zero pages.
            list.getAdapter().bindViewHolder(carouselHolder, 10);
            ViewPager pages = carouselHolder.itemView.findViewById(R.id.card_view_pager_holder);
            waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 0);
            // Rebinding the media carousel must show only its page, with the events list left by
            // card 11 hidden again.
            list.getAdapter().bindViewHolder(carouselHolder, 6);
            waitUntil(() -> texts(carouselHolder.itemView).contains("Highlights"));
            assertEquals(Arrays.asList("Highlights"), texts(carouselHolder.itemView));
            assertEquals(View.GONE, eventsList.getVisibility());
        }
    }

    /**
     * Depth-first search in child order that returns the first Switch, or null when the tree has
     * none.
     */
    private static android.widget.Switch switchIn(View view) {
        if (view instanceof android.widget.Switch) return (android.widget.Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.Switch found = switchIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeShowsEachCardWithItsDataAndATapOpensItsLink() throws Exception {
        // The two-card HOME is served with the news and game documents at the paths its Path and
        // its Source give.
        try (ContentServer server = serve("/Cards/Home.xml", HOME, "/Media/News.xml", NEWS, "/Game/Box/g1.xml", GAME)) {
            NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
            waitUntil(() -> home.findViewById(R.id.card_activity_recycler_view) != null
                    && shownAt(home.findViewById(R.id.card_activity_recycler_view), 0).contains("Derby win at the Sound"));
            RecyclerView list = home.findViewById(R.id.card_activity_recycler_view);
            assertNotNull(list);
            // The list must hold exactly the home's two cards.
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue("the media card shows the item its path gives", shownAt(list, 0).contains("Derby win at the Sound"));

            // The game card loads apart from the media card, so it is waited for on its own.
            waitUntil(() -> shownAt(list, 1).contains("Valley United"));
            assertTrue("the game card shows the game its source gives", shownAt(list, 1).containsAll(Arrays.asList("Valley United", "Harbour FC")));
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Game/Box/g1")));

            shownAt(list, 0);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(GameStatsTabActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("g1", opened.getStringExtra("YinzMenuActivity id param"));
        }
    }
}
