/*
 * Shows the url passed to newInstance in a WebView with JavaScript on; the url travels in the
 * fragment arguments, so it is still there when the fragment is recreated.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * A game centre tab that shows a web page (the url of a WEBSITE tab).
 */
public class WebGameTabsFragment extends Fragment {

    private static final String ARG_URL = "web game tab url";

    public static WebGameTabsFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        WebGameTabsFragment fragment = new WebGameTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView web = new WebView(inflater.getContext());
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser app.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Missing arguments or an empty url leave the page blank rather than loading anything.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
        return web;
    }
}
