/*
 * Opens the club page through its TEAM_MENU link under a paused main looper and checks what the
 * page builds from a stub content server. ClubResolver turns the link into an intent for
 * ClubActivity, and open() then idles the looper until the squad list has rows. The test then
 * checks the tabs, the section headings and player rows, and that clicking a player starts the
 * player page with that player's id.
 */
package com.belravel.lfp.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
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
 * The club page, opened from its TEAM_MENU link: tabs from the team feed, the squad list from the
 * club feed, and a player row that opens the player page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClubScreenTest {

    /**
     * Serves the files under the /lfp-content test resources and records each requested path.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        // The base configuration is loaded from the application before any activity is built.
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Polls at most 100 times at 50 ms each (about 5 s) and stops once the squad list has rows; if
     * it never fills, the club is still returned and the test's assertions fail.
     */
    private ClubActivity open(String link) throws InterruptedException {
        Intent intent = new ClubResolver().resolve(new YCUrl(link), RuntimeEnvironment.getApplication());
        ClubActivity club = Robolectric.buildActivity(ClubActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && squadRows(club) == 0; i++) {
            Thread.sleep(50);
            // In PAUSED looper mode, work posted to the main thread runs only when the looper is
            // idled, so each pass drains it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return club;
    }

    private static int squadRows(ClubActivity club) {
        RecyclerView list = club.findViewById(R.id.lfp_club_squad_list);
        // Gives 0 while the list view or its adapter does not exist yet.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void squadTabListsSectionsAndOpensAPlayer() throws Exception {
        ClubActivity club = open("yc://feature/TEAM_MENU?title=Club&major=PLAYER_LIST");
        assertTrue(server.requests().contains("/Team/Stats"));
        ViewPager pager = club.findViewById(R.id.tab_segmented_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Squad", pager.getAdapter().getPageTitle(0).toString());
        assertEquals(View.VISIBLE, club.findViewById(R.id.tab_segmented_tabs).getVisibility());

        RecyclerView list = club.findViewById(R.id.lfp_club_squad_list);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create its child
        // views; child 0 is the first heading and child 1 the first player.
        assertEquals(5, list.getAdapter().getItemCount()); // two headings, three players
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Goalkeepers", ((TextView) list.getChildAt(0).findViewById(R.id.lfp_teams_list_section_title)).getText().toString());
        View frei = list.getChildAt(1);
        assertEquals("Stefan Frei", ((TextView) frei.findViewById(R.id.lfp_teams_list_player_name)).getText().toString());

        frei.findViewById(R.id.lfp_teams_list_player_clickthrough).performClick();
        // The shadow records the intent started by the click instead of opening the player page,
        // and its extra carries the player id p1.
        Intent started = shadowOf(club).getNextStartedActivity();
        assertEquals(LFPPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p1", started.getStringExtra(LFPPlayerActivity.EXTRA_PLAYER_ID));
    }
}
