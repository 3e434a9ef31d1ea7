package com.belravel.nba.mobile.gamestats.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.belravel.common.android.fragment.LoadingSupportFragment;
import com.belravel.common.android.xml.Node;

/**
 * Base of the game centre tabs that load one feed of one game. The feed is getLoadingUrl(), or
 * else the base url + the getLoadingPath() string + the game id (argument ARG_GAME_ID). Each load
 * is handed to loadWithNode(type, node) off the main thread and then shown by populate(type),
 * where type is the number the subclass was built with. While the tab is resumed, a tab that
 * shouldAutoupdate() loads again every AUTOUPDATE_INTERVAL_MS.
 */
public abstract class GameLoadingFragment<T> extends LoadingSupportFragment {

    public static final String ARG_GAME_ID = "ARG_GAME_ID";
    static final long AUTOUPDATE_INTERVAL_MS = 30000;

    private final int type;
    private T data;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoupdate = new Runnable() {
        @Override
        public void run() {
            refresh();
            handler.postDelayed(this, AUTOUPDATE_INTERVAL_MS);
        }
    };

    public GameLoadingFragment(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // subclasses build their own views, so the inflater is set here rather than in onCreateView
        inflate = LayoutInflater.from(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldAutoupdate()) {
            handler.postDelayed(autoupdate, AUTOUPDATE_INTERVAL_MS);
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(autoupdate);
        super.onPause();
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    protected String getLoadingId() {
        Bundle args = getArguments();
        Object id = args == null ? null : args.getSerializable(ARG_GAME_ID);
        return id == null ? "" : id.toString();
    }

    @Override
    protected final void loadWithNode(Node node) {
        loadWithNode(type, node);
    }

    @Override
    protected final void populate() {
        populate(type);
    }

    protected abstract void loadWithNode(int type, Node node);

    /** Shows the loaded data; runs on the main thread after each load. */
    protected void populate(int type) {
    }

    public boolean shouldAutoupdate() {
        return false;
    }

    @Override
    public String getAnalyticsMinorString() {
        return getLoadingId();
    }
}
