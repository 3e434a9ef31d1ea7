package com.belravel.lfp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.lfp.common.fragments.LaLigaNewsFragment;
import com.belravel.nba.mobile.media.MediaIconFactory;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Paths;

import stubs.content.ContentServer;

/**
 * The league's news grid (nothing in the app adds it yet; added as a tab is): the media feed of its
 * path in a two-column grid whose second and third tiles share a row, the feed's "more" row, and the
 * footer cards of its card path.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication.class) // the account manager reads the segmentation token in the app's context
public class LeagueNewsTest {

    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = ContentServer.start(Paths.get(getClass().getResource("/lfp-content").toURI()));
        // what the app's start does: the footer cards' holders use the game stats cache it makes
        com.belravel.nba.mobile.util.config.Config.loadContextConfig(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // media tiles draw the type icons of this cache; nothing in the tree starts it yet (see README)
        MediaIconFactory.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void newsGridMoreRowAndFooterCards() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaLigaNewsFragment news = LaLigaNewsFragment.newInstance("/Media/Club", "/Cards/Matchday", "NEWS", false, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        View root = news.requireView();
        RecyclerView grid = root.findViewById(R.id.home_media_fragment_list);
        RecyclerView footer = root.findViewById(R.id.home_media_cards_footer_list);
        for (int i = 0; i < 100 && (grid.getAdapter() == null || footer.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Media/Club")));
        assertEquals(3, grid.getAdapter().getItemCount());
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(2, layout.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));

        View more = root.findViewById(R.id.lfp_more_media_include_layout);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("More news", ((TextView) more.findViewById(R.id.lfp_more_media_title)).getText().toString());

        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Cards/Matchday")));
        assertEquals(1, footer.getAdapter().getItemCount());
    }

    @Test
    public void resumeLoadsTheGivenCardPath() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaLigaNewsFragment news = LaLigaNewsFragment.newInstance("/Media/Club", "/Cards/Matchday", "NEWS", false, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        for (int i = 0; i < 100 && server.requests().stream().filter(r -> r.startsWith("/Cards/")).count() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // both the resume and the media load ask for the footer cards of the given path
        assertEquals(0, server.requests().stream().filter(r -> r.startsWith("/Cards/Home")).count());
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("/Cards/Matchday")).count());
    }
}
