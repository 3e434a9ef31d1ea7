/*
 * Opens LFPCommentaryFragment for a game id in a bare activity and pumps the paused main looper
 * until the commentary list has items or the unavailable text has been filled. It then lays the
 * list out at 1080 x 1920 so its rows exist. Game 501 checks the requested feed path, three plays,
 * the first play's minute, and that the unavailable text is gone. Game 502 checks that the
 * unavailable text shows instead.
 */
package com.belravel.lfp.match_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.lfp.match_center.fragments.LFPCommentaryFragment;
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
 * The match centre's commentary tab, added the way the game centre adds its tabs, lists the game's
 * commentary feed minute by minute, or the feed's "unavailable" text when it has no plays.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommentaryTabTest {

    /**
     * Started before each test and closed after it; the first test reads the first recorded
     * request path.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        // what the application does at start (the manifest names no application class yet)
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        // the manifest's image-loader provider (Robolectric creates no providers by itself)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Shared by both tests, because the wait stops on either outcome: items in the list or text in
     * the unavailable view.
     */
    private View openTab(String gameId) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = LFPCommentaryFragment.newInstance(gameId);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.requireView();
        RecyclerView list = root.findViewById(R.id.commentary_list);
        TextView unavailable = root.findViewById(R.id.commentary_unavailable);
        // Up to 100 rounds of 50 ms; if neither outcome arrives, it falls through and the
        // assertions fail.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0 && unavailable.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A RecyclerView attaches item views only when laid out. Without this exact 1080 x 1920
        // pass, getChildAt(0) in the first test would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return root;
    }

    @Test
    public void commentaryListsTheGamesPlays() throws Exception {
        View root = openTab("501");
        // The game id is appended straight after the feed name, with no separator.
        assertTrue(server.requests().get(0).startsWith("/Laliga/Commentary501"));
        RecyclerView list = root.findViewById(R.id.commentary_list);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView firstTime = list.getChildAt(0).findViewById(R.id.lfp_commentary_time);
        assertEquals("23'", firstTime.getText().toString());
        // GONE rather than INVISIBLE, so when plays exist the unavailable text takes no space.
        assertEquals(View.GONE, root.findViewById(R.id.commentary_unavailable).getVisibility());
    }

    @Test
    public void gameWithoutPlaysShowsTheUnavailableText() throws Exception {
        View root = openTab("502");
        TextView unavailable = root.findViewById(R.id.commentary_unavailable);
        // Made VISIBLE when the feed has no plays; the next line checks its text.
        assertEquals(View.VISIBLE, unavailable.getVisibility());
        assertEquals("No commentary yet", unavailable.getText().toString());
    }
}
