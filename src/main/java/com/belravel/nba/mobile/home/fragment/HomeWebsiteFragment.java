/*
 * Hosts one web page in a WebView built in code, with its URL and an optional analytics major
 * taken from the arguments. The WebViewClient decides link by link whether a link leaves for the
 * app's URL resolver or loads in place. Page-view reporting is paired across the lifecycle:
 * onResume starts a page view when a major is set, and onPause ends it using the key it stored.
 * onDestroyView destroys the WebView.
 */
package com.belravel.nba.mobile.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;

/**
 * A web page as a tab of the home (or club) screen. App links on the page go to the app's router;
 * other links stay in the tab. The page view is reported under the given analytics major.
 */
public class HomeWebsiteFragment extends Fragment {

    private static final String ARG_URL = "HomeWebsiteFragment url";
    private static final String ARG_MAJOR = "HomeWebsiteFragment major";

    private WebView webView;
    private String pageViewKey;

    public static HomeWebsiteFragment newInstance(String url) {
        // With a null major, onResume never starts a page view, so nothing is reported.
        return newInstance(url, null);
    }

    public static HomeWebsiteFragment newInstance(String url, String major) {
        HomeWebsiteFragment fragment = new HomeWebsiteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_MAJOR, major);
        fragment.setArguments(args);
        return fragment;
    }

    public String getUrl() {
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        // Pages that need scripts or DOM storage would not run without these two settings.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning true stops the WebView's own load, even when no resolver is set. In
                // that case an app link does nothing.
                if (new YCUrl(link).isYCLink()) {
                    if (BaseApplication.urlResolver != null) {
                        BaseApplication.urlResolver.intentForUrl(link, view.getContext(), URLResolver.LaunchType.PUSH_TOP);
                    }
                    return true;
                }
                // Returning false lets the WebView load every other link inside the tab.
                return false;
            }
        });
        String url = getUrl();
        // A null or empty URL leaves a blank WebView.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        String major = getArguments() != null ? getArguments().getString(ARG_MAJOR) : null;
        if (major != null) {
            // A new page view starts on every resume; its key is kept so onPause can end exactly
            // that view.
            pageViewKey = AnalyticsManager.startPageView(major, null, getUrl(), null);
        }
    }

    @Override
    public void onPause() {
        if (pageViewKey != null) {
            AnalyticsManager.endPageView(pageViewKey);
            // Cleared so that a later pause without a resume does not end the same view twice.
            pageViewKey = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Releases the WebView's resources; the field is nulled so that nothing uses the
            // destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
