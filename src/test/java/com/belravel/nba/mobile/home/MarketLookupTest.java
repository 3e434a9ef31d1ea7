/*
 * Each test serves a Home.xml whose Home element carries a DMA element naming the market lookup
 * URL, then launches the home screen and waits. The first test waits until the DMA preference file
 * has its enabled key, and the second waits until the failing lookup has been requested twice. The
 * result is checked in two places that outlive the activity: the DMA preference value and the
 * "nfldma" entry in ConnectionFactory.DEFAULT_PARAMETERS. That map is static, so @After removes
 * the entry as well as closing the server.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeStart.launch;
import static com.belravel.nba.mobile.home.HomeStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.application.SoundersApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.content.ContentServer;

/** The market (DMA) lookup the home feed asks for: its answer is kept and goes with every later request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class MarketLookupTest {

    /**
     * Set by each test before launch, then closed in stop().
     */
    private ContentServer server;

    @After
    public void stop() {
        server.close();
        // DEFAULT_PARAMETERS is static and outlives this test. Without this removal, a later
        // test's requests would still carry this test's "nfldma" value.
        ConnectionFactory.DEFAULT_PARAMETERS.remove("nfldma");
    }

    @Test
    public void homeFeedsMarketLookupAuthorisesTheDevice() throws Exception {
        // Of the two lookup entries, only the second has the same currentGameId as the DMA
        // element, and it grants NO_AUTH for a form-factor list that includes phone.
        server = HomeStart.serve(
                "Cards/Home.xml", "<Response><Home><Gameday>false</Gameday>"
                        + "<DMA url=\"http://localhost:18080/Market/Lookup\" accessToken=\"t-1\" currentGameId=\"g1\""
                        + " formFactors=\"phone\"/></Home><Cards/></Response>",
                "Market/Lookup.json", "[{\"currentGameId\":\"g0\",\"authorizations\":[]},"
                        + "{\"currentGameId\":\"g1\",\"authorizations\":[{\"name\":\"NO_AUTH\",\"formFactors\":[\"phone\",\"tablet\"]}]}]");
        NBAHomeActivity home = launch();
        SharedPreferences dma = home.getSharedPreferences(NBAHomeActivity.PREFERENCES_DMA_FILE_NAME, Context.MODE_PRIVATE);
        // The preference key appears only when the lookup's answer has been handled, so the checks
        // below wait for it.
        waitUntil(() -> dma.contains(NBAHomeActivity.PREFERENCES_DMA_ENABLED));

        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Market/Lookup")));
        assertEquals("yes", dma.getString(NBAHomeActivity.PREFERENCES_DMA_ENABLED, null));
        // The same answer is expected both in the preferences and as the shared request parameter.
        assertEquals("yes", ConnectionFactory.DEFAULT_PARAMETERS.get("nfldma"));
    }

    @Test
    public void aFailedLookupIsMarkedAndTriedAgain() throws Exception {
        // No document is served under /Market/Missing, so every lookup fails.
        server = HomeStart.serve("Cards/Home.xml", "<Response><Home><DMA url=\"http://localhost:18080/Market/Missing\""
                + " accessToken=\"t-1\" currentGameId=\"g1\" formFactors=\"phone\"/></Home><Cards/></Response>");
        launch();
        // Two or more requests to the missing path show the lookup was tried again after the first
        // failure.
        waitUntil(() -> server.requests().stream().filter(r -> r.startsWith("/Market/Missing")).count() >= 2);
        assertTrue("tried again", server.requests().stream().filter(r -> r.startsWith("/Market/Missing")).count() >= 2);
        // A failed lookup leaves "err" in the shared parameters instead of no entry at all.
        assertEquals("err", ConnectionFactory.DEFAULT_PARAMETERS.get("nfldma"));
    }
}
