package com.belravel.nba.mobile.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.resolvers.FeedbackResolver;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

import stubs.content.ContentServer;

/** yc://feature/FEEDBACK opens the feedback form; the form is sent to the content server, empty comments are not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackTest {

    @Test
    public void feedbackLinkOpensTheFormThatSendsTheComments() throws Exception {
        Path data = Files.createTempDirectory("feedback");
        // The send is checked against the path /Feedback/Index, so a file is created at that path
        // under the served root; its body is left empty because only the request path is asserted.
        Files.createDirectories(data.resolve("Feedback"));
        Files.write(data.resolve("Feedback/Index"), new byte[0]);
        try (ContentServer server = ContentServer.start(data)) {
            Intent intent = new FeedbackResolver().resolve(new YCUrl("yc://feature/FEEDBACK?defaultType=App"),
                    RuntimeEnvironment.getApplication());
            // The link's defaultType query value must arrive unchanged as the type extra the
            // activity reads, so "App" in the URL becomes "App" here.
            assertEquals("App", intent.getStringExtra(FeedbackActivity.EXTRA_FEEDBACK_TYPE));
            FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
            EditText comments = form.findViewById(R.id.feedback_input_comments);

            form.findViewById(R.id.feedback_bottom_button_submit).performClick();
            // This is checked straight after the click, without idling the looper: an empty
            // comment must be refused before any request starts, and the form must stay open.
            assertTrue("no comments, nothing sent", server.requests().isEmpty());
            assertFalse(form.isFinishing());

            comments.setText("Great app");
            ((EditText) form.findViewById(R.id.feedback_input_email)).setText("fan@example.com");
            form.findViewById(R.id.feedback_bottom_button_submit).performClick();
            // The send completes asynchronously, so the test polls up to 50 times, 100 ms apart
            // (about 5 seconds in all). Each round idles the main looper so that the completion
            // can run and finish the activity. A timeout does not fail here; the asserts below do.
            for (int i = 0; i < 50 && !form.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The earlier empty submit added no request, so index 0 is the form that was sent.
            assertEquals("/Feedback/Index", server.requests().get(0));
            assertTrue("sent: the form closes", form.isFinishing());
        }
    }
}
