/*
 * Checks the TEAM tab of ClubStatsFragment against content served from the test resources'
 * lfp-content folder. Each test starts the content server, hosts the fragment in a bare activity,
 * and pumps the paused main looper until the key-figure strip has children; it then reads views by
 * id. The first test checks the first request, the two key figures and their dividers, the stat
 * rows, and the contrast of the home figure on white. The second checks that opening the tab from
 * fixtures hides the competition logo.
 */
package com.belravel.lfp.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.belravel.common.android.util.config.BaseConfig;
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
 * The team's season statistics page (the club page's TEAM tab and the competitions hub's stats
 * tab): a strip of key figures from the first stats section, then one row per stat of the stats
 * blocks, by the stat's type.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClubSeasonStatsTest {

    /**
     * Started before each test and closed after it; the tests read its recorded request paths to
     * see which feed the fragment fetched.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        // getResource returns null if the lfp-content folder is not on the test classpath, so a
        // missing folder fails here with a NullPointerException.
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        // Robolectric creates no content providers by itself, so Picasso's provider is set up by
        // hand before any stat row loads an image.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        // Runs after every test, failing ones included, so each test starts with a new server.
        server.close();
    }

    /**
     * calledFromFixtures is set before the transaction, so it is already set when any lifecycle
     * callback runs. commitNow brings the fragment to its view at once, but the feed arrives
     * later, hence the wait below.
     */
    private View open(boolean fromFixtures) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClubStatsFragment tab = (ClubStatsFragment) ClubStatsFragment.newInstance("TEAM");
        tab.calledFromFixtures = fromFixtures;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.requireView();
        ViewGroup strip = root.findViewById(R.id.lfp_club_team_stats_container);
        // Up to 100 rounds of 50 ms, about 5 seconds. The method returns even if the strip is
        // still empty, which leaves the assertions to fail.
        for (int i = 0; i < 100 && strip.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root;
    }

    @Test
    public void keyFiguresAndStatRows() throws Exception {
        View root = open(false);
        // The very first request must be the team stats feed, not just any request among several.
        assertTrue(server.requests().get(0).startsWith("/Team/Stats"));
        // The key figures sit inside the first child of the container, not directly in it; hence
        // the extra getChildAt(0) before counting.
        ViewGroup strip = (ViewGroup) ((ViewGroup) root.findViewById(R.id.lfp_club_team_stats_container)).getChildAt(0);
        assertEquals(2, strip.getChildCount());
        assertEquals("Points", ((TextView) strip.getChildAt(1).findViewById(R.id.lfp_stat_label)).getText().toString());
        assertEquals("41", ((TextView) strip.getChildAt(1).findViewById(R.id.lfp_stat_value)).getText().toString());
        // the divider after the last key figure is hidden
        assertEquals(View.GONE, strip.getChildAt(1).findViewById(R.id.lfp_stat_divider).getVisibility());
        // The first figure keeps its divider, so only the last one drops it.
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.lfp_stat_divider).getVisibility());

        // As with the strip, the stat rows sit inside the first child of the root linear layout.
        ViewGroup rows = (ViewGroup) ((ViewGroup) root.findViewById(R.id.lfp_club_team_stats_root_linearlayout)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("Goals", ((TextView) rows.getChildAt(0).findViewById(R.id.lfp_box_stat_type_text_stat_header)).getText().toString());
        assertEquals("35", ((TextView) rows.getChildAt(0).findViewById(R.id.lfp_box_stat_type_text_home)).getText().toString());
        assertEquals("League", ((TextView) rows.getChildAt(1).findViewById(R.id.lfp_textheader_away)).getText().toString());
        // the club's figure, in the client's stat colour on the white page
        double contrast = ColorUtils.calculateContrast(((TextView) rows.getChildAt(0).findViewById(R.id.lfp_box_stat_type_text_home)).getCurrentTextColor(), Color.WHITE);
        // 4.5:1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    @Test
    public void theHubsStatsTabHidesTheCompetitionLogo() throws Exception {
        View root = open(true);
        // With calledFromFixtures true, the logo must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, root.findViewById(R.id.lfp_club_competition_logo).getVisibility());
    }
}
