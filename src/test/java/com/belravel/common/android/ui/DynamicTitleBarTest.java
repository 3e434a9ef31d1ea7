/*
 * Tests the title bar that a card feed can style: DynamicTitleBarData reads the types, images and
 * links for the left, middle and right slots from a Style node, and DynamicTitlebarInflater builds
 * the bar onto a screen. setUp writes a card feed with such a Style, serves it through
 * ContentServer, hands Picasso its context and installs YCUrlResolver as the app's resolver, so
 * that a tap on a slot opens an activity. One test fetches and parses the served feed and checks
 * slot visibility, placeholder images and what a tap starts; one builds data from inline Style
 * nodes to check how the middle slot falls back; one checks that a destroyed screen's bar queues
 * no headshot reload.
 */
package com.belravel.common.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.DynamicTitleBarData;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.ProfileHeadShotManager;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.cards.CardsListResponse;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.content.ContentServer;

/** The title bar a card feed styles: parsed from the feed's Style node and built onto a screen. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTitleBarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;

    /** A screen with a frame for its title bar. */
    public static class Screen extends AppCompatActivity {
        /**
         * The tests build the title bar into this frame and add it there.
         */
        FrameLayout bar;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompatActivity needs an AppCompat theme, and it has to be set before
            // super.onCreate.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            bar = new FrameLayout(this);
            setContentView(bar);
        }
    }

    @Before
    public void setUp() throws Exception {
        Path cards = folder.newFolder("Cards").toPath();
        // The first test fetches this file as "/Cards/Home" under cards_url; the left slot is a
        // headshot, the middle and right slots are generic images, and the left and right slots
        // carry links.
        Files.write(cards.resolve("Home.xml"), ("<Response><Cards/><Style>"
                + "<TitleBarLeftLocationType>HEADSHOT</TitleBarLeftLocationType>"
                + "<TitleBarLeftLocationURL>yc://feature/SETTINGS?title=Profile</TitleBarLeftLocationURL>"
                + "<TitleBarMidLocationType>GENERIC</TitleBarMidLocationType>"
                + "<TitleBarMidLocationImage>http://localhost:18080/img/crest.png</TitleBarMidLocationImage>"
                + "<TitleBarRightLocationType>GENERIC</TitleBarRightLocationType>"
                + "<TitleBarRightLocationImage>http://localhost:18080/img/bell.png</TitleBarRightLocationImage>"
                + "<TitleBarRightLocationURL>yc://feature/SETTINGS?title=Alerts</TitleBarRightLocationURL>"
                + "</Style></Response>").getBytes(StandardCharsets.UTF_8));
        server = ContentServer.start(folder.getRoot().toPath());
        // the manifest's provider hands Picasso its context, as at app start
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // The URL resolver is kept statically, and a tap on a title bar slot goes through it.
        BaseApplication.urlResolver = YCUrlResolver.get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void feedStyledTitleBarShowsItsSlotsAndOpensTheirLinks() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Connection feed = ConnectionFactory.getConnection(screen.getString(R.string.cards_url) + "/Cards/Home",
                ConnectionFactory.RequestMethod.GET, null, null, null, false, true, false);
        // getDynamicTitleBarData returns null when the Style names no slot types, so this check
        // also proves the Style in the file was read.
        DynamicTitleBarData data = new CardsListResponse(NodeFactory.nodeFromBytes(feed.data)).getDynamicTitleBarData();
        assertNotNull(data);

        View bar = new DynamicTitlebarInflater(screen, data)
                .constructTitlebar(screen.bar, "Home", Color.WHITE, Color.BLUE, R.drawable.app_push, null, false);
        screen.bar.addView(bar);

        View left = bar.findViewById(R.id.title_bar_left_image);
        View middle = bar.findViewById(R.id.title_bar_middle_image);
        View right = bar.findViewById(R.id.title_bar_right_image);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, middle.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        for (View slot : new View[] {left, right}) {
            // A background with a positive intrinsic width shows that a placeholder drawable is in
            // place, whether or not the remote image ever loads.
            assertTrue("the shown slot has a placeholder image", slot.getBackground() != null && slot.getBackground().getIntrinsicWidth() > 0);
        }
        // Once the middle slot shows an image, the title text is hidden.
        assertEquals("the middle image takes the title's place", View.GONE, bar.findViewById(R.id.title_view).getVisibility());

        // getNextStartedActivity takes the started activities off a queue, so each tap is followed
        // directly by its own read.
        right.performClick();
        assertEquals(LeagueApplicationSettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        left.performClick();
        // The headshot slot hands the raw link on in EXTRA_YCURL.
        assertEquals("yc://feature/SETTINGS?title=Profile",
                shadowOf(screen).getNextStartedActivity().getStringExtra(YCUrlResolver.EXTRA_YCURL));
    }

    @Test
    public void middleSlotFallsBackToWordmarkOrTitleText() {
        Activity screen = Robolectric.buildActivity(Screen.class).setup().get();
        DynamicTitleBarData wordmark = new DynamicTitleBarData(NodeFactory.nodeFromString(
                "<Style><TitleBarLeftLocationType>GENERIC</TitleBarLeftLocationType></Style>"));
        // A Style with no middle type falls back to WORDMARK, and with no right type the right
        // slot is UNKNOWN, which hides it.
        assertEquals(DynamicTitleBarData.Type.WORDMARK, wordmark.getMiddleViewType());
        assertEquals(DynamicTitleBarData.Type.UNKNOWN, wordmark.getRightViewType());
        View bar = new DynamicTitlebarInflater(screen, wordmark)
                .constructTitlebar(new FrameLayout(screen), "Home", Color.WHITE, Color.BLUE, R.drawable.app_push, null, false);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.title_bar_middle_image).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.title_bar_right_image).getVisibility());

        DynamicTitleBarData text = new DynamicTitleBarData(NodeFactory.nodeFromString(
                "<Style><TitleBarMidLocationType>TEXT</TitleBarMidLocationType></Style>"));
        bar = new DynamicTitlebarInflater(screen, text)
                .constructTitlebar(new FrameLayout(screen), "Home", Color.RED, Color.BLUE, R.drawable.app_push, null, false);
        TextView title = bar.findViewById(R.id.title_view);
        assertEquals("Home", title.getText().toString());
        // The first colour argument becomes the title text colour.
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals(View.GONE, bar.findViewById(R.id.title_bar_middle_image).getVisibility());

        // A feed whose Style names no title bar types yields null, and the app's own bar stays in
        // place.
        assertNull("a feed without title bar types keeps the app's bar", new CardsListResponse(
                NodeFactory.nodeFromString("<Response><Style><NavColor>#000000</NavColor></Style></Response>")).getDynamicTitleBarData());
    }

    @Test
    public void aDestroyedScreensTitleBarNoLongerFollowsTheHeadshot() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        DynamicTitleBarData headshot = new DynamicTitleBarData(NodeFactory.nodeFromString(
                "<Style><TitleBarLeftLocationType>HEADSHOT</TitleBarLeftLocationType></Style>"));
        View bar = new DynamicTitlebarInflater(screen, headshot)
                .constructTitlebar(screen.bar, "Home", Color.WHITE, Color.BLUE, R.drawable.app_push, null, false);
        screen.bar.addView(bar);
        View left = bar.findViewById(R.id.title_bar_left_image);

        // The screen is destroyed before the headshot URL changes, so any reaction to those
        // changes would reach a bar whose screen is gone.
        controller.destroy();
        // Three changes, from empty to a URL and back to empty, give the bar more than one chance
        // to react; a View creates mRunQueue only when something is posted to it while detached,
        // so null shows nothing was posted.
        ProfileHeadShotManager.setProfileHeadShotUrl("");
        ProfileHeadShotManager.setProfileHeadShotUrl("http://localhost:18080/img/me.png");
        ProfileHeadShotManager.setProfileHeadShotUrl("");
        // a reload posted to the bar's detached image would wait in the image's run queue
        assertNull("the destroyed screen's bar still reloads the headshot", ReflectionHelpers.getField(left, "mRunQueue"));
    }
}
