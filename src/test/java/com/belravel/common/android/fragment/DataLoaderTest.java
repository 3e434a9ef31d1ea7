/*
 * Tests DataLoader subclasses against a LocalServer. recorder() builds callbacks that log each
 * call into events, tagged with the thread it ran on, and keep the parsed node or the JSON text in
 * fields; awaitPopulate polls until populate has run on the main thread. The tests check that the
 * request URL is base URL + path + id, that the feed is parsed on a worker thread and populated on
 * the main thread, that a JSON body goes to the JSON callback, and that loadRequired() returning
 * false stops the request unless the load is forced.
 */
package com.belravel.common.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belravel.common.android.network.LocalServer;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A headless loader reads base url + path + id, parses XML or JSON, then populates on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DataLoaderTest {

    /**
     * JUnit makes a new test instance for each method, so these fields start empty in every test.
     */
    private final List<String> events = new ArrayList<>();
    private Node loaded;
    private String json;

    @After
    public void tearDown() {
        // BASE_URL is static; resetting it keeps this test's server address out of other tests.
        BaseConfig.BASE_URL = "";
    }

    private DataLoader.LoadFunctionWrapper recorder() {
        return new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                loaded = node;
                // The thread tag lets one assertion check both the order of the callbacks and the
                // thread each ran on.
                events.add("load:" + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker"));
            }

            @Override
            public void populateCallback() {
                events.add("populate:" + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "worker"));
            }

            @Override
            public void loadJSONCallback(String text) {
                json = text;
                events.add("json");
            }
        };
    }

    private void awaitPopulate() throws InterruptedException {
        // Waits up to 200 × 20 ms for a populate on the main thread, idling the main looper so
        // posted work runs; it asserts nothing itself, so a timeout surfaces in the checks that
        // follow.
        for (int i = 0; i < 200 && !events.contains("populate:main"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theFeedAtBaseUrlPathAndIdIsParsedThenPopulated() throws Exception {
        try (LocalServer server = new LocalServer().serve("/OK77", "<Boxscore Id=\"77\"/>")) {
            BaseConfig.BASE_URL = server.url() + "/";
            DataLoader loader = new DataLoader(0, RuntimeEnvironment.getApplication()) {
                @Override
                protected int getLoadingPath() {
                    return android.R.string.ok; // "OK"
                }

                @Override
                protected String getLoadingId() {
                    return "77";
                }
            };
            loader.dispatchLoad(recorder(), false);
            awaitPopulate();
            assertEquals("77", loaded.getAttributeWithName("Id"));
            // Loading runs on a worker thread, then population runs on the main thread, in that
            // order.
            assertEquals("[load:worker, populate:main]", events.toString());
        }
    }

    @Test
    public void aJsonFeedGoesToTheJsonCallback() throws Exception {
        // The body begins with a space before the brace, and the test still expects it to go to
        // the JSON callback.
        try (LocalServer server = new LocalServer().serve("/Version", " {\"version\":\"2\"}")) {
            DataLoader loader = new DataLoader(0, RuntimeEnvironment.getApplication()) {
                // Overriding the whole URL bypasses base + path + id, so BASE_URL is not set in
                // this test.
                @Override
                protected String getLoadingUrl() {
                    return server.url() + "/Version";
                }
            };
            loader.dispatchLoad(recorder(), false);
            awaitPopulate();
            assertTrue(json.contains("\"version\""));
            // A JSON body skips loadCallback, so no node is stored.
            assertNull(loaded);
        }
    }

    @Test
    public void nothingIsLoadedWhenNotRequiredUnlessForced() throws Exception {
        try (LocalServer server = new LocalServer().serve("/Radio", "<Radio/>")) {
            DataLoader loader = new DataLoader(0, RuntimeEnvironment.getApplication()) {
                @Override
                protected String getLoadingUrl() {
                    return server.url() + "/Radio";
                }

                @Override
                protected boolean loadRequired() {
                    return false;
                }
            };
            loader.dispatchLoad(recorder(), false);
            awaitPopulate();
            assertEquals(0, server.requests.size());
            // Clearing the log makes the next awaitPopulate wait for a populate from the forced
            // load, not the one already logged.
            events.clear();
            // The true argument forces the load past loadRequired() returning false.
            loader.dispatchLoad(recorder(), true);
            awaitPopulate();
            assertEquals(1, server.requests.size());
        }
    }
}
