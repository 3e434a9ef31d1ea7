/*
 * Hosts a MixedMediaListFragment configured from Intent extras. onCreate copies the optional
 * title, media path, card path and analytics major string into fields. populateViews builds the
 * fragment from the two paths, populateTitlebar applies the title, and getAnalyticsMajorString
 * reports the major value.
 */
package com.belravel.nba.mobile.media;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.home.fragment.MixedMediaListFragment;

public class MixedMediaListActivity extends YinzMenuActivity {

    public static final String EXTRA_TITLE = "Activity extra title";

    public static final String EXTRA_MEDIA_PATH = "Activity extra media path";
    public static final String EXTRA_CARD_PATH = "Activity extra card path";
    public static final String EXTRA_MAJOR = "Activity extra major resource";

    private String title;
    private String cardPath = "";
    private String mediaPath = "";
    /**
     * These defaults stay in place when an extra is absent: empty paths and the AGGREGATE major
     * string.
     */
    private String major = "AGGREGATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (getIntent().hasExtra(EXTRA_TITLE)) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
        }

        if (getIntent().hasExtra(EXTRA_MEDIA_PATH)) {
            mediaPath = getIntent().getStringExtra(EXTRA_MEDIA_PATH);
        }

        if (getIntent().hasExtra(EXTRA_CARD_PATH)) {
            cardPath = getIntent().getStringExtra(EXTRA_CARD_PATH);
        }

        if (getIntent().hasExtra(EXTRA_MAJOR)) {
            major = getIntent().getStringExtra(EXTRA_MAJOR);
        }

        // Runs after the extras are read, so the fields are already set if the base class's
        // onCreate calls populateViews, populateTitlebar or getAnalyticsMajorString.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void populateViews() {
        setContentView(R.layout.activity_mixed_media_list);
        FragmentManager fm = getSupportFragmentManager();
        MixedMediaListFragment mixedMediaListFragment = (MixedMediaListFragment) fm.findFragmentByTag(MixedMediaListFragment.TAG);

        // An existing fragment registered under the tag, for example after recreation, is reused
        // with its own state; otherwise a new one is built from the paths.
        if (mixedMediaListFragment == null) {
            mixedMediaListFragment = MixedMediaListFragment.newInstance(mediaPath, cardPath);
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.mixed_media_list_frame, mixedMediaListFragment, MixedMediaListFragment.TAG);
        ft.commit();
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();

        // A null or empty title leaves whatever title the base class set.
        if (this.title != null && !TextUtils.isEmpty(this.title)) {
            setTitle(this.title);
        }
    }

    @Override
    public String getAnalyticsMajorString() {
        return major;
    }
}
