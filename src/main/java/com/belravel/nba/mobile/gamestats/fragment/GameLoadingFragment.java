package com.belravel.nba.mobile.gamestats.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;

import java.net.HttpURLConnection;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the game centre tabs that load one feed for one game. The feed URL is getLoadingUrl(),
 * or else base_url + the getLoadingPath() string + the game id (argument ARG_GAME_ID). The feed
 * is fetched off the main thread and handed to loadWithNode(type, node); populate(type) then runs
 * on the main thread. While the tab is started, a tab that shouldAutoupdate() reloads every
 * AUTOUPDATE_INTERVAL_MS.
 */
public abstract class GameLoadingFragment<T> extends Fragment implements View.OnClickListener {

    public static final String ARG_GAME_ID = "ARG_GAME_ID";
    static final long AUTOUPDATE_INTERVAL_MS = 30000;

    protected LayoutInflater inflate;

    private final int type;
    private T data;
    private Subscription loading;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoupdate = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public GameLoadingFragment(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inflate = LayoutInflater.from(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(autoupdate);
        if (loading != null) {
            loading.unsubscribe();
            loading = null;
        }
        super.onStop();
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    protected String getGameId() {
        Bundle args = getArguments();
        Object id = args == null ? null : args.getSerializable(ARG_GAME_ID);
        return id == null ? "" : id.toString();
    }

    /** A full feed URL, or null to build it from getLoadingPath() and the game id. */
    protected String getLoadingUrl() {
        return null;
    }

    /** The string resource of the feed path the game id is appended to. */
    protected abstract int getLoadingPath();

    protected abstract void loadWithNode(int type, Node node);

    /** Shows the loaded data; runs on the main thread after each load. */
    protected void populate(int type) {
    }

    public boolean shouldAutoupdate() {
        return false;
    }

    public String getAnalyticsMinorString() {
        return getGameId();
    }

    public int getAnalyticsMajorResource() {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    String buildLoadingUrl() {
        String url = getLoadingUrl();
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return getString(R.string.base_url) + getString(getLoadingPath()) + getGameId();
    }

    /** Loads the feed again now; a load still running is dropped. */
    public void refresh() {
        if (getContext() == null) {
            return;
        }
        handler.removeCallbacks(autoupdate);
        if (loading != null) {
            loading.unsubscribe();
        }
        final String url = buildLoadingUrl();
        loading = Observable.fromCallable(() -> {
                    Connection connection = ConnectionFactory.getConnection(url, ConnectionFactory.RequestMethod.GET,
                            null, null, null, true, true, false);
                    if (connection.code != HttpURLConnection.HTTP_OK || connection.data == null) {
                        throw new IllegalStateException("HTTP " + connection.code + " for " + url);
                    }
                    Node node = NodeFactory.nodeFromBytes(connection.data);
                    loadWithNode(type, node);
                    return node;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(node -> {
                    if (isAdded()) {
                        populate(type);
                    }
                    scheduleAutoupdate();
                }, error -> {
                    DLog.e("GameLoadingFragment", "Loading failed: " + error.getMessage());
                    scheduleAutoupdate();
                });
    }

    private void scheduleAutoupdate() {
        if (shouldAutoupdate() && isAdded()) {
            handler.postDelayed(autoupdate, AUTOUPDATE_INTERVAL_MS);
        }
    }
}
