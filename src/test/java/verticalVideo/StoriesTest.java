package verticalVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo.MediaF51ViewHolder;
import com.example.verticalvideo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import stubs.content.ContentServer;
import verticalVideo.carousel.Stories;

/** A story link opens the story: its pages play one after the other and the story is marked read. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoriesTest {

    /**
     * Started before and closed after each test, so no server outlives its test.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Polls at most 100 times, each time sleeping 50 ms and then running due main-looper tasks,
     * about five seconds in all. On timeout it returns without error, so the caller's next
     * assertion is what fails.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void storyLinkShowsPagesInTurnAndMarksTheStoryRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new VerticalVideoResolver(VerticalVideoActivity_Impl.class)
                .resolve(new YCUrl("yc://feature/STORIES?uuid=story-1&title=Stories"), context);
        ActivityController<VerticalVideoActivity_Impl> controller =
                Robolectric.buildActivity(VerticalVideoActivity_Impl.class, intent).setup();
        VerticalVideoActivity_Impl activity = controller.get();

        // The story arrives only after the server answers, and the next line checks that story-1
        // was requested.
        idleUntil(() -> activity.getStory().getValue() != null);
        assertTrue(server.requests().contains("/Media/Story/story-1"));
        assertEquals("Matchday", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Stories", ((TextView) activity.findViewById(R.id.page_title)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.pages)).getAdapter().getItemCount());
        assertEquals("Warm-up", pageTitle(activity));
        // The share item is visible on the first page; on the second page it is expected to be
        // hidden.
        assertTrue(activity.getToolbar().getMenu().findItem(R.id.menu_share_dialog).isVisible());

        // the photo page runs for the story's default duration, then the news page follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        // With 4200 ms of looper time past the first page's duration, the selected index must be
        // 1, the second page.
        assertEquals(Integer.valueOf(1), activity.getSelectedPage().getValue());
        assertEquals("Team news", pageTitle(activity));
        assertFalse(activity.getToolbar().getMenu().findItem(R.id.menu_share_dialog).isVisible());

        // Another 4200 ms runs out the last page; the screen must then be finishing, with story-1
        // stored as read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        assertTrue(activity.isFinishing());
        assertTrue(VerticalVideoPageModel.isRead(context, "story-1"));
        // the story cards: the seen story's card shows its read mark, an unseen one's does not
        for (String id : new String[]{"story-1", "story-2"}) {
            // Each card holds one Story that carries only its Id, so any read mark must come from
            // the read state stored above.
            Card card = new Card(NodeFactory.nodeFromString("<Card Type=\"Single\" ContentType=\"Stories\"/>"));
            card.setData(new ArrayList<>(Arrays.asList(new Stories.Story(NodeFactory.nodeFromString("<Story Id=\"" + id + "\"/>")))));
            MediaF51ViewHolder holder = new MediaF51ViewHolder(new FrameLayout(context), null);
            holder.bind(card);
            ImageView mark = holder.itemView.findViewById(com.soundersfc.android.R.id.card_media_read_overlay);
            // Shown means visible with a drawable of positive intrinsic width, so a visible but
            // empty ImageView does not count.
            boolean shown = mark.getVisibility() == View.VISIBLE && mark.getDrawable() != null && mark.getDrawable().getIntrinsicWidth() > 0;
            // The id serves as the failure message, naming the card that failed.
            assertEquals(id, id.equals("story-1"), shown);
        }
    }

    @Test
    public void storyScreenSurvivesRecreation() throws Exception {
        Intent intent = new VerticalVideoResolver(VerticalVideoActivity_Impl.class)
                .resolve(new YCUrl("yc://feature/STORIES?uuid=story-1&title=Stories"), RuntimeEnvironment.getApplication());
        ActivityController<VerticalVideoActivity_Impl> controller =
                Robolectric.buildActivity(VerticalVideoActivity_Impl.class, intent).setup();
        idleUntil(() -> controller.get().getStory().getValue() != null);
        assertEquals("Warm-up", pageTitle(controller.get()));

        // recreate rebuilds the activity from saved state; the new instance must load the story
        // again and show the first page.
        controller.recreate();
        VerticalVideoActivity_Impl activity = controller.get();
        idleUntil(() -> activity.getStory().getValue() != null);
        assertEquals("Warm-up", pageTitle(activity));
    }

    @Test
    public void nextStoryLinkCarriesTheWholeStoryList() {
        // One id contains a space and an ampersand. The intent must carry the whole list as a JSON
        // array string with that id intact, and the current id b under uuid.
        YCUrl url = VerticalVideoResolver.Companion.makeYcUrl("b", Arrays.asList("a", "b & c", "d"));
        Intent intent = new VerticalVideoResolver(VerticalVideoActivity_Impl.class)
                .resolve(url, RuntimeEnvironment.getApplication());
        assertEquals("[\"a\",\"b & c\",\"d\"]", intent.getStringExtra(VerticalVideoResolver.Companion.getQUERYPARAM_AllSTORY_IDS()));
        assertEquals("b", intent.getStringExtra("uuid"));
    }

    /**
     * Reads the title inside the current page's container; assertNotNull fails the test if that
     * page has no title view.
     */
    private static String pageTitle(VerticalVideoActivity_Impl activity) {
        View page = activity.findViewById(R.id.fragment_page_container);
        TextView title = page.findViewById(com.soundersfc.android.R.id.vv_page_title);
        assertNotNull(title);
        return title.getText().toString();
    }
}
