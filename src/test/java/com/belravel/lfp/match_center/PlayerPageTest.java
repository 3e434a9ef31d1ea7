/*
 * Opens the player page the way other screens do, with an intent carrying a player id, against a
 * content server built from the lfp-content test resources. The setup loads the base config and
 * registers Picasso's provider before each test, and the server is closed after it. The test idles
 * the paused main looper until the activity has registered its two fragments. It then checks the
 * stats request, the two tabs, the profile fragment's bio rows, and the stats fragment's table
 * heading and its contrast.
 */
package com.belravel.lfp.match_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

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
 * The player page, opened the way the squad list and the leaders open it (an intent with the
 * player id): tabs from the player feed, the profile card with its bio rows, and the stats tab
 * with the labels of the first stats table.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerPageTest {

    private ContentServer server;

    @Before
    public void serve() throws Exception {
        // The server answers requests from the files under the lfp-content resource directory.
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        // Registers Picasso's content provider so the page's image loads have Picasso available.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void profileAndStatsTabs() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LFPPlayerActivity.class)
                .putExtra(LFPPlayerActivity.EXTRA_PLAYER_ID, "p9");
        LFPPlayerActivity page = Robolectric.buildActivity(LFPPlayerActivity.class, intent).setup().get();
        // Polls at most 100 times, 50 ms apart (about 5 s), idling the paused main looper each
        // time. The loop stops early once two fragments are registered, which happens only after
        // the feed has been handled.
        for (int i = 0; i < 100 && page.registeredFragments.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first request is the stats feed for p9, which shows that the intent's id reached the
        // request.
        assertTrue(server.requests().get(0).startsWith("/LaLiga/Player/Stats/p9"));
        ViewPager pager = page.findViewById(R.id.tab_segmented_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Stats", pager.getAdapter().getPageTitle(1).toString());

        // Fragment 0 is the profile: it shows the full name and two bio rows, the first holding
        // the position, and it hides the stats table.
        View profile = page.registeredFragments.get(0).requireView();
        assertEquals("Jordan Morris", ((TextView) profile.findViewById(R.id.lfp_player_details_full_name)).getText().toString());
        ViewGroup bio = profile.findViewById(R.id.lfp_player_details_other_info_container);
        assertEquals(2, bio.getChildCount());
        assertEquals("Forward", ((TextView) bio.getChildAt(0).findViewById(R.id.lfp_player_card_bio_value)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.lfp_player_stats_table).getVisibility());

        // Fragment 1 is the reverse: its profile card is gone and its table shows the first
        // table's name.
        View stats = page.registeredFragments.get(1).requireView();
        assertEquals(View.GONE, stats.findViewById(R.id.lfp_player_details_rootcard).getVisibility());
        assertEquals("This season", ((TextView) stats.findViewById(R.id.lfp_player_label_header_table_name)).getText().toString());
        // the table's heading row: its texts on the colour the page paints behind them
        ViewGroup heading = (ViewGroup) ((ViewGroup) stats.findViewById(R.id.lfp_player_stats_table).findViewById(R.id.data_table)).getChildAt(0);
        // The ratio is taken between the first heading cell's text colour and the row's background
        // colour; 4.5 is the threshold for normal text.
        double contrast = ColorUtils.calculateContrast(((TextView) heading.getChildAt(0)).getCurrentTextColor(), ((ColorDrawable) heading.getBackground()).getColor());
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }
}
