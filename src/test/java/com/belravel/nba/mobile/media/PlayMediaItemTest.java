/*
 * Tests of the shared call that turns a media item into the `Intent` that opens or plays it, and
 * of the resolver screen that fetches an item by id and plays it. `item` builds a `MediaItem` from
 * raw `Item` attributes, and `play` passes it to `MediaActivity.getIntentToPlayMediaItem` with a
 * null third argument. Each item kind is checked for the screen class and extras it gets. The
 * resolver is checked through its MEDIA_ITEM link, a served item document, the screen it starts,
 * and its closing after the user returns. Exclusive items are checked to route through the sign-in
 * screen.
 */
package com.belravel.nba.mobile.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.audio.AudioActivity;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.media.photos.RedesignPhotoThumbsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.RtmpWebActivity;
import com.belravel.nba.mobile.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.content.ContentServer;

/** The app-wide "open or play this item" call, and its MEDIA_ITEM link that plays an item by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PlayMediaItemTest {

    /**
     * Set in `setUp`, so every helper and test uses the application of the current test run.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The resolver must be set up before links or YCURL items are resolved in any test.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    private static MediaItem item(String attrs) {
        return new MediaItem(NodeFactory.nodeFromString("<Item " + attrs + "/>"));
    }

    /**
     * Returns null when the item cannot be played, as the stream-less video case shows.
     */
    private Intent play(String attrs) {
        return MediaActivity.getIntentToPlayMediaItem(app, item(attrs), null);
    }

    /**
     * The resolver requests exactly `/Media/Item/` plus the id, starts the item's screen, and
     * closes once the user comes back to it.
     */
    @Test
    public void mediaItemLinkLoadsTheItemPlaysItAndCloses() throws Exception {
        try (ContentServer server = MediaScreens.serve("/Media/Item/42.xml",
                "<Media><Group><Item Id=\"42\" Type=\"NEWS\" Title=\"New signing\"/></Group></Media>")) {
            Intent link = YCUrlResolver.get().resolveUrl(new YCUrl("yc://action/MEDIA_ITEM?id=42"), app,
                    URLResolver.LaunchType.DO_NOT_LAUNCH);
            ActivityController<MediaItemResolverActivity> controller =
                    Robolectric.buildActivity(MediaItemResolverActivity.class, link).setup();
            Activity resolver = controller.get();
            // `peekNextStartedActivity` leaves the `Intent` in place, so the following
            // `getNextStartedActivity` still returns it.
            MediaScreens.waitUntil(() -> shadowOf(resolver).peekNextStartedActivity() != null);

            assertEquals("/Media/Item/42", server.requests().get(0));
            Intent article = shadowOf(resolver).getNextStartedActivity();
            assertEquals(NewsActivity.class.getName(), article.getComponent().getClassName());
            // Building the article from the resolver's `Intent` must leave it open, so the
            // `Intent` carries what the article needs.
            assertFalse("the linked story screen closed", Robolectric.buildActivity(NewsActivity.class, article).setup().get().isFinishing());
            // back from the article, the resolver closes
            controller.pause().resume();
            assertTrue(resolver.isFinishing());
        }
    }

    @Test
    public void unknownItemClosesWithoutPlaying() throws Exception {
        // The only served document belongs to another id, so nothing is found for id 404; the
        // resolver must finish and start no screen.
        try (ContentServer server = MediaScreens.serve("/Media/Item/1.xml", "<Media/>")) {
            Intent intent = new Intent(app, MediaItemResolverActivity.class)
                    .putExtra(MediaItemResolverActivity.EXTRA_MEDIA_ID, "404");
            Activity resolver = Robolectric.buildActivity(MediaItemResolverActivity.class, intent).setup().get();
            MediaScreens.waitUntil(resolver::isFinishing);
            assertTrue(resolver.isFinishing());
            assertNull(shadowOf(resolver).getNextStartedActivity());
        }
    }

    @Test
    public void eachItemKindOpensItsScreen() {
        // A NEWS item with a WEBSITE subtype opens the web screen, with its URL in the web
        // screen's url extra.
        Intent web = play("Id=\"1\" Type=\"NEWS\" Subtype=\"WEBSITE\" Title=\"Blog post\" URL=\"https://example.org/a\"");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/a", web.getStringExtra("YinzMenuActivity url param"));

        // An `rtmp` URL selects `RtmpWebActivity` rather than the web screen, under a different
        // extra key.
        Intent rtmp = play("Id=\"2\" Type=\"VIDEO\" URL=\"rtmp://example.org/live\"");
        assertEquals(RtmpWebActivity.class.getName(), rtmp.getComponent().getClassName());
        assertEquals("rtmp://example.org/live", rtmp.getStringExtra("Web activity extra url"));

        // no app here handles the YouTube scheme, so the video opens on the web
        Intent youtube = play("Id=\"3\" Type=\"VIDEO\" VideoType=\"YOUTUBE\" VideoId=\"abc\"");
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertTrue(youtube.getDataString().startsWith("https://www.youtube.com/v/abc"));
        // with a YouTube app, the video opens in it
        ResolveInfo youtubeApp = new ResolveInfo();
        // The package manager is told that this exact `ACTION_VIEW` intent, with the `vnd.youtube`
        // URI and its query, has a handler; after that, the same item resolves to the app URI
        // instead of the web one.
        youtubeApp.activityInfo = new ActivityInfo();
        youtubeApp.activityInfo.packageName = "com.google.android.youtube";
        youtubeApp.activityInfo.name = "com.google.android.youtube.UrlActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:abc?fs=1&autoplay=1")), youtubeApp);
        assertTrue(play("Id=\"3\" Type=\"VIDEO\" VideoType=\"YOUTUBE\" VideoId=\"abc\"").getDataString().startsWith("vnd.youtube:abc"));

        Intent audio = play("Id=\"4\" Type=\"AUDIO\" Title=\"Podcast\" URL=\"http://localhost:18080/p.mp3\"");
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());

        // A PHOTOS item opens the thumbnail screen, keyed by the item's id.
        Intent gallery = play("Id=\"5\" Type=\"PHOTOS\" Title=\"Photos\"");
        assertEquals(RedesignPhotoThumbsActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("5", gallery.getStringExtra("YinzMenuActivity id param"));

        // A YCURL subtype resolves the item's URL as an app link, here a MEDIA feature, so it
        // opens `MediaActivity`.
        Intent link = play("Id=\"6\" Type=\"BLOG\" Subtype=\"YCURL\" URL=\"yc://feature/MEDIA?path=/Media/Blogs\"");
        assertEquals(MediaActivity.class.getName(), link.getComponent().getClassName());

        // a video with no stream yet only says so
        assertNull(play("Id=\"7\" Type=\"VIDEO\""));
        assertEquals("Please check back again later!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryTitleWithAnAmpersandReachesTheScreenWhole() {
        // The XML parser turns `&amp;` into `&`, and the title extra must keep the full text
        // across the `&`.
        Intent gallery = play("Id=\"5\" Type=\"PHOTOS\" Title=\"Kits &amp; crests\"");
        assertEquals("Kits & crests", gallery.getStringExtra(AbstractYcUrlResolver.EXTRA_TITLE));
    }

    @Test
    public void exclusiveItemSendsASignedOutUserToSignIn() {
        // A plain `Activity` is the caller, and nothing in the test signs a user in, so the
        // exclusive video's launch is redirected to the sign-in landing screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MediaActivity.playMediaItem(from, item("Id=\"8\" Type=\"VIDEO\" Exclusive=\"true\" URL=\"http://localhost:18080/x.mp4\""), null);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals("com.belravel.nba.mobile.accounts.SSOLandingActivity", started.getComponent().getClassName());
    }
}
