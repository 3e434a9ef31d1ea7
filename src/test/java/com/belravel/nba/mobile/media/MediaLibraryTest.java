/*
 * Robolectric tests that open the team media screens the way the app does and check what they show
 * and start. Each link is resolved by `YCUrlResolver` into an `Intent` without launching it, and
 * the screen is built from that `Intent`. Feeds come from documents written to disk by
 * `MediaScreens.serve`, which also records the request paths. Work that finishes on worker threads
 * is awaited with `MediaScreens.waitUntil`. The tests cover the MEDIA list with its filters, the
 * article, share and next-story flow, the video player launch, the AGGREGATE screen, the filtered
 * video fragment in a host, and the option bottom sheet. `setUp` must run before any link is
 * resolved or any screen is built.
 */
package com.belravel.nba.mobile.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.YCUrl;
import com.belravel.lfp.match_center.GameCentre;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.recycler.CardViewHoldersTest;
import com.belravel.nba.mobile.media.data.MediaMultiSelectOption;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.media.video.FilterVideoDisplayFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.video.ima.ImaVideoPlayerActivity;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubs.content.ContentServer;

/**
 * The team media library opened from its MEDIA link, the AGGREGATE list, the filtered video list
 * and the media option sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MediaLibraryTest {

    /**
     * Three filter buttons and three items spread over two groups (news, video, photos); the tests
     * expect exactly three buttons and three items, and treat the third button as the video
     * filter.
     */
    static final String FEED = "<Media><Buttons><Button Type=\"L\"/><Button Type=\"N\"/><Button Type=\"V\"/></Buttons>"
            + "<Group Title=\"Latest\"><Item Id=\"n1\" Type=\"NEWS\" Title=\"Win at home\" URL=\"http://localhost:18080/news/n1.html\"/>"
            + "<Item Id=\"v1\" Type=\"VIDEO\" Title=\"All the goals\" URL=\"http://localhost:18080/v1.mp4\"/></Group>"
            + "<Group Title=\"Gallery\"><Item Id=\"g1\" Type=\"PHOTOS\" Title=\"Match photos\"/></Group></Media>";

    /**
     * Runs before each test so every screen finds the resolver and the icon factory ready;
     * registering `PicassoProvider` gives Picasso a context for the image loads the screens make.
     */
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // as the application's start does
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        MediaIconFactory.init(RuntimeEnvironment.getApplication());
    }

    /**
     * `DO_NOT_LAUNCH` makes the resolver return the `Intent` instead of starting it, so the test
     * can build the target activity itself and inspect the `Intent`'s component and extras.
     */
    private static Intent link(String url) {
        return YCUrlResolver.get().resolveUrl(new YCUrl(url), RuntimeEnvironment.getApplication(),
                URLResolver.LaunchType.DO_NOT_LAUNCH);
    }

    /**
     * Lays the list out first, because a `RecyclerView` attaches no rows until it is measured and
     * laid out. Rows without a `media_card_title` view add nothing, so only item titles are
     * collected, in on-screen order and only for rows that fit in the 1920 px height.
     */
    private static ArrayList<String> titles(RecyclerView list) {
        MediaScreens.layout(list);
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.media_card_title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    @Test
    public void mediaLinkShowsTheFeedFiltersItAndPlaysAVideo() throws Exception {
        // Try-with-resources stops the content server when the test ends, even if an assertion
        // fails.
        try (ContentServer server = MediaScreens.serve("/Media/Team.xml", FEED)) {
            Intent intent = link("yc://feature/MEDIA?title=Team%20Media&path=/Media/Team");
            MediaActivity screen = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.media_list);
            // The feed loads off the main thread, so the adapter is empty right after `setup()`
            // until the looper has run the result.
            MediaScreens.waitUntil(() -> list.getAdapter().getItemCount() > 0);

            // Only a prefix is checked, so the screen may add a suffix or query to the link's
            // path.
            assertTrue(server.requests().get(0).startsWith("/Media/Team"));
            assertTrue(MediaScreens.texts(screen.getWindow().getDecorView()).contains("Team Media"));
            ViewGroup filters = screen.findViewById(R.id.media_filter_button_frame);
            assertEquals(3, filters.getChildCount());
            // the filter buttons stand side by side, each with a share of the bar's width
            MediaScreens.layout(screen.getWindow().getDecorView());
            GameCentre.assertSideBySide(filters);
            // The accessible name of each filter button must equal its visible label.
            for (int i = 0; i < filters.getChildCount(); i++) assertEquals("each filter says its name in a word", filters.getChildAt(i).getContentDescription(),
                    ((TextView) filters.getChildAt(i).findViewById(R.id.home_filter_button_text)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.media_filter_bar_group).getVisibility());
            // The count equals the three items of both groups together, so group headings are not
            // counted as adapter items.
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals(java.util.Arrays.asList("Win at home", "All the goals", "Match photos"), titles(list));

            // the news item opens its article, with words on its text-size controls and an image on share
            list.getChildAt(0).performClick();
            Activity news = Robolectric.buildActivity(NewsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            // Idling the main looper runs work the article posted during setup, such as filling in
            // its title.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Win at home", ((TextView) news.findViewById(R.id.news_title)).getText().toString());
            // it reads from its title down: the title, its date, then the controls over its page
            MediaScreens.layout(news.getWindow().getDecorView());
            View title = news.findViewById(R.id.news_title), date = news.findViewById(R.id.news_date), controls = news.findViewById(R.id.news_article_text_larger);
            // The tops are put into the message so a failure shows the actual order; the date may
            // not overlap the controls, so its bottom must not pass their top.
            assertTrue("title, date, controls: " + title.getTop() + ", " + date.getTop() + ", " + controls.getTop(), title.getTop() < date.getTop() && date.getBottom() <= controls.getTop());
            assertFalse(((TextView) news.findViewById(R.id.news_article_text_larger)).getText().toString().isEmpty());
            // A positive intrinsic width shows an image drawable is set on the share button, not
            // just an empty view.
            assertTrue(((ImageView) news.findViewById(R.id.news_share_button)).getDrawable().getIntrinsicWidth() > 0);
            // share offers the story's link to share; web opens it
            news.findViewById(R.id.news_share_button).performClick();
            // The started `Intent` is a chooser, and the `ACTION_SEND` intent it offers sits in
            // its `EXTRA_INTENT`.
            Intent shared = shadowOf(news).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, shared.getAction());
            // The shared text is the item title, one space, then its URL.
            assertEquals("Win at home http://localhost:18080/news/n1.html", shared.getStringExtra(Intent.EXTRA_TEXT));
            news.findViewById(R.id.news_web_button).performClick();
            Intent opened = shadowOf(news).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("http://localhost:18080/news/n1.html", opened.getDataString());
            // a touch on the heading of the story after it shows that story; the story's 1280x720 picture stands no taller than its aspect asks
            MediaItem story = new MediaItem(NodeFactory.nodeFromString("<Item Id=\"n1\" Type=\"NEWS\" Title=\"Win at home\" ThumbnailURL=\"" + CardViewHoldersTest.pictureFile(1280, 720) + "\"/>"));
            story.nextItem = new MediaItem(NodeFactory.nodeFromString("<Item Id=\"n2\" Type=\"NEWS\" Title=\"Cup draw\"/>"));
            Activity reader = Robolectric.buildActivity(NewsActivity.class, new Intent(screen, NewsActivity.class).putExtra(NewsActivity.EXTRA_MEDIA_ITEM, story)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ImageView picture = reader.findViewById(R.id.news_image);
            // The picture loads asynchronously, so the test waits until the `ImageView` has a
            // drawable before checking its shape.
            com.belravel.nba.mobile.home.HomeStart.waitUntil(() -> picture.getDrawable() != null);
            MediaScreens.layout(reader.getWindow().getDecorView());
            CardViewHoldersTest.assertTakesItsShape("story", picture);
            int[] at = new int[2];
            reader.findViewById(R.id.next_story_heading).getLocationInWindow(at);
            // A real `DOWN`/`UP` pair, sent 5 px inside the heading's window position, goes
            // through the decor view's hit-testing. `performClick` would call the listener
            // directly and skip that, so the test would miss a heading covered by another view.
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                reader.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            // After the touch, the same screen shows the next story's title.
            assertEquals("Cup draw", ((TextView) reader.findViewById(R.id.news_title)).getText().toString());

            // the Video filter keeps the one video
            filters.getChildAt(2).performClick();
            assertEquals(java.util.Collections.singletonList("All the goals"), titles(list));

            // The only row left is the video, so clicking row 0 starts the player with item `v1`
            // under the extra key the player reads.
            list.getChildAt(0).performClick();
            Intent played = shadowOf(screen).getNextStartedActivity();
            assertEquals(ImaVideoPlayerActivity.class.getName(), played.getComponent().getClassName());
            assertEquals("v1", ((MediaItem) played.getSerializableExtra("Video player activity extra media item")).id);
        }
    }

    /**
     * The AGGREGATE link names two feeds; the screen shows the media list and the card list in one
     * column.
     */
    @Test
    public void aggregateLinkShowsMediaThenCards() throws Exception {
        // Two documents are served: the same media feed under a second path, and a card feed with
        // two cards.
        try (ContentServer server = MediaScreens.serve("/Media/Mixed.xml", FEED,
                "/Cards/Mixed.xml", "<Response><Cards><Card Type=\"Single\" ContentType=\"Roster\"/>"
                        + "<Card Type=\"Single\" ContentType=\"Roster\"/></Cards></Response>")) {
            Intent intent = link("yc://feature/AGGREGATE?title=Club%20News&mediaPath=/Media/Mixed&cardPath=/Cards/Mixed");
            // Resolution alone must pick `MixedMediaListActivity`, checked before the screen is
            // built.
            assertEquals(MixedMediaListActivity.class.getName(), intent.getComponent().getClassName());
            MixedMediaListActivity screen = Robolectric.buildActivity(MixedMediaListActivity.class, intent).setup().get();
            ViewGroup frame = screen.findViewById(R.id.mixed_media_list_frame);
            // Waits for both requests and for the card list to exist and become visible; `cards`
            // returns null while the frame is still empty, so the null check must come before the
            // visibility check.
            MediaScreens.waitUntil(() -> server.requests().size() >= 2 && cards(frame) != null
                    && cards(frame).getVisibility() == View.VISIBLE);

            assertTrue(MediaScreens.texts(screen.getWindow().getDecorView()).contains("Club News"));
            // The media list is the first child of the column found at the frame's first child's
            // first child; `cards` reads the second child of that column.
            RecyclerView media = (RecyclerView) ((ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0)).getChildAt(0);
            assertEquals(3, media.getAdapter().getItemCount());
            assertEquals(2, cards(frame).getAdapter().getItemCount());
            // The media feed is requested first, then the cards.
            assertTrue(server.requests().get(0).startsWith("/Media/Mixed"));
            assertTrue(server.requests().get(1).startsWith("/Cards/Mixed"));
        }
    }

    /**
     * Returns null while the frame has no children yet; once filled, it casts its way down the
     * same fixed path as the media lookup, so any change to that view nesting breaks both.
     */
    private static RecyclerView cards(ViewGroup frame) {
        if (frame.getChildCount() == 0) return null;
        ViewGroup column = (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        return (RecyclerView) column.getChildAt(1);
    }

    /** A screen hosting the filtered video list, as its host must: it hears pull-to-refresh. */
    public static class VideoHost extends MediaScreens.HostActivity implements FilterVideoDisplayFragment.VideoRefreshListener {
        /**
         * Counts calls the fragment makes to its host's `onRefresh`.
         */
        int refreshes;

        @Override
        public void onRefresh() {
            refreshes++;
        }
    }

    /**
     * `commitNow` makes the fragment's view exist at once. The overlay is hidden first so that the
     * later `VISIBLE` check proves `setData` is what showed the hint.
     */
    @Test
    public void filteredVideoListShowsPushedVideosAndItsHintOnce() {
        VideoHost host = Robolectric.buildActivity(VideoHost.class).setup().get();
        FilterVideoDisplayFragment list = FilterVideoDisplayFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().replace(MediaScreens.HostActivity.FRAME_ID, list).commitNow();
        View view = list.getView();
        View overlay = view.findViewById(R.id.filter_video_display_overlay);
        overlay.setVisibility(View.GONE);

        MediaItem[] videos = {
                new MediaItem(NodeFactory.nodeFromString("<Item Id=\"v1\" Type=\"VIDEO\" Title=\"Save of the week\"/>")),
                new MediaItem(NodeFactory.nodeFromString("<Item Id=\"v2\" Type=\"VIDEO\" Title=\"Goal of the week\"/>"))};
        list.setData(videos, "Player: Morris");
        RecyclerView recycler = view.findViewById(R.id.filter_video_recycler_view);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // After `setData`, the second video's resource minor reads `"1"`.
        assertEquals("1", videos[1].getResourceMinor());
        assertEquals("Player: Morris", ((TextView) view.findViewById(R.id.filter_description)).getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // the hint, once tapped, stays away on the next load
        overlay.performClick();
        // A null description leaves the earlier description text in place, and the tapped hint is
        // not shown again.
        list.setData(videos, null);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("Player: Morris", ((TextView) view.findViewById(R.id.filter_description)).getText().toString());

        ((SwipeRefreshLayout) view.findViewById(R.id.filter_video_swipe_refresh_layout)).setRefreshing(true);
        list.onRefresh();
        assertEquals(1, host.refreshes);
    }

    /**
     * The sheet shows a title and one row per option; picking a row dismisses the sheet and
     * resolves that option's link.
     */
    @Test
    public void optionSheetListsOptionsAndOpensThePickedLink() throws Exception {
        MediaScreens.HostActivity host = Robolectric.buildActivity(MediaScreens.HostActivity.class).setup().get();
        ArrayList<MediaMultiSelectOption> options = new ArrayList<>();
        options.add(new MediaMultiSelectOption("Watch", "yc://feature/MEDIA?title=Video&path=/Media/Video"));
        options.add(new MediaMultiSelectOption("Listen", "yc://feature/MEDIA?title=Audio&path=/Media/Audio"));
        MediaMultiTypeSelectionBottomSheetDialogFragment sheet =
                MediaMultiTypeSelectionBottomSheetDialogFragment.newInstance("Highlights", options);
        sheet.show(host.getSupportFragmentManager(), MediaMultiTypeSelectionBottomSheetDialogFragment.FRAGMENT_TAG);
        // `show` commits asynchronously, so the dialog exists only after the looper runs.
        MediaScreens.waitUntil(() -> sheet.getDialog() != null);

        assertEquals("Highlights", ((TextView) sheet.getDialog().findViewById(R.id.media_type_sel_dialog_title)).getText().toString());
        RecyclerView list = sheet.getDialog().findViewById(R.id.media_type_sel_dialog_list);
        MediaScreens.layout(list);
        assertEquals(java.util.Arrays.asList("Watch", "Listen"), MediaScreens.texts(list));

        // The click goes to the second row's text view, the "Listen" option, whose link path must
        // arrive as the path extra of a new `MediaActivity`.
        list.getChildAt(1).findViewById(R.id.media_type_sel_item_txt).performClick();
        // Dismissal is also posted, so the test waits until the fragment is no longer added.
        MediaScreens.waitUntil(() -> !sheet.isAdded());
        assertFalse(sheet.isAdded());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/Media/Audio", opened.getStringExtra("YinzMenuActivity path param"));
    }
}
