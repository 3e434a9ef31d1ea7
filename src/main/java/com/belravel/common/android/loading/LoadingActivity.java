package com.belravel.common.android.loading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belravel.common.android.R;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.loading.autoupdate.AutoupdateManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A titled screen that shows one XML feed: the url is {@link #getLoadingUrl()}, or the (league's)
 * base url, the path resource {@link #getLoadingPath()} (or the link's path) and
 * {@link #getLoadingId()}. While the spinner shows, a worker thread reads the answer into
 * {@link #loadWithNode(Node)}; then {@link #populate()} runs on the main thread. It reloads on the
 * refresh button, on resume when {@link #shouldRefreshOnResume()}, and periodically when
 * {@link #shouldAutoupdate()}.
 */
public abstract class LoadingActivity extends YinzMenuActivity {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    protected View refreshButton;
    private AutoupdateManager autoupdate;
    private volatile boolean loading;
    private boolean created;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (usesRefreshButton() && titlebar != null) {
            refreshButton = titlebar.setRightIconButton(R.drawable.icon_refresh, this, BaseConfig.RESOURCE_VERSION);
            refreshButton.setContentDescription(getString(R.string.acc_titlebar_button_refresh));
        }
        if (loadRequired()) load();
        created = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created && shouldRefreshOnResume()) load();
        if (shouldAutoupdate()) {
            if (autoupdate == null) autoupdate = new AutoupdateManager(this::load);
            autoupdate.start();
        }
    }

    @Override
    protected void onPause() {
        if (autoupdate != null) autoupdate.stop();
        super.onPause();
    }

    /** String resource of the feed path under the base url (0 = the link's path). */
    protected int getLoadingPath() {
        return 0;
    }

    /** The feed's whole url (null = base url + path + id). */
    protected String getLoadingUrl() {
        return null;
    }

    /** Id appended to the path (by default the link's id). */
    protected String getLoadingId() {
        return id;
    }

    @Override
    protected boolean loadRequired() {
        return true;
    }

    public boolean shouldAutoupdate() {
        return false;
    }

    protected boolean usesSimpleAnalytics() {
        return false;
    }

    public HashMap<String, String> getLoadedAdobeExtraVars() {
        return getAdobeExtraVars();
    }

    /** Reads the feed (worker thread). */
    protected abstract void loadWithNode(Node node);

    /** Shows what loadWithNode read (main thread). */
    protected abstract void populate();

    /** The url of the feed as this screen builds it. */
    protected String buildLoadingUrl() {
        String loadingUrl = getLoadingUrl();
        if (!TextUtils.isEmpty(loadingUrl)) return loadingUrl;
        String feedPath = getLoadingPath() != 0 ? getString(getLoadingPath()) : path;
        if (TextUtils.isEmpty(feedPath)) return null;
        String loadingId = getLoadingId();
        return BaseConfig.getBaseUrl(getOverrideLeagueString()) + feedPath + (loadingId == null ? "" : loadingId);
    }

    @Override
    public void onClick(View v) {
        if (v != null && v == refreshButton) {
            animateRefreshButton();
            load();
            return;
        }
        super.onClick(v);
    }

    @Override
    protected void animateRefreshButton() {
        if (refreshButton != null) refreshButton.animate().rotationBy(360f).setDuration(600).start();
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads the feed again in the background. */
    protected void load() {
        if (loading) return;
        final String feedUrl = buildLoadingUrl();
        if (TextUtils.isEmpty(feedUrl)) {
            populate();
            return;
        }
        loading = true;
        showSpinner();
        executor.submit(() -> {
            boolean loaded = false;
            try {
                Connection c = ConnectionFactory.getConnection(feedUrl, ConnectionFactory.RequestMethod.GET, null,
                        null, null, true, true, !shouldRefreshOnResume());
                if (c.successfulResponse() && c.data != null) {
                    loadWithNode(NodeFactory.nodeFromBytes(c.data));
                    loaded = true;
                } else {
                    DLog.v("LoadingActivity", "No data from " + feedUrl + " (" + c.code + ")");
                }
            } catch (RuntimeException e) {
                DLog.e("Loading " + feedUrl + " failed", e);
            } finally {
                final boolean ok = loaded;
                loading = false;
                runOnUiThread(() -> {
                    hideSpinner();
                    if (isFinishing() || isDestroyed()) return;
                    if (ok) populate();
                });
            }
        });
    }
}
