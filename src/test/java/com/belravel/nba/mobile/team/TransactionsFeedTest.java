/*
 * Robolectric test that serves a transactions document and calls the repository's two suspend
 * fetches from Java through runBlocking. It checks the parsed year filter, months and days from
 * the latest fetch and the request each fetch sends. The chosen-season fetch must put the season
 * into the year query parameter.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.transactions.data.TransactionData;
import com.belravel.nba.mobile.transactions.repository.RedesignTransactionsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.content.ContentServer;

/**
 * The team's transactions (no screen of their own in the app): the latest season and a chosen one, read from the
 * content server into the year filter, months and days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TransactionsFeedTest {

    /**
     * Two months, the second without days; each month's inner Month element reuses the outer
     * element's name for its number.
     */
    static final String FEED = "<Transactions><Filters><Filter Title=\"Season\" QueryParam=\"year\" Current=\"2024\">"
            + "<Item Id=\"2024\" Name=\"2024\"/><Item Id=\"2023\" Name=\"2023\"/></Filter></Filters><Months>"
            + "<Month><Year>2024</Year><Month>3</Month><Label>March 2024</Label>"
            + "<Day><Date>Mar 4</Date><Transaction>Signed Jordan Morris</Transaction></Day>"
            + "<Day><Date>Mar 9</Date><Transaction>Loaned Josh Atencio</Transaction></Day></Month>"
            + "<Month><Year>2024</Year><Month>2</Month><Label>February 2024</Label></Month></Months></Transactions>";

    @Test
    public void latestAndChosenSeasonTransactions() throws Exception {
        try (ContentServer server = TeamScreens.serve("/Team/Transactions.xml", FEED)) {
            RedesignTransactionsRepository repository = new RedesignTransactionsRepository(RuntimeEnvironment.getApplication());
            // runBlocking with an empty context runs the suspend call on this thread until it
            // returns, so the data is ready for the asserts. The lambda hands over the
            // continuation the Kotlin function takes as its last parameter.
            TransactionData latest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchLatestTransactionsData(continuation));

            assertEquals("2024", latest.getYearFilter().current);
            assertEquals(2, latest.getYearFilter().items.size());
            assertEquals(2, latest.getMonths().size());
            assertEquals("March 2024", latest.getMonths().get(0).getLabel());
            assertEquals("Loaned Josh Atencio", latest.getMonths().get(0).getDays().get(1).getTransaction());
            // A month with no Day elements gives an empty list.
            assertEquals(0, latest.getMonths().get(1).getDays().size());
            assertTrue(server.requests().get(0).startsWith("/Team/Transactions"));

            // The result is not used; only the request it sends is checked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchSeasonTransactionsData("2023", continuation));
            // The pattern accepts year as the only, first, middle or last query parameter, for
            // example ?year=X or ?a=1&year=X&b=2; the message shows the actual request.
            assertTrue(server.requests().get(1), server.requests().get(1).matches("/Team/Transactions\\?(.*&)?year=2023(&.*)?"));
        }
    }
}
