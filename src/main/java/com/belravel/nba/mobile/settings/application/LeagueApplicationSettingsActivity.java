/*
 * Builds an app settings screen from a list of row descriptors: each row becomes an inflated view
 * inside a vertical frame, and a shared block of buttons is appended at the end. Settings are read
 * from one private SharedPreferences file when the views are populated and copied into static
 * fields in other classes (the autoupdate period and the article text size). Each change is
 * written back at once with commit. One onClick handles every click by matching the clicked view
 * against stored button and checkbox references. setupList must run before populateList, and the
 * button block must be inflated before populateList appends it.
 */
package com.belravel.nba.mobile.settings.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.autoupdate.AutoupdateManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.FontService;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.feedback.FeedbackActivity;
import com.belravel.nba.mobile.media.news.ArticleFragment;
import com.belravel.nba.mobile.media.news.RedesignNewsArticleFragment;
import com.belravel.nba.mobile.privacy.PrivacyPolicyActivity;
import com.belravel.nba.mobile.settings.notifications.NotificationSettingsActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as the click listener for its own buttons and checkboxes, since populateViews and
 * populateList register this on each of them.
 */
public class LeagueApplicationSettingsActivity extends YinzMenuActivity {
    private ArrayList<KeyValuePair<Integer>> textSizes;
    private ArrayList<KeyValuePair<Long>> refreshRates;
    /**
     * Name of the private preferences file used by every read and write in this class; the
     * PREFERENCE_ constants below are keys inside it.
     */
    public static final String APP_SETTINGS_PREF_FILENAME = "Application Settings Preferences Filename";
    public static final String PREFERENCE_AUTOREFRESH_PERIOD = "Application Settings Preference Auto Refresh";
    public static final String PREFERENCE_AUTOREFRESH_ENABLED = "Application Settings Preference Auto Refresh Enabled";
    public static final String PREFERENCE_ARTICLE_TEXT_SIZE = "Application Settings Preference Article Text Size";
    public static final String PREFERENCE_OPT_IN_BEACONS = "Application Settings Preference User Opten In to Beacons";
    private static final int REQUEST_AUTOREFRESH = 0;
    private static final int REQUEST_ARTICLE_TEXT_SIZE = 1;
    private static final int REQUEST_ZOS_SERVICE = 2;
    private static final int REQUEST_HOME_LIST = 3;

    public static final String EXTRA_FROM_POPUP = "Notifications enabled from popup";

    public static final String EXTRA_TEST_TAG = "Notifications include test tag";

    private boolean pushEnableddFromPopup = false;
    private boolean disabling = false;
    private boolean testing = false;
    private boolean pending;
    private CheckBox disabled;
    private CheckBox enabled;
    private ArrayList<ApplicationSettingsRow> array;
    private ArrayList<CheckBox> disableBoxes;
    private ArrayList<CheckBox> enableBoxes;
    private CheckBox[] box_new;
    private CheckBox[] box_old;

    /**
     * Paired checkboxes that act as two-way toggles; onClick and onBeaconSettingClick keep one box
     * of each pair checked after a change.
     */
    private CheckBox refreshOn, refreshOff, beaconEnabled, beaconDisabled;
    private LinearLayout listFrame;
    private Spinner textSizeSpinner;
    /**
     * Working copies of stored preferences; populateViews loads them and each setter updates the
     * field before persisting it.
     */
    private boolean zosServiceEnabled;
    private long updatePeriod;
    private int articleTextSize;
    private boolean beaconsOptedIn;
    private boolean refreshEnabled;
    private View buttonFeedback, buttonTerms, buttonSupport, buttonFAQ, buttonStore, buttonNotifications, buttonEnvironment, buttonsView;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void populateViews() {
        // Missing keys fall back to defaults: auto-refresh on, text size 16, beacons not opted in.
        SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
        refreshEnabled = prefs.getBoolean(PREFERENCE_AUTOREFRESH_ENABLED, true);
        // The period comes only from the enabled flag: enabled gives
        // AutoupdateManager.DEFAULT_PERIOD, disabled gives 0. Writing the static here applies the
        // saved choice before the user touches the toggle.
        long auto_refresh = refreshEnabled ? AutoupdateManager.DEFAULT_PERIOD : 0;
        AutoupdateManager.AUTOUPDATE_PERIOD = auto_refresh;
        this.updatePeriod = auto_refresh;
        // 16 is one of the sizes offered by getTextSizeArray, so this default maps to spinner
        // position 1.
        this.articleTextSize = prefs.getInt(PREFERENCE_ARTICLE_TEXT_SIZE, 16);
        this.beaconsOptedIn = prefs.getBoolean(PREFERENCE_OPT_IN_BEACONS, false);
        disableBoxes = new ArrayList<CheckBox>();
        enableBoxes = new ArrayList<CheckBox>();
        setContentView(R.layout.league_settings_activity);
        rootView = this.findViewById(R.id.root);

        // Inflated with no parent so populateList can add it as the last child of listFrame; it
        // must exist before populateList runs.
        buttonsView = inflate.inflate(R.layout.settings_buttons, null);

        buttonFeedback = buttonsView.findViewById(R.id.feedback_button);
        buttonFeedback.setOnClickListener(this);
        buttonTerms = buttonsView.findViewById(R.id.privacy_button);
        buttonTerms.setOnClickListener(this);
        buttonNotifications = buttonsView.findViewById(R.id.notifications_button);
        buttonNotifications.setOnClickListener(this);
        // If the package lookup fails, the error is logged and the version label keeps its layout
        // text, while the rest of the screen still builds.
        try {
            String version_str = getString(R.string.settings_version_text) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (Config.isTabletApp)
                version_str += " " + getString(R.string.tablet);
            TextView version = (TextView) buttonsView.findViewById(R.id.app_version);
            version.setText(version_str);
        } catch (PackageManager.NameNotFoundException e) {
            DLog.e("Error getting package version", e);
        }

        // listFrame must be resolved before populateList, which clears and refills it.
        listFrame = (LinearLayout) this.findViewById(R.id.table_list_frame);
        setupList();
        populateList();
        // A title that is already set is kept; only a null or empty title falls back to the
        // default label.
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = getResources().getString(R.string.league_app_settings);
        }
    }

    /**
     * Only two rows are defined, and list order is on-screen order: auto-refresh, then article
     * text size. A row whose Type has no case in populateList gets no view there.
     */
    private void setupList() {
        array = new ArrayList<ApplicationSettingsRow>(Arrays.asList(
                new ApplicationSettingsRow(getString(R.string.settings_auto_refresh_text), ApplicationSettingsRow.Type.AUTOREFRESH),
                new ApplicationSettingsRow(getString(R.string.settings_article_text_size), ApplicationSettingsRow.Type.ARTICLE_TEXT_SIZE)));
    }

    private void populateList() {
        // Clearing first means a second call rebuilds the rows instead of duplicating them, and it
        // also detaches buttonsView so it can be added again at the end.
        listFrame.removeAllViews();
        for (ApplicationSettingsRow row : array) {
            View v = null;
            switch (row.type) {
                case HEADER:
                    v = getHeaderRow(row);
                    break;
                case AUTOREFRESH:
                    v = getEnableSettingRow(row);

                    // The checkbox references are kept in fields so onClick can recognise them by
                    // identity.
                    refreshOn = (CheckBox) v.findViewById(R.id.setting_enabled_checkbox);
                    refreshOn.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);
                    refreshOff = (CheckBox) v.findViewById(R.id.setting_disabled_checkbox);
                    refreshOff.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);
                    TextView tv = (TextView) v.findViewById(R.id.setting_label);
                    tv.setText(row.header);
                    refreshOn.setOnClickListener(this);
                    // One box of the pair starts checked, matching the loaded flag.
                    refreshOn.setChecked(refreshEnabled);
                    refreshOff.setChecked(!refreshEnabled);

                    refreshOff.setOnClickListener(this);

                    break;
                case ARTICLE_TEXT_SIZE:
                    v = getChoiceSettingRow(row);
                    textSizeSpinner = (Spinner) v.findViewById(R.id.setting_spinner);
                    setAdapterArray(getTextSizeArray(), textSizeSpinner);
                    // A stored size not in the list falls back to position 0; for example, 18
                    // selects position 2.
                    textSizeSpinner.setSelection(positionOfTextSizeValue(articleTextSize));
                    AdapterView.OnItemSelectedListener listener2 = new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                            // The selected item is a KeyValuePair whose value is the point size;
                            // picking the fourth entry yields 20.
                            KeyValuePair<Integer> pair = (KeyValuePair<Integer>) textSizeSpinner.getSelectedItem();
                            DLog.v("Called TEXT SIZE  onItemSelected: seelcted item: pair key: " + pair.getKey() + " value: " + pair.getValue());
                            setArticleTextSize(pair.getValue());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            return;
                        }
                    };
                    textSizeSpinner.setOnItemSelectedListener(listener2);
                    break;
                // These types get a row showing only their label, with no control wired.
                case HOME_PLAYS_LIST:
                    v = getChoiceSettingRow(row);
                    break;
                case ZOS_SERVICE:
                    v = getEnableSettingRow(row);
                    break;
                case BEACON_ENABLE:

                    v = getEnableSettingRow(row);
                    // The BEACON tag on both checkboxes is how onClick sends their clicks to
                    // onBeaconSettingClick.
                    v.setTag("BEACON");

                    beaconEnabled = (CheckBox) v.findViewById(R.id.setting_enabled_checkbox);
                    beaconEnabled.setTag("BEACON");
                    beaconEnabled.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);
                    // One box of the pair is checked, based on the loaded opt-in flag.
                    if (this.beaconsOptedIn) {
                        beaconEnabled.setChecked(true);
                    }

                    beaconDisabled = (CheckBox) v.findViewById(R.id.setting_disabled_checkbox);
                    beaconDisabled.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);
                    beaconDisabled.setTag("BEACON");
                    if (!this.beaconsOptedIn) {
                        beaconDisabled.setChecked(true);
                    }
                    beaconEnabled.setOnClickListener(this);
                    beaconDisabled.setOnClickListener(this);

                    break;
                // continue skips addView, so a type without a case adds no row and no null view
                // reaches the frame.
                default:
                    continue;
            }
            listFrame.addView(v);
        }
        listFrame.addView(buttonsView);
    }

    /**
     * Binds the list using one layout for the closed spinner and another for its drop-down
     * entries.
     */
    private <T> void setAdapterArray(ArrayList<T> array, Spinner spinner) {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(this, R.layout.settings_spinner, array);
        adapter.setDropDownViewResource(R.layout.settings_spinner_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Rebuilds the textSizes field on every call, and positionOfTextSizeValue searches that field,
     * so this must run first. It offers sizes 12, 16, 18, 20 and 24.
     */
    private ArrayList<KeyValuePair<Integer>> getTextSizeArray() {
        textSizes = new ArrayList<KeyValuePair<Integer>>();
        textSizes.add(new KeyValuePair<Integer>(getArticleTextSizeString(this, 12), 12));
        textSizes.add(new KeyValuePair<Integer>(getArticleTextSizeString(this, 16), 16));
        textSizes.add(new KeyValuePair<Integer>(getArticleTextSizeString(this, 18), 18));
        textSizes.add(new KeyValuePair<Integer>(getArticleTextSizeString(this, 20), 20));
        textSizes.add(new KeyValuePair<Integer>(getArticleTextSizeString(this, 24), 24));
        return textSizes;
    }

    /**
     * Linear search by value that returns 0 when nothing matches, so a stored size such as 14
     * shows as the first entry, 12. The Integer from getValue is unboxed for the == comparison.
     */
    private int positionOfTextSizeValue(int value) {
        for (int i = 0; i < textSizes.size(); i++) {
            if (textSizes.get(i).getValue() == value)
                return i;
        }
        return 0;
    }

    /**
     * Refresh choices are in milliseconds (off, 15 s, 30 s, 60 s) and are stored in the
     * refreshRates field that positionOfRefreshValue searches.
     */
    private ArrayList<KeyValuePair<Long>> getRefreshArray() {
        refreshRates = new ArrayList<KeyValuePair<Long>>();
        refreshRates.add(new KeyValuePair<Long>(getTimeString(this, 0), (long) 0));
        refreshRates.add(new KeyValuePair<Long>(getTimeString(this, 15 * 1000), (long) 15 * 1000));
        refreshRates.add(new KeyValuePair<Long>(getTimeString(this, 30 * 1000), (long) 30 * 1000));
        refreshRates.add(new KeyValuePair<Long>(getTimeString(this, 60 * 1000), (long) 60 * 1000));
        return refreshRates;
    }

    /**
     * Same fallback to position 0 as the text-size search; the Long value is unboxed before
     * comparing.
     */
    private int positionOfRefreshValue(long value) {
        for (int i = 0; i < refreshRates.size(); i++) {
            if (refreshRates.get(i).getValue() == value)
                return i;
        }
        return 0;
    }

    /**
     * Inflates the row with no parent and fills only its label; the caller finds and wires the
     * spinner, then adds the row to listFrame.
     */
    private View getChoiceSettingRow(ApplicationSettingsRow row) {

        View v;

        v = inflate.inflate(R.layout.settings_item_choice, null);

        format.formatTextView(v, R.id.setting_label, row.header);

        return v;
    }

    /**
     * Inflates the row with no parent and fills only its label; the caller looks up and wires the
     * two checkboxes.
     */
    private View getEnableSettingRow(ApplicationSettingsRow row) {

        View v;

        v = inflate.inflate(R.layout.settings_item_enable, null);

        format.formatTextView(v, R.id.setting_label, row.header);

        return v;
    }

    /**
     * Header rows carry only text in their own label id and have no control.
     */
    private View getHeaderRow(ApplicationSettingsRow row) {

        View v;

        v = inflate.inflate(R.layout.table_header_row, null);

        format.formatTextView(v, R.id.table_header_row_text, row.header);

        return v;
    }

    /**
     * Sets the period in the shared AutoupdateManager static and also stores it under the period
     * key; commit writes synchronously.
     */
    private void setAutorefreshPeriod(long period) {
        updatePeriod = period;
        AutoupdateManager.AUTOUPDATE_PERIOD = period;
        SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(PREFERENCE_AUTOREFRESH_PERIOD, updatePeriod);
        editor.commit();
    }

    /**
     * Stores only the flag. The period is recomputed from it, here and in populateViews: enabling
     * sets DEFAULT_PERIOD, disabling sets 0.
     */
    private void toggleAutorefresh(boolean enabled) {
        refreshEnabled = enabled;
        AutoupdateManager.AUTOUPDATE_PERIOD = enabled ? AutoupdateManager.DEFAULT_PERIOD : 0;
        DLog.v("Setting autorefresh period to :" + AutoupdateManager.AUTOUPDATE_PERIOD);
        SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREFERENCE_AUTOREFRESH_ENABLED, enabled);
        editor.commit();
    }

    /**
     * Copies the size into the static fields of both article fragment classes, so articles shown
     * afterwards use it, then persists it.
     */
    private void setArticleTextSize(int newSize) {
        articleTextSize = newSize;
        ArticleFragment.ARTICLE_TEXT_SIZE = articleTextSize;
        RedesignNewsArticleFragment.ARTICLE_TEXT_SIZE = articleTextSize;
        SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREFERENCE_ARTICLE_TEXT_SIZE, articleTextSize);
        editor.commit();
    }

    /**
     * Returns the String associated with the given article text size.
     *
     * @param val value of given text size
     * @return String associated with given text size
     */
    private static String getArticleTextSizeString(Context context, int val) {
        // The cases match the sizes in getTextSizeArray; any other value yields an empty label.
        switch (val) {
            case 12:
                return context.getString(R.string.settings_extra_small);
            case 16:
                return context.getString(R.string.settings_small);
            case 18:
                return context.getString(R.string.settings_medium);
            case 20:
                return context.getString(R.string.settings_large);
            case 24:
                return context.getString(R.string.settings_extra_large);
            default:
                return "";
        }
    }

    /**
     * Converts milliseconds to the largest whole unit, truncating: 15000 gives 15 seconds, 90000
     * gives 1 minute, 7200000 gives 2 hours, and anything under 1000 reads as off.
     */
    private static String getTimeString(Context context, long time) {
        long seconds = time / 1000L;
        if (seconds == 0) {
            return context.getString(R.string.settings_item_off);
        }
        if (seconds == 1) {
            return "1" + " " + context.getString(R.string.settings_seconds);
        }
        if (seconds < 60) {
            return Long.toString(seconds) + " " + context.getString(R.string.settings_seconds);
        }
        long minutes = seconds / 60L;
        if (minutes == 1) {
            return "1" + " " + context.getString(R.string.settings_minutes);
        }
        if (minutes < 60) {
            return Long.toString(minutes) + " " + context.getString(R.string.settings_minutes);
        }
        long hours = minutes / 60L;
        if (hours == 1) {
            return "1" + " " + context.getString(R.string.settings_hours);
        }
        return Long.toString(hours) + " " + context.getString(R.string.settings_hours);
    }

    /**
     * Any view other than beaconEnabled counts as the disabled choice, so each call leaves one box
     * checked and saves a matching opt-in flag.
     */
    public void onBeaconSettingClick(View v) {
        if (v.equals(beaconEnabled)) {
            beaconDisabled.setChecked(false);
            beaconEnabled.setChecked(true);
            this.beaconsOptedIn = true;

            SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFERENCE_OPT_IN_BEACONS, true);
            editor.commit();
        } else {
            beaconDisabled.setChecked(true);
            beaconEnabled.setChecked(false);
            this.beaconsOptedIn = false;

            SharedPreferences prefs = super.getSharedPreferences(APP_SETTINGS_PREF_FILENAME, Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFERENCE_OPT_IN_BEACONS, false);
            editor.commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the stored references. The tag test comes last and
        // catches both beacon boxes, which match no earlier branch.
        if (v.equals(buttonFeedback)) {
            Intent intent = new Intent(this, FeedbackActivity.class);
            startActivity(intent);
        } else if (v.equals(buttonTerms)) {
            // When a privacy URL is configured, it opens in WebActivity with title, viewport and
            // analytics extras; otherwise the built-in privacy screen opens.
            if (ApplicationSettingsActivity.PRIVACY_URL != null) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("YinzMenuActivity title param", getResources().getString(R.string.privacy_policy));
                intent.putExtra("YinzMenuActivity url param", ApplicationSettingsActivity.PRIVACY_URL);
                intent.putExtra("Web Activity extra overview mode", true);
                intent.putExtra("Web Activity extra wide viewport", true);
                intent.putExtra("YinzMenuActivity major res param", getResources().getString(R.string.analytics_res_major_privacy));
                intent.putExtra("YinzMenuActivity minor res param", "");
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        } else if (v.equals(buttonNotifications)) {
            Intent intent = new Intent(this, NotificationSettingsActivity.class);
            startActivity(intent);
        } else if (v.equals(refreshOn)) {
            // Only a change from the current state rewrites the pair and the stored flag.
            if (!refreshEnabled) {
                refreshOn.setChecked(true);
                refreshOff.setChecked(false);
                toggleAutorefresh(true);
            }
        } else if (v.equals(refreshOff)) {
            // Mirror of the branch above, switching auto-refresh off.
            if (refreshEnabled) {
                refreshOn.setChecked(false);
                refreshOff.setChecked(true);
                toggleAutorefresh(false);
            }
        } else if (v.getTag() != null && "BEACON".equals(v.getTag())) {
            onBeaconSettingClick(v);
        }
    }

    /**
     * Describes one settings row: type selects how populateList renders it, and header is its
     * label text.
     */
    public static class ApplicationSettingsRow {
        public enum Type {HEADER, ARTICLE_TEXT_SIZE, AUTOREFRESH, HOME_PLAYS_LIST, ZOS_SERVICE, NOTIFICATION_ENABLE, NOTIFICATION_SETTING, BEACON_ENABLE}

        public Type type;
        public String header;
        public String value;
        public NotificationTag tag;

        /**
         * The label-only constructor always makes a HEADER row.
         */
        public ApplicationSettingsRow(String _header) {
            header = _header;
            type = Type.HEADER;
        }

        public ApplicationSettingsRow(String _header, Type _type) {
            header = _header;
            type = _type;
        }

        /**
         * Makes a NOTIFICATION_SETTING row labelled with the tag's description; populateList has
         * no case for that type and skips it.
         */
        public ApplicationSettingsRow(NotificationTag _tag) {
            header = _tag.description;
            tag = _tag;
            type = Type.NOTIFICATION_SETTING;
        }
    }

    /**
     * Supplies a string resource id rather than the string itself.
     */
    @Override
    public int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_settings_app;
    }
}
