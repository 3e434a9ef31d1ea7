/*
 * Keeps a static registry of custom settings rows, both in display order and by key, and lets
 * callers block until a keyed setting is registered. The collections are created lazily on the
 * first add. Until then, the key-based enable, disable, isEnabled and loadSetting calls do nothing
 * or return false, as they also do for unknown keys. waitForSetting and the keyed addCustomSetting
 * both lock on the class and share one latch per key: a waiter creates or reuses the latch, and
 * registration under that key counts it down. The nested classes supply the row kinds: a header,
 * an on/off check box pair, and a button.
 */
package com.belravel.nba.mobile.settings.application;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ViewFormatter;
import com.belravel.common.android.util.FontService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Utility singleton class for adding custom settings that are not
 * settings.xml-based to the ApplicationSettingsActivity
 */
public class CustomSettingsManager {

    private static final String TAG = CustomSettingsManager.class.getSimpleName();

    public static final String LOCATION = "LOCATION";
    public static final String VIDEO_AUTO_DOWNLOAD = "VIDEO_AUTO_DOWNLOAD";
    public static final String VIDEO_PUSH = "VIDEO_PUSH";

    /**
     * Null until the first add, so getCustomSettings can return null. Entries are unique by the
     * header-and-type identity of CustomSetting.equals.
     */
    private static ArrayList<CustomSetting> customSettings;
    /**
     * Created by initialize; isCustomSettingView returns false while it is null.
     */
    private static HashMap<View, CustomSetting> settingViewMap;
    /**
     * Maps keys to settings. A later keyed add under the same key replaces the earlier entry here,
     * even when the list rejects it as a duplicate.
     */
    private static Map<String, CustomSetting> customSettingMap;
    /**
     * Created eagerly, unlike the other collections, so a waiter can store a latch for a key
     * before any setting exists.
     */
    private static Map<String, CountDownLatch> settingsLocks = new HashMap<>();
    /**
     * Set only at the end of initialize. The key-based readers check it first, so they never touch
     * the maps while those are null.
     */
    private static boolean init = false;

    /**
     * Get the collection of custom settings
     */
    public static ArrayList<CustomSetting> getCustomSettings() {
        return customSettings;
    }

    /**
     * Check if any custom settings exist
     */
    public static boolean hasCustomSettings() {
        // Returns false both before initialization and when nothing has been added.
        return customSettings != null && customSettings.size() > 0;
    }

    /**
     * Add a new CustomSetting to the list of custom settings
     */
    public static synchronized void addCustomSetting(String key, CustomSetting customSetting) {
        // Every keyed registration releases the latch stored under its own key, so only a waiter
        // on that key wakes.
        addCustomSetting(customSetting);
        // The map entry is written before the latch is released, so a woken waiter's later lookup
        // by this key finds the setting.
        customSettingMap.put(key, customSetting);
        if(settingsLocks.containsKey(key)) {
            // Each latch has a count of one, so repeated registrations under a key are harmless.
            // The latch stays in the map, already at zero.
            settingsLocks.get(key).countDown();
        }
    }

    /**
     * Add a new CustomSetting to the list of custom settings
     */
    public static void addCustomSetting(CustomSetting customSetting) {
        // The first add of either form triggers initialization, which is the only path that
        // creates the list and maps.
        if(!init) {
            initialize();
        }
        // contains compares by header and type. For example, a second ONOFF setting headed
        // "Location" is not added even if it is a different object.
        if(!customSettings.contains(customSetting)) {
            customSettings.add(customSetting);
        }
    }

    public static boolean isCustomSettingView(final View v) {
        return settingViewMap != null && settingViewMap.containsKey(v);
    }

    public static void enable(String key) {
        // Unknown keys and calls made before any registration are silently ignored.
        if(init && customSettingMap.containsKey(key)) {
            CustomSetting setting = customSettingMap.get(key);
            setting.enable();
        }
    }

    public static void disable(String key) {
        if(init && customSettingMap.containsKey(key)) {
            CustomSetting setting = customSettingMap.get(key);
            setting.disable();
        }
    }

    public static boolean isEnabled(String key) {
        if(init && customSettingMap.containsKey(key)) {
            CustomSetting setting = customSettingMap.get(key);
            return setting.isEnabled();
        }
        // An unregistered key reads as disabled, which matches the default isEnabled of a plain
        // CustomSetting.
        return false;
    }

    /**
     * Utility method to initialize ArrayList of settings
     */
    private static void initialize() {
        customSettings = new ArrayList<>();
        settingViewMap = new HashMap<>();
        customSettingMap = new HashMap<>();
        init = true;
    }

    public static void loadSetting(String key) {
        if(init && customSettingMap.containsKey(key)) {
            CustomSetting setting = customSettingMap.get(key);
            setting.loadSetting();
        }
    }

    /**
     * Wait the given number of milliseconds (timeout) for the state of the
     * setting to become determined.
     * @return returns 'true' if the setting becomes loaded and ready before the timeout, false otherwise
     */
    public static boolean waitForSetting(String key, int timeout) {
        // Waiting uses the latch stored under the requested key. Once that latch has counted
        // down, later waits return true immediately. If the key is already registered, this
        // returns true without waiting.
        CountDownLatch lock = null;
        // The check and the latch creation happen under the same class lock that the keyed add
        // takes, so a registration cannot slip in between them and leave the latch uncounted.
        synchronized (CustomSettingsManager.class) {
            if(!init || !customSettingMap.containsKey(key)) {
                Log.d(TAG, "Waiting for setting: " + key);
                if(!settingsLocks.containsKey(key)) {
                    lock = new CountDownLatch(1);
                    settingsLocks.put(key, lock);
                } else {
                    lock = settingsLocks.get(key);
                }
            }
        }
        // The wait happens outside the lock so a registering thread can take the lock and count
        // down. For example, a 500 ms wait with registration at 200 ms returns true, and with no
        // registration it returns false after 500 ms.
        if(lock != null) {
            try {
                return lock.await(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Log.w(TAG, "Interrupted waiting for " + TAG + " setting.", e);
                // An interrupt is reported as a failed wait rather than rethrown.
                return false;
            }
        }
        return true;
    }

    public abstract static class CustomSetting extends ApplicationSettingsActivity.ApplicationSettingsRow {

        protected View rowView;

        public enum CustomType {
            ONOFF, PICKLIST, TEXT, BUTTON
        }

        public CustomType customType;

        public CustomSetting(String header) {
            // A header-only row has a null customType, so its identity string is header::NOTYPE.
            super(header, Type.HEADER);
        }

        /**
         * The customType argument is stored so the identity string includes it.
         */
        public CustomSetting(String header, CustomType customType) {
            super(header, Type.CUSTOM);
            this.customType = customType;
        }


        public abstract void loadSetting();

        public abstract void saveSetting();

        public View getSettingsRow(LayoutInflater inflater, ViewFormatter formatter) {
            // rowView is replaced on each call, so it always refers to the most recently built
            // row.
            rowView = inflater.inflate(R.layout.table_header_row, null);
            formatter.formatTextView(rowView, R.id.table_header_row_text, header);
            return rowView;
        }

        public boolean isEnabled() {
            // These defaults make a plain row report disabled and ignore enable, disable and
            // clicks; subclasses override them.
            return false;
        }

        public void enable() {};

        public void disable() {};

        public void onClick(View v) {};

        private String getIdString() {
            // For example, header "Location" with ONOFF gives "Location::ONOFF", and a null header
            // gives "NOLABEL::ONOFF".
            StringBuilder idString = new StringBuilder();
            idString.append(header != null ? header : "NOLABEL");
            idString.append("::");
            idString.append(customType != null ? customType.name() : "NOTYPE");
            return idString.toString();
        }

        @Override
        public int hashCode() {
            // hashCode and equals both use the same identity string, so equal settings hash alike,
            // as list contains and hash-based lookups require.
            return getIdString().hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if(o != null & o instanceof CustomSetting) {
                CustomSetting setting = (CustomSetting)o;
                return getIdString().equals(setting.getIdString());
            } else {
                return false;
            }
        }
    }

    public abstract static class CustomBooleanSetting extends CustomSetting {

        /**
         * This is the in-memory value that isEnabled reports; enable, disable and both check boxes
         * change it and save it straight away.
         */
        protected boolean currentSettingValue;
        private CheckBox enabled;
        private CheckBox disabled;

        public CustomBooleanSetting(String header) {
            super(header, CustomType.ONOFF);
        }

        public CustomBooleanSetting(String header, CustomType customType) {
            super(header, customType);
        }

        public void enable() {
            currentSettingValue = true;
            saveSetting();
        }

        public void disable() {
            currentSettingValue = false;
            saveSetting();
        }

        public boolean isEnabled() {
            return currentSettingValue;
        }

        public View getSettingsRow(LayoutInflater inflater, ViewFormatter formatter) {
            // The stored value is loaded before the check boxes are set, so the row opens showing
            // the saved state.
            loadSetting();
            rowView = inflater.inflate(R.layout.settings_item_enable, null);
            formatter.formatTextView(rowView, R.id.setting_label, header);

            enabled = rowView.findViewById(R.id.setting_enabled_checkbox);
            enabled.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);

            disabled = rowView.findViewById(R.id.setting_disabled_checkbox);
            disabled.setTypeface(FontService.primaryRegular(), Typeface.NORMAL);

            // The two check boxes act as a radio pair: a click stores and saves the new value,
            // then unchecks the other box.
            enabled.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    currentSettingValue = true;
                    saveSetting();
                    disabled.setChecked(false);
                    enabled.setChecked(true);
                }
            });

            disabled.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    currentSettingValue = false;
                    saveSetting();
                    enabled.setChecked(false);
                    disabled.setChecked(true);
                }
            });

            // setChecked does not fire the click listeners, so setting the initial state here does
            // not trigger a save.
            enabled.setChecked(currentSettingValue);
            disabled.setChecked(!currentSettingValue);

            return rowView;
        }

    }

    public abstract static class CustomButtonSetting extends CustomSetting {

        private String btnText;
        private View.OnClickListener listener;
        private TextView button;

        public CustomButtonSetting(String header, String btnText, View.OnClickListener listener) {
            super(header, CustomSetting.CustomType.BUTTON);
            this.listener = listener;
            this.btnText = btnText;
        }

        public View getSettingsRow(LayoutInflater inflater, ViewFormatter formatter) {
            // loadSetting runs before the row is built; the listener and label supplied at
            // construction are attached to the new row each time.
            loadSetting();
            rowView = inflater.inflate(R.layout.settings_item_button, null);
            button = rowView.findViewById(com.facebook.R.id.button);
            button.setText(btnText);
            button.setOnClickListener(listener);
            formatter.formatTextView(rowView, R.id.setting_label, header);
            return rowView;
        }
    }
}
