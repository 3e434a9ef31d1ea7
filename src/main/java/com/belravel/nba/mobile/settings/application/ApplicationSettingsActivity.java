package com.belravel.nba.mobile.settings.application;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soundersfc.android.R;

/**
 * The app's settings screen: the league settings rows followed by the rows other features add in
 * code ({@link CustomSettingsManager}). Also holds the row model and the privacy policy address the
 * settings screens share.
 */
public class ApplicationSettingsActivity extends LeagueApplicationSettingsActivity {

    /** Privacy policy page; when null the built-in privacy screen is shown. */
    public static String PRIVACY_URL = null;

    /** One row of a settings list: its label and what kind of setting it is. */
    public static class ApplicationSettingsRow {
        public enum Type {
            HEADER, CUSTOM, AUTOREFRESH, ARTICLE_TEXT_SIZE, HOME_PLAYS_LIST, ZOS_SERVICE, BEACON_ENABLE,
            NOTIFICATION_ENABLE, NOTIFICATION_SETTING
        }

        public String header;
        public Type type;

        public ApplicationSettingsRow(String header, Type type) {
            this.header = header;
            this.type = type;
        }
    }

    @Override
    protected void populateViews() {
        super.populateViews();
        if (!CustomSettingsManager.hasCustomSettings()) return;
        LinearLayout list = findViewById(R.id.table_list_frame);
        // the custom rows go above the buttons block, which the league screen adds last
        int at = Math.max(0, list.getChildCount() - 1);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (CustomSettingsManager.CustomSetting setting : CustomSettingsManager.getCustomSettings()) {
            View row = setting.getSettingsRow(inflater, format);
            list.addView(row, at++);
        }
    }
}
