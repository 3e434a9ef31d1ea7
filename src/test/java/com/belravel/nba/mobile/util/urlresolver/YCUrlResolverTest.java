/*
 * Drives the link router through Robolectric. Each test builds a plain host activity and hands a
 * YCUrl to the router. It then reads the next intent the host was asked to start, or checks a side
 * effect such as an enabled push tag. setUp calls init before get(), so the router has its home
 * and box score screens registered before any link is resolved. The request test calls
 * HttpRequestResolver directly instead and polls, because its follow-up links take effect some
 * time after the calls return.
 */
package com.belravel.nba.mobile.util.urlresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.util.urlresolver.resolvers.HttpRequestResolver;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

/** The app's router: yc:// links open their screen or do their action; other links open as web links. */
@RunWith(RobolectricTestRunner.class)
public class YCUrlResolverTest {

    private Activity activity;
    private YCUrlResolver router;

    @Before
    public void setUp() {
        // init must run before get(). The first class is the home screen that unknown feature
        // links fall back to, as unknownFeatureGoesHome shows.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        router = YCUrlResolver.get();
        // setup() takes the activity through create, start and resume so it can start other
        // activities, and its shadow records each started intent in order.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest started intent not yet read, or null when none is left.
        // Each call consumes one, so a second call can prove nothing more was launched.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void featureLinkOpensItsScreenWithExtras() {
        // The query carries title and league, which reach the screen as separate extras, while the
        // whole link string is also passed unchanged under EXTRA_YCURL.
        router.resolveUrl(new YCUrl("yc://feature/SETTINGS?title=Settings&league=MLS"), activity);
        Intent started = nextStarted();
        assertEquals(LeagueApplicationSettingsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Settings", started.getStringExtra(AbstractYcUrlResolver.EXTRA_TITLE));
        assertEquals("yc://feature/SETTINGS?title=Settings&league=MLS", started.getStringExtra(YCUrlResolver.EXTRA_YCURL));
        assertEquals("MLS", started.getStringExtra("YinzMenuActiivty override league param"));
    }

    @Test
    public void actionLinkDoesItsAction() {
        // Loads the push manager with this context before the action link changes its tags.
        BetterC2DMManager.load(activity);
        // An action link yields no intent: resolveUrl returns null and starts nothing, and its
        // only effect is enabling the tag named in the query.
        assertNull(router.resolveUrl(new YCUrl("yc://action/PUSH_ADD_TAG?tag=derby-day"), activity));
        assertTrue(BetterC2DMManager.isTagEnabled(new NotificationTag("derby-day", "Derby day", false)));
        assertNull(nextStarted());
    }

    @Test
    public void featureAndActionIdsAreLookedUpSeparately() {
        // SETTINGS is a feature only, PUSH_ADD_TAG an action only.
        assertFalse(router.isYCUrlSupported(new YCUrl("yc://action/SETTINGS")));
        // The same id under feature/ is supported, so support depends on both the path kind and
        // the id.
        assertTrue(router.isYCUrlSupported(new YCUrl("yc://feature/SETTINGS")));
        assertFalse(router.isYCUrlSupported(new YCUrl("yc://feature/PUSH_ADD_TAG")));
    }

    @Test
    public void lastRegistrationWins() {
        // Two resolvers claim the same id and the later one replaces the earlier, so the box score
        // screen opens rather than settings.
        router.addFeatureResolver(resolverOpening("TEST_LAST_WINS", LeagueApplicationSettingsActivity.class));
        router.addFeatureResolver(resolverOpening("TEST_LAST_WINS", BoxScoreActivity.class));
        router.resolveUrl(new YCUrl("yc://feature/TEST_LAST_WINS"), activity);
        assertEquals(BoxScoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownFeatureGoesHome() {
        // No resolver claims this id, so resolution falls back to the home screen class given to
        // init.
        router.resolveUrl(new YCUrl("yc://feature/NOT_A_FEATURE"), activity);
        assertEquals(NBAHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownOrBlankLinkOpensHomeOnceWithItsLabel() {
        String label = activity.getString(R.string.home_link_label);
        // Both an unknown feature and a link with an empty path get the same checks; the link is
        // the assertion message, so a failure names which one broke.
        for (String link : new String[] {"yc://feature/NOT_A_FEATURE", "yc:///"}) {
            router.resolveUrl(new YCUrl(link), activity);
            Intent home = nextStarted();
            assertEquals(link, NBAHomeActivity.class.getName(), home.getComponent().getClassName());
            // The home intent carries the home link label string from resources under
            // EXTRA_LINK_LABEL.
            assertEquals(link, label, home.getStringExtra(YCUrlResolver.EXTRA_LINK_LABEL));
            // Reading null here proves the fallback started home exactly once for this link.
            assertNull(link + " opens home once", nextStarted());
        }

        // With DO_NOT_LAUNCH the fallback intent is still returned, non-null, but nothing is
        // started.
        assertNotNull(router.resolveUrl(new YCUrl("yc://feature/NOT_A_FEATURE"), activity, URLResolver.LaunchType.DO_NOT_LAUNCH));
        assertNull("DO_NOT_LAUNCH leaves the launch to the caller", nextStarted());
    }

    @Test
    public void featureScreenWithoutExtrasStillGetsItsLink() {
        // This resolver's intent has no extras at all, yet the started intent still has
        // EXTRA_YCURL, so the router adds the link itself.
        router.addFeatureResolver(resolverOpening("TEST_BARE_INTENT", BoxScoreActivity.class));
        router.resolveUrl(new YCUrl("yc://feature/TEST_BARE_INTENT"), activity);
        assertEquals("yc://feature/TEST_BARE_INTENT", nextStarted().getStringExtra(YCUrlResolver.EXTRA_YCURL));
    }

    @Test
    public void twoRequestLinksInARowEachResolveTheirOwnFollowUp() throws Exception {
        BetterC2DMManager.load(activity);
        // Called directly rather than through the router; the ycURL parameter holds the follow-up
        // link that runs once its request ends.
        HttpRequestResolver requests = new HttpRequestResolver();
        // a local server that never answers holds both requests until it closes (no other network here)
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            // Port 0 lets the system pick a free port, and a backlog of 10 lets both connections
            // queue. The request JSON is percent-encoded so its braces, quotes and colons stay
            // inside one query value.
            String request = Uri.encode("{\"url\":\"http://127.0.0.1:" + silent.getLocalPort() + "/ping\"}");
            requests.resolve(new YCUrl("yc://action/HTTP_REQUEST?request=" + request
                    + "&ycURL=" + Uri.encode("yc://action/PUSH_ADD_TAG?tag=first-link")), activity);
            // The second request starts while the first is still waiting, and each must later run
            // its own follow-up tag rather than both running the same one.
            requests.resolve(new YCUrl("yc://action/HTTP_REQUEST?request=" + request
                    + "&ycURL=" + Uri.encode("yc://action/PUSH_ADD_TAG?tag=second-link")), activity);
        }

        NotificationTag first = new NotificationTag("first-link", "First link", false);
        NotificationTag second = new NotificationTag("second-link", "Second link", false);
        // Polls up to 400 times at 25 ms, about 10 seconds, and stops as soon as both tags are on;
        // the assertions below then show which one never arrived.
        for (int i = 0; i < 400 && !(BetterC2DMManager.isTagEnabled(first) && BetterC2DMManager.isTagEnabled(second)); i++) {
            Thread.sleep(25);
        }
        assertTrue(BetterC2DMManager.isTagEnabled(first));
        assertTrue(BetterC2DMManager.isTagEnabled(second));
    }

    @Test
    public void nonYcUrlOpensAsWebLink() {
        // A link whose scheme is not yc opens as a plain ACTION_VIEW intent whose data is the link
        // itself.
        router.resolveUrl(new YCUrl("https://www.example.com/tickets"), activity);
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.example.com/tickets", web.getDataString());
    }

    // (not "id": inside the resolver that name is its own link-id field)
    private static AbstractYcUrlResolver resolverOpening(final String yinzId, final Class<?> screen) {
        // An anonymous resolver that claims one feature id and returns a bare intent for the given
        // screen, with no extras.
        return new AbstractYcUrlResolver() {
            @Override
            public String[] getFeatures() {
                return new String[] {yinzId};
            }

            @Override
            public Intent resolve(YCUrl ycUrl, Context context) {
                return new Intent(context, screen);
            }
        };
    }
}
