/*
 * Each load goes through one reused DataLoader whose url and load-required hooks forward to this
 * fragment's overridable methods, so subclasses set the feed in one place. The host activity's
 * spinner, if it has one, is shown before the request and hidden by either the populate or the
 * error callback on the main thread.
 */
package com.belravel.common.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belravel.common.android.loading.SpinnerHost;
import com.belravel.common.android.xml.Node;

/**
 * A fragment that loads one XML feed through a {@link DataLoader}: {@link #loadWithNode(Node)} reads
 * it on a worker thread, then {@link #populate()} shows it on the main thread. {@link #refresh()}
 * loads it again.
 */
public abstract class LoadingSupportFragment extends YinzSupportFragment {

    private DataLoader loader;

    protected int getLoadingPath() {
        return 0;
    }

    protected String getLoadingUrl() {
        return null;
    }

    protected String getLoadingId() {
        return null;
    }

    protected boolean loadRequired() {
        return true;
    }

    protected abstract void loadWithNode(Node node);

    protected abstract void populate();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not forced, so when loadRequired is false DataLoader skips the request and only posts
        // populateCallback.
        load(false);
    }

    public void refresh() {
        load(true);
    }

    private void load(boolean force) {
        // Without a context (not yet attached or already detached) nothing loads and no spinner is
        // shown.
        if (getContext() == null) return;
        if (loader == null) {
            // Made on first load; its hooks call back into the fragment each time, so current
            // override values are used.
            loader = new DataLoader(0, getContext().getApplicationContext()) {
                @Override
                protected int getLoadingPath() {
                    return LoadingSupportFragment.this.getLoadingPath();
                }

                @Override
                protected String getLoadingUrl() {
                    return LoadingSupportFragment.this.getLoadingUrl();
                }

                @Override
                protected String getLoadingId() {
                    return LoadingSupportFragment.this.getLoadingId();
                }

                @Override
                protected boolean loadRequired() {
                    return LoadingSupportFragment.this.loadRequired();
                }
            };
        }
        if (getActivity() instanceof SpinnerHost) ((SpinnerHost) getActivity()).postShowSpinner();
        loader.dispatchLoad(new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                loadWithNode(node);
            }

            @Override
            public void populateCallback() {
                if (getActivity() instanceof SpinnerHost) ((SpinnerHost) getActivity()).postHideSpinner();
                // The spinner is hidden even when the fragment was removed while loading; populate
                // runs only while it is still added.
                if (isAdded()) populate();
            }

            @Override
            public void loadJSONCallback(String json) {
            }

            @Override
            public void errorCallback() {
                if (getActivity() instanceof SpinnerHost) ((SpinnerHost) getActivity()).postHideSpinner();
            }
        }, force);
    }
}
