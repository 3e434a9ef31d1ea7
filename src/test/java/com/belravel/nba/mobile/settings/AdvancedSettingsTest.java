package com.belravel.nba.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Advanced settings from the ADVANCED_SETTINGS link: its labelled switches, no sign-in or ads controls, and a saved
 * preview mode across a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class AdvancedSettingsTest {

    @Test
    public void savedPreviewModeIsBackAfterARestart() {
        SoundersApplication app = (SoundersApplication) RuntimeEnvironment.getApplication();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/ADVANCED_SETTINGS"), from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HiddenSettingsActivity.class.getName(), intent.getComponent().getClassName());
        HiddenSettingsActivity screen = Robolectric.buildActivity(HiddenSettingsActivity.class, intent).setup().get();

        Switch preview = screen.findViewById(R.id.hidden_settings_preview_switch);
        Switch save = screen.findViewById(R.id.hidden_settings_save_switch);
        assertEquals(app.getString(R.string.hidden_settings_preview_label), preview.getText().toString());
        assertEquals(app.getString(R.string.hidden_settings_save_label), save.getText().toString());
        int[][] labelled = {{R.id.hidden_settings_ads_switch, R.string.hidden_settings_ads_label},
                {R.id.hidden_settings_login_button, R.string.hidden_settings_login_label},
                {R.id.refresh_segmentation, R.string.hidden_settings_refresh_segmentation_label}};
        for (int[] view : labelled) {
            assertEquals(app.getString(view[1]), ((TextView) screen.findViewById(view[0])).getText().toString());
        }
        // Nothing here signs in or reads the ads switch: the login button and password are in the login group the
        // screen hides, and the ads switch doesn't show.
        for (int id : new int[] {R.id.hidden_settings_login_button, R.id.hidden_settings_password,
                R.id.hidden_settings_ads_switch}) {
            assertFalse(screen.findViewById(id).isShown());
        }
        preview.performClick();
        save.performClick();
        assertTrue(HiddenSettingsActivity.isInPreviewMode);

        // A restart: the new process starts with preview mode off, then the application starts.
        HiddenSettingsActivity.isInPreviewMode = false;
        app.onCreate();
        assertTrue(HiddenSettingsActivity.isInPreviewMode);
    }
}
