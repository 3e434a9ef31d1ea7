/*
 * Checks the push topics and geofence regions that come from the config server. Before each test,
 * a temporary Config folder receives push_config.xml with two tags, one marked default="false". It
 * also receives geofence_config.xml with a readable region and one whose latitude is not a number.
 * The stub server serves that folder, and ConfigLoader is cleared and pointed at it. The tests
 * then check which tags are enabled before and after the user's choice. They also check that
 * entering and leaving a region sets and clears the drawer state and posts matching bus events.
 */
package com.belravel.nba.mobile.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTags;
import com.belravel.nba.mobile.geofence.model.GeofenceStateChangeEvent;
import com.belravel.nba.mobile.util.config.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import stubs.content.ContentServer;

/** What the home's push prompt and venue drawer rest on: push topics and geofence regions from the config server. */
@RunWith(RobolectricTestRunner.class)
public class PushAndVenueRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;
    private Application app;

    @Before
    public void serveConfig() throws Exception {
        Path config = folder.newFolder("Config").toPath();
        Files.write(config.resolve("push_config.xml"), ("<Tags><Tag id=\"NEWS\">News</Tag>"
                + "<Tag id=\"STH\" default=\"false\">Season ticket holders</Tag></Tags>").getBytes(StandardCharsets.UTF_8));
        // The broken region follows the stadium one in the document; the stadium transitions below
        // must still work with it present.
        Files.write(config.resolve("geofence_config.xml"), ("<Regions>"
                + "<Region id=\"stadium\" lat=\"47.5952\" lon=\"-122.3316\" radius=\"300\"><State>"
                + "<Entry key=\"HOME_GEO_DRAWER_PATH\">/Cards/Stadium</Entry>"
                + "<Entry key=\"HOME_GEO_DRAWER_CLICKTHROUGH_URL\">yc://feature/CARDS?Path=/Cards/Stadium</Entry>"
                + "</State></Region><Region id=\"broken\" lat=\"x\"/></Regions>").getBytes(StandardCharsets.UTF_8));
        // The server root is the folder's root, so the two files are served under /Config/.
        server = ContentServer.start(folder.getRoot().toPath());
        app = RuntimeEnvironment.getApplication();
        // ConfigLoader is cleared first so that nothing retrieved by an earlier test is reused.
        // The context config is then loaded, and only after that is the loader pointed at the
        // local server on its default port.
        ConfigLoader.clear();
        Config.loadContextConfig(app);
        ConfigLoader.init(app, "http://localhost:" + ContentServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        // The server is closed after every test, since each setup starts a new one on the same
        // default port.
        server.close();
    }

    @Test
    public void pushTopicsComeFromTheConfigAndFollowTheUsersChoice() {
        NotificationTags tags = BetterC2DMManager.getTagData();
        // Both tags appear in the tag data in file order, so index 1 is STH with its description.
        assertEquals(2, tags.size());
        assertEquals("Season ticket holders", tags.get(1).description);
        // getAllTags returns only enabled tags: NEWS is on by default, and STH is off because of
        // its default="false".
        assertEquals(List.of("NEWS"), BetterC2DMManager.getAllTags());

        // The name and value arrays are parallel: NEWS is switched off and STH on, so the enabled
        // list flips from NEWS alone to STH alone.
        BetterC2DMManager.updateSetting(new String[]{"NEWS", "STH"}, new boolean[]{false, true}, null);
        assertEquals(List.of("STH"), BetterC2DMManager.getAllTags());
    }

    @Test
    public void enteringAndLeavingTheVenueSetsTheDrawerState() {
        // Regions come from the served geofence_config document, so this also proves the loader
        // reads it from the local server.
        GeofenceManager.loadRegions(ConfigLoader.retrieveConfig("geofence_config"));
        List<GeofenceStateChangeEvent> events = new ArrayList<>();
        Subscription s = RxBus.getInstance().register(GeofenceStateChangeEvent.class, events::add);
        try {
            assertTrue(GeofenceManager.getCurrentStatePairs(app).isEmpty());

            // onTransition is called directly with the region id and true for enter, which skips
            // the broadcast route. The pairs must then hold the drawer path, and a single enabled
            // event must carry every entry of the region, including the clickthrough URL.
            GeofenceManager.onTransition(app, "stadium", true);
            HashMap<String, String> pairs = GeofenceManager.getCurrentStatePairs(app);
            assertEquals("/Cards/Stadium", pairs.get("HOME_GEO_DRAWER_PATH"));
            assertEquals(1, events.size());
            assertTrue(events.get(0).enable);
            assertEquals("yc://feature/CARDS?Path=/Cards/Stadium", events.get(0).state.entries.get("HOME_GEO_DRAWER_CLICKTHROUGH_URL"));

            // Passing false leaves the region: the pairs must empty and a second, disabled event
            // must follow.
            GeofenceManager.onTransition(app, "stadium", false);
            assertTrue(GeofenceManager.getCurrentStatePairs(app).isEmpty());
            assertFalse(events.get(1).enable);
        } finally {
            s.unsubscribe();
        }
    }
}
