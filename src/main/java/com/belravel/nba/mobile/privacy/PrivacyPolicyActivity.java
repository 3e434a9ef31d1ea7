/*
 * Shows a fixed privacy policy text under a privacy policy title, with its web and email addresses
 * made tappable.
 */
package com.belravel.nba.mobile.privacy;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobileapp.databinding.PrivacyPolicyActivityBinding;
import com.soundersfc.android.R;

/**
 * The built-in privacy policy, shown from the settings screen when no privacy policy page is
 * configured ({@code ApplicationSettingsActivity.PRIVACY_URL} null).
 */
public class PrivacyPolicyActivity extends YinzMenuActivity {

    @Override
    protected void populateViews() {
        super.populateViews();
        // The layout is inflated and set after the parent's populateViews, replacing any content
        // view set before it.
        PrivacyPolicyActivityBinding binding = PrivacyPolicyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.privacyPolicyText.setText(R.string.common_privacy_policy_body);
        // Linkify only marks the address spans; without the LinkMovementMethod set next, taps on
        // them would not open anything.
        Linkify.addLinks(binding.privacyPolicyText, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
        binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        analyticsMajorRes = getString(R.string.analytics_res_major_privacy);
    }

    @Override
    protected void populateTitlebar() {
        setTitle(getString(R.string.privacy_policy));
    }
}
