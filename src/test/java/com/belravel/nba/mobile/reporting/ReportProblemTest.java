/*
 * Drives a venue problem report from start to finish against a LocalServer. The form config is
 * served at one path, and its EmailURL names a second path on the same server for the report. The
 * test starts NotificationActivity on the config address, waits for the form, and checks its
 * texts, layout and contrast. It then picks the first issue through IssuePickActivity, fills in
 * the section and comments, submits, and reads back the body the server recorded for the POST. The
 * waitFor helper runs the main looper between polls, so loading and posting can finish on the test
 * thread.
 */
package com.belravel.nba.mobile.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belravel.common.android.network.LocalServer;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/** Reporting a problem at the venue: the form from its config, the issue picker, the report sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportProblemTest {

    @Test
    public void reportWithPickedIssueIsPostedToTheConfiguredAddress() throws Exception {
        // Try-with-resources closes the server even when an assertion throws partway through.
        try (LocalServer server = new LocalServer()) {
            // EmailURL points back at this server, so the report's POST lands on the /Notify/Index
            // route served next and is recorded there.
            server.serve("/Config/Report", "<Config><Title>Report a problem</Title><PageDescription>Tell us</PageDescription>"
                    + "<Issues><Issue Name='Spill'/><Issue Name='Too cold'/></Issues><Checkboxes><Checkbox Description='Contact me' ServerNode='Contact'/></Checkboxes>"
                    + "<EmailURL>" + server.url() + "/Notify/Index</EmailURL></Config>");
            server.serve("/Notify/Index", "<Result/>");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
            // The config address travels under this exact extra key, which has to match the key
            // the activity reads.
            intent.putExtra("YinzMenuActivity url param", server.url() + "/Config/Report");
            ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class, intent).setup();
            NotificationActivity activity = controller.get();
            // Finding the section input is the sign that the served config has been applied;
            // asserting before this would race the load.
            waitFor(() -> activity.findViewById(R.id.notification_activity_input_section) != null);
            assertEquals("Tell us", ((TextView) activity.findViewById(R.id.notification_activity_custom)).getText().toString());
            // The issue control is tall and holds its label, whose "None selected" reads; the section button has a word.
            View issueButton = activity.findViewById(R.id.notification_activity_button_issue);
            TextView issueLabel = activity.findViewById(R.id.notification_activity_label_issue);
            assertTrue(issueButton.getHeight() > 0 && issueLabel.getParent() == issueButton);
            assertEquals(activity.getString(R.string.none_selected), issueLabel.getText().toString());
            assertTrue(ColorUtils.calculateContrast(issueLabel.getCurrentTextColor(), Color.WHITE) >= 4.5);
            assertEquals(activity.getString(R.string.notification_pick_section),
                    ((TextView) activity.findViewById(R.id.notification_activity_button_section)).getText().toString());
            // The check box's word, its description, is its label and stands beside it (was under it, apart)
            TextView contact = activity.findViewById(R.id.checkbox_description);
            // getLabelFor ties the description to the checkbox id for accessibility services. A
            // left edge at or past the box's right edge places the text beside the box rather than
            // under it.
            assertTrue(contact.getLabelFor() == R.id.checkbox && contact.getLeft() >= activity.findViewById(R.id.checkbox).getRight());

            activity.findViewById(R.id.notification_activity_button_issue).performClick();
            // Robolectric records the started intent instead of launching it, so the picker is
            // built by hand from that same intent.
            Intent pick = shadowOf(activity).getNextStartedActivity();
            IssuePickActivity picker = Robolectric.buildActivity(IssuePickActivity.class, pick).setup().get();
            ListView list = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            shadowOf(list).populateItems();
            String issue = list.getAdapter().getItem(0).toString();
            shadowOf(list).performItemClick(0);
            assertTrue(picker.isFinishing());
            // The pause and resume cycle brings the form back to the foreground after the picker
            // finishes; the label is expected to show the picked issue by then.
            controller.pause().resume();
            assertEquals(issue, ((TextView) activity.findViewById(R.id.notification_activity_label_issue)).getText().toString());

            ((EditText) activity.findViewById(R.id.notification_activity_input_section)).setText("Section 101");
            ((EditText) activity.findViewById(R.id.notification_activity_input_comments)).setText("Wet seats");
            // The click listener may sit on an ancestor of the title-bar text, so the loop climbs
            // parents until one has a listener.
            View submit = activity.findViewById(R.id.button_titlebar_text);
            while (!submit.hasOnClickListeners()) submit = (View) submit.getParent();
            submit.performClick();

            waitFor(() -> server.requests.contains("POST /Notify/Index"));
            // The body is read at the same index as the matching request entry, which relies on
            // the two lists being filled in step.
            String report = server.bodies.get(server.requests.indexOf("POST /Notify/Index"));
            assertTrue(report, report.contains("<Issue>" + issue + "</Issue>"));
            assertTrue(report, report.contains("<Section>Section 101</Section>"));
            assertTrue(report, report.contains("<Comment>Wet seats</Comment>"));
        }
    }

    /**
     * Polls up to 200 times with a 25 ms sleep each, about 5 seconds in all, idling the main
     * looper after every sleep so posted UI work runs. The final assert checks once more, so a
     * timeout fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
