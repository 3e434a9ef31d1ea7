package com.belravel.common.android.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads one feed without a screen: the url is {@link #getLoadingUrl()}, or the base url followed by
 * the path resource {@link #getLoadingPath()} and {@link #getLoadingId()}. On a worker thread the
 * answer goes to {@code loadCallback} (an XML feed, as a Node tree) or {@code loadJSONCallback} (a
 * JSON one); then {@code populateCallback} runs on the main thread. A failed load is logged and
 * goes to {@code errorCallback} instead. With canned data enabled the feed is read from the raw resource
 * {@link #getCannedLoadingId()} instead.
 */
public abstract class DataLoader {

    public interface LoadFunctionWrapper {
        /** The parsed feed (worker thread). */
        void loadCallback(Node node);

        /** After a load, on the main thread. */
        void populateCallback();

        /** A JSON feed's text (worker thread). */
        void loadJSONCallback(String json);

        /** After a failed load, on the main thread (nothing is populated). */
        default void errorCallback() {
        }
    }

    protected static final ExecutorService executor = Executors.newCachedThreadPool();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected final Context context;
    private final int cannedId;
    private boolean reportLocation;
    protected String leagueParam;
    private volatile boolean loading;

    public DataLoader(int cannedId, Context context) {
        this.cannedId = cannedId;
        this.context = context;
    }

    /** String resource of the feed's path under the base url (0 = none). */
    protected int getLoadingPath() {
        return 0;
    }

    /** The whole url of the feed (null = base url + path + id). */
    protected String getLoadingUrl() {
        return null;
    }

    /** Id appended to the path (null = none). */
    protected String getLoadingId() {
        return null;
    }

    protected boolean loadRequired() {
        return true;
    }

    protected boolean cannedEnabled() {
        return false;
    }

    protected int getCannedLoadingId() {
        return cannedId;
    }

    /** Send the device's location parameters with the request. */
    public void reportLocationParameters(boolean report) {
        this.reportLocation = report;
    }

    /** Load another league's content. */
    public void setLeagueParam(String league) {
        this.leagueParam = league;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The feed's url as this loader builds it. */
    public String buildUrl() {
        String url = getLoadingUrl();
        if (!TextUtils.isEmpty(url)) return url;
        int path = getLoadingPath();
        if (path == 0) return null;
        String id = getLoadingId();
        return BaseConfig.getBaseUrl(leagueParam) + context.getString(path) + (id == null ? "" : id);
    }

    /**
     * Loads the feed in the background and hands it to {@code wrapper}; nothing is loaded when
     * {@link #loadRequired()} says so unless {@code force}.
     */
    public void dispatchLoad(final LoadFunctionWrapper wrapper, boolean force) {
        if (!force && !loadRequired()) {
            mainHandler.post(wrapper::populateCallback);
            return;
        }
        loading = true;
        executor.submit(() -> {
            boolean loaded = false;
            try {
                loaded = load(wrapper);
            } catch (RuntimeException e) {
                DLog.e("Loading " + getClass().getName() + " failed", e);
            } finally {
                loading = false;
                mainHandler.post(loaded ? wrapper::populateCallback : wrapper::errorCallback);
            }
        });
    }

    /** False when the feed could not be had (nothing to populate). */
    private boolean load(LoadFunctionWrapper wrapper) {
        if (cannedEnabled() && getCannedLoadingId() != 0) {
            wrapper.loadCallback(NodeFactory.nodeFromRawXmlResource(context, getCannedLoadingId()));
            return true;
        }
        String url = buildUrl();
        if (TextUtils.isEmpty(url)) return true;
        HashMap<String, String> params = new HashMap<>();
        if (reportLocation) params.putAll(ConnectionFactory.GEO_PARAMETERS);
        Connection c = ConnectionFactory.getConnection(url, ConnectionFactory.RequestMethod.GET, null, null, params,
                true, true, true);
        if (!c.successfulResponse() || c.data == null) {
            DLog.v("DataLoader", "No data from " + url + " (" + c.code + ")");
            return false;
        }
        if (isJson(c.data)) {
            wrapper.loadJSONCallback(new String(c.data, StandardCharsets.UTF_8));
        } else {
            wrapper.loadCallback(NodeFactory.nodeFromBytes(c.data));
        }
        return true;
    }

    static boolean isJson(byte[] data) {
        for (byte b : data) {
            if (b == ' ' || b == '\n' || b == '\r' || b == '\t' || b == (byte) 0xEF || b == (byte) 0xBB || b == (byte) 0xBF) continue;
            return b == '{' || b == '[';
        }
        return false;
    }
}
