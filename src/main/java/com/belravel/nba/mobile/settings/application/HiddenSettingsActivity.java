package com.belravel.nba.mobile.settings.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobileapp.databinding.HiddenSettingsActivityBinding;

/**
 * Advanced (hidden) settings, opened by the ADVANCED_SETTINGS link: preview mode, which makes card
 * feeds load their "/preview" version, and the sign-in session's details. With "save" on, preview
 * mode survives a restart.
 */
public class HiddenSettingsActivity extends AppCompatActivity {

    private static final String PREFS = "Hidden settings preferences";
    private static final String PREF_PREVIEW = "preview mode";
    private static final String PREF_SAVE = "save settings";

    /** Card and event feeds load their "/preview" documents while this is on. */
    public static boolean isInPreviewMode = false;

    private HiddenSettingsActivityBinding binding;

    /** Restores a saved preview mode; the application calls it at start. */
    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, MODE_PRIVATE);
        isInPreviewMode = prefs.getBoolean(PREF_SAVE, false) && prefs.getBoolean(PREF_PREVIEW, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HiddenSettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        binding.hiddenSettingsLoginGroup.setVisibility(View.GONE);
        binding.hiddenSettings.setVisibility(View.VISIBLE);

        binding.hiddenSettingsPreviewSwitch.setChecked(isInPreviewMode);
        binding.hiddenSettingsPreviewSwitch.setOnCheckedChangeListener((button, checked) -> {
            isInPreviewMode = checked;
            prefs.edit().putBoolean(PREF_PREVIEW, checked).apply();
        });
        binding.hiddenSettingsSaveSwitch.setChecked(prefs.getBoolean(PREF_SAVE, false));
        binding.hiddenSettingsSaveSwitch.setOnCheckedChangeListener((button, checked) ->
                prefs.edit().putBoolean(PREF_SAVE, checked).apply());

        boolean signedIn = BelravelAccountManager.isUserAuthenticated();
        binding.hiddenSettingsSsoServerAuthStatus.setText(signedIn ? "Signed in" : "Signed out");
        binding.hiddenSettingsSsoServerTicket.setText(BelravelAccountManager.getCachedAccessTicket());
        binding.hiddenSettingsSsoServerYinzid.setText(BelravelAccountManager.getProfile().getYinzId());
        binding.refreshSegmentation.setOnClickListener(v -> BelravelAccountManager.forceRefreshProfileData());
    }
}
