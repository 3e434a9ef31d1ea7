/*
 * Checks the league settings screen in two ways. Reached through the resolver's SETTINGS link, its
 * feedback, notifications and privacy buttons must be laid out, labelled and start the right
 * screens. Started directly, its auto-refresh row, the saved preference and the privacy button's
 * choice of destination are checked. shows searches a view tree for text, so a label counts
 * wherever it sits inside a button.
 */
package com.belravel.nba.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.CompoundButtonCompat;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.feedback.FeedbackActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.privacy.PrivacyPolicyActivity;
import com.belravel.nba.mobile.settings.application.ApplicationSettingsActivity;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;
import com.belravel.nba.mobile.settings.notifications.NotificationSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.web.WebActivity;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen the SETTINGS link opens: its rows, a saved choice and its buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {

    @After
    public void tearDown() {
        // Null is the state in which the privacy button opens the built-in policy screen;
        // resetting it keeps one test's address from carrying into the next.
        ApplicationSettingsActivity.PRIVACY_URL = null;
    }

    /**
     * Depth-first search that returns true when this view or any descendant is a TextView whose
     * text equals text exactly. contentEquals compares the CharSequence, so styled text still
     * matches its plain string.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void settingsLinkShowsLabelledFeedbackNotificationsAndPrivacyButtons() {
        // The resolver is initialised before resolving; the second test starts the screen directly
        // and makes no such call.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Resolving only records the started intent on from, and that intent then builds the real
        // settings activity.
        YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/SETTINGS"), from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // visible() attaches the window so the views get laid out, and the looper idle that
        // follows runs any posted layout work; without these the heights would stay zero.
        LeagueApplicationSettingsActivity activity =
                Robolectric.buildActivity(LeagueApplicationSettingsActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        int[][] buttons = {
                {R.id.feedback_button, R.string.settings_feedback_button},
                {R.id.notifications_button, R.string.settings_notifications_button},
                {R.id.privacy_button, R.string.settings_privacy_button}};
        for (int[] button : buttons) {
            View view = activity.findViewById(button[0]);
            assertTrue(view.getHeight() > 0);
            assertTrue(shows(view, activity.getString(button[1])));
        }
        // Each getNextStartedActivity call removes the intent it returns, so the second check sees
        // only the notifications intent.
        activity.findViewById(R.id.feedback_button).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.notifications_button).performClick();
        assertEquals(NotificationSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsScreenShowsRowsSavesAutoRefreshAndOpensPrivacy() {
        LeagueApplicationSettingsActivity activity =
                Robolectric.buildActivity(LeagueApplicationSettingsActivity.class).setup().get();

        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.league_app_settings)));
        TextView label = activity.findViewById(R.id.setting_label);
        assertEquals(activity.getString(R.string.settings_auto_refresh_text), label.getText().toString());
        CheckBox off = activity.findViewById(R.id.setting_disabled_checkbox);
        // The Off box starts unchecked, which matches the true default used by the preference read
        // further down.
        assertFalse(off.isChecked());
        assertEquals(activity.getString(R.string.settings_item_off), off.getText().toString());
        // The row's name heads its Off/On boxes (under them it read as the heading of the row below).
        shadowOf(Looper.getMainLooper()).idle();
        // Positions are read after the looper idles so that layout has run. Index 1 is the y
        // coordinate, so a smaller label y puts the row's name above its boxes.
        int[] labelAt = new int[2];
        int[] offAt = new int[2];
        label.getLocationInWindow(labelAt);
        off.getLocationInWindow(offAt);
        assertTrue(label.getHeight() > 0 && labelAt[1] < offAt[1]);
        // The checked mark reads on white and stands apart from the unchecked box.
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(off);
        // The colour is taken for the enabled and checked state; 0 is the fallback if the tint
        // list has no entry for it.
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        // The unchecked tint may be translucent, so it is composited over white to get the colour
        // actually seen.
        int unchecked = ColorUtils.compositeColors(tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0), Color.WHITE);
        // The checked mark needs a 4.5:1 contrast ratio against white and 3:1 against the
        // unchecked box.
        assertTrue(ColorUtils.calculateContrast(checked, Color.WHITE) >= 4.5 && ColorUtils.calculateContrast(checked, unchecked) >= 3);

        // Clicking Off is expected to write false under the auto-refresh key. The read defaults to
        // true, so a missing key fails the assertion just as a true value would.
        off.performClick();
        assertFalse(activity.getSharedPreferences(LeagueApplicationSettingsActivity.APP_SETTINGS_PREF_FILENAME,
                Context.MODE_PRIVATE).getBoolean(LeagueApplicationSettingsActivity.PREFERENCE_AUTOREFRESH_ENABLED, true));

        // Without a privacy page address the built-in policy opens; with one, the web screen.
        activity.findViewById(R.id.privacy_button).performClick();
        // PRIVACY_URL is null here, as tearDown leaves it, so the built-in policy screen is
        // expected.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        // With the static address set, the same button is expected to open the web screen, passing
        // the address under the url extra with overview mode on.
        ApplicationSettingsActivity.PRIVACY_URL = "https://example.org/privacy";
        activity.findViewById(R.id.privacy_button).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/privacy", next.getStringExtra("YinzMenuActivity url param"));
        assertTrue(next.getBooleanExtra("Web Activity extra overview mode", false));
    }
}
