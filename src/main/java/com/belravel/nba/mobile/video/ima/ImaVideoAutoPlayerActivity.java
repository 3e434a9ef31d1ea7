package com.belravel.nba.mobile.video.ima;

/**
 * The hero player: the same plain player, started right away, whose launchers pass the analytics
 * resources under the "Video player activity" extras.
 */
public class ImaVideoAutoPlayerActivity extends ImaVideoPlayerActivity {

    public static final String EXTRA_ANALYTICS_MAJOR_RES = "Video player activity extra analytics major res";
    public static final String EXTRA_ANALYTICS_MINOR_RES = "Video player activity extra analytics minor res";

    @Override
    protected String getMajorRes() {
        return getIntent().getStringExtra(EXTRA_ANALYTICS_MAJOR_RES);
    }

    @Override
    protected String getMinorRes() {
        return getIntent().getStringExtra(EXTRA_ANALYTICS_MINOR_RES);
    }
}
