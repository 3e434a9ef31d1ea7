/*
 * Tests LoadingActivity through FeedActivity, which keeps the node passed to loadWithNode, counts
 * populate calls and shows the Headline text of the feed. The intent extras give the path, id and
 * title, and the server answers at base URL + path + id. A successful load is expected to show the
 * headline and the title; a 404 is expected to leave populate uncalled and the feed null.
 */
package com.belravel.common.android.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belravel.common.android.network.LocalServer;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A titled loading screen reads the link's extras, loads base url + path + id off the main thread
 * and shows the feed in populate().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingActivityTest {

    /**
     * Public and static so Robolectric can create it from the intent.
     */
    public static class FeedActivity extends LoadingActivity {
        Node feed;
        TextView text;
        /**
         * await polls this count; the failure test expects it to stay at 0.
         */
        int populated;

        @Override
        protected void populateViews() {
            text = new TextView(this);
            setContentView(text);
        }

        @Override
        protected void loadWithNode(Node node) {
            feed = node;
        }

        @Override
        protected void populateTitlebar() {
            // The test expects mTitle to hold the title extra.
            setTitle(mTitle);
        }

        @Override
        protected void populate() {
            populated++;
            // A null feed shows empty text instead of throwing.
            text.setText(feed == null ? "" : feed.getTextForChild("Headline"));
        }
    }

    @After
    public void tearDown() {
        BaseConfig.BASE_URL = "";
    }

    /**
     * Polls up to 200 × 20 ms, idling the main looper so a posted populate can run.
     */
    private static void await(FeedActivity activity, int populated) throws InterruptedException {
        for (int i = 0; i < 200 && activity.populated < populated; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theLinksPathAndIdAreLoadedAndShown() throws Exception {
        try (LocalServer server = new LocalServer().serve("/News/Story/12", "<Story><Headline>Win</Headline></Story>")) {
            // No trailing slash here because the path extra starts with one: base + "/News/Story/"
            // + "12" gives "/News/Story/12".
            BaseConfig.BASE_URL = server.url();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class)
                    .putExtra("YinzMenuActivity path param", "/News/Story/")
                    .putExtra("YinzMenuActivity id param", "12")
                    .putExtra("YinzMenuActivity title param", "News");
            // setup() runs create, start and resume, and the load is expected to begin within
            // those steps.
            ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class, intent).setup();
            FeedActivity activity = controller.get();
            await(activity, 1);
            assertEquals("Win", activity.text.getText().toString());
            assertEquals("News", activity.getTitle().toString());
            assertTrue(server.requests.get(0).startsWith("GET /News/Story/12"));
        }
    }

    @Test
    public void aFailedLoadShowsNothing() throws Exception {
        try (LocalServer server = new LocalServer()) {
            BaseConfig.BASE_URL = server.url();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class)
                    .putExtra("YinzMenuActivity path param", "/Missing");
            FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
            // The test waits for the request to reach the server (up to about 1 s), gives the 404
            // response 100 ms to be handled, then idles the main looper so any populate that had
            // been posted would run before the test checks that none did.
            for (int i = 0; i < 50 && server.requests.isEmpty(); i++) Thread.sleep(20);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, activity.populated);
            assertNull(activity.feed);
        }
    }
}
