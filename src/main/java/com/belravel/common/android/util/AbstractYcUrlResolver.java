package com.belravel.common.android.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/**
 * Base of every resolver the router ({@code URLResolver}) holds: it names the feature or action
 * ids it handles and turns a link into the Intent (or Fragment) of its screen.
 * {@link #parseYCUrl(YCUrl)} reads the standard link parameters into the fields below, and
 * {@link #addDefaultIntentExtras(Intent, YCUrl)} passes them on to the screen under the keys the
 * screens read.
 */
public abstract class AbstractYcUrlResolver {

    public static final String EXTRA_TITLE = "YinzMenuActivity title param";
    public static final String EXTRA_URL = "YinzMenuActivity url param";
    public static final String EXTRA_PATH = "YinzMenuActivity path param";
    public static final String EXTRA_ID = "YinzMenuActivity id param";
    public static final String EXTRA_MAJOR = "YinzMenuActivity major res param";
    public static final String EXTRA_MINOR = "YinzMenuActivity minor res param";
    public static final String EXTRA_LEAGUE = "YinzMenuActiivty override league param";

    protected String title;
    protected String featureId;
    protected String url;
    protected String path;
    protected String id;
    protected String majorResource;
    protected String minorResource;
    protected String league;

    /** The feature or action ids (first path segment of a link) this resolver handles. */
    public abstract String[] getFeatures();

    public abstract Intent resolve(YCUrl ycUrl, Context context);

    /** The screen of the link as a Fragment, for hosts that embed it; null when it has none. */
    public Fragment resolveFragment(YCUrl ycUrl, Context context) {
        return null;
    }

    protected void parseYCUrl(YCUrl ycUrl) {
        title = param(ycUrl, "title");
        featureId = param(ycUrl, "featureId");
        url = param(ycUrl, "url");
        path = param(ycUrl, "path");
        id = param(ycUrl, "id");
        majorResource = param(ycUrl, "majorResource");
        minorResource = param(ycUrl, "minorResource");
        league = param(ycUrl, "league");
    }

    private static String param(YCUrl ycUrl, String name) {
        String value = ycUrl == null ? null : ycUrl.getQueryParameter(name);
        return value == null ? "" : value;
    }

    /** Puts the link's title, url, path, id and analytics names on the Intent (a null Intent is left alone). */
    protected void addDefaultIntentExtras(Intent intent, YCUrl ycUrl) {
        if (intent == null) return;
        if (ycUrl != null && title == null) parseYCUrl(ycUrl);
        putIfSet(intent, EXTRA_TITLE, title);
        putIfSet(intent, EXTRA_URL, url);
        putIfSet(intent, EXTRA_PATH, path);
        putIfSet(intent, EXTRA_ID, id);
        putIfSet(intent, EXTRA_MAJOR, majorResource);
        putIfSet(intent, EXTRA_MINOR, minorResource);
        putIfSet(intent, EXTRA_LEAGUE, league);
    }

    private static void putIfSet(Intent intent, String key, String value) {
        if (!TextUtils.isEmpty(value) && !intent.hasExtra(key)) intent.putExtra(key, value);
    }
}
