/*
 * Shows a web page in a WebView inside an SDK screen. The two static builders put either a full
 * address or a backend path into an intent, along with a minor resource name. onActivityCreated
 * later reads that intent back from the hosting activity, so the keys used on both sides must
 * match. A path takes priority over an address, and getPage reports the minor resource to
 * analytics.
 */
package com.belravel.concessions.ui.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.RequestUtil;

import okhttp3.Request;

/**
 * A web page inside the SDK: either any address, or a page of the concessions backend (given by its path),
 * which is requested with the SDK's query parameters and headers.
 */
public class WebActivityFragment extends BaseActivityFragment {
    /**
     * Intent extra keys shared by the builders, onActivityCreated and getPage.
     */
    private static final String KEY_URL = "url";
    private static final String KEY_PATH = "path";
    private static final String KEY_MINOR_RESOURCE = "minor-resource";

    private ProgressSpinnerView mProgressSpinnerView;

    public static Intent buildIntent(String url, String minorResource) {
        Intent intent = new Intent();
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_MINOR_RESOURCE, minorResource);
        return intent;
    }

    public static Intent buildIntentFromPath(String path, String minorResource) {
        Intent intent = new Intent();
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_MINOR_RESOURCE, minorResource);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_web, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up here rather than in onCreateView, when getView() is already set;
        // the spinner is kept in a field because the WebViewClient callback stops it later.
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        WebView webView = getView().findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, including navigation inside the page, so the
                // screen title follows the page shown; a null title keeps the previous one.
                mProgressSpinnerView.stop();
                if (view.getTitle() != null) {
                    setTitle(view.getTitle());
                }
            }
        });

        Intent intent = getActivity().getIntent();
        String path = intent.getStringExtra(KEY_PATH);
        // Started before either load so both branches share the single stop in onPageFinished.
        mProgressSpinnerView.start();
        if (path != null) {
            // The backend base URI with the path appended. WebView.loadUrl cannot take an OkHttp
            // request, so the request's final URL and headers are passed to it separately.
            String url = ConcessionsCoreManager.getInstance().getDataManager().buildConcessionsUri().path(path).build().toString();
            Request request = ConcessionsCoreManager.getInstance().getDataManager().buildConcessionsRequest(new Request.Builder().url(url)).build();
            webView.loadUrl(request.url().toString(), RequestUtil.getHeaderMap(request));
        } else {
            // Without a path the url extra is loaded exactly as given.
            webView.loadUrl(intent.getStringExtra(KEY_URL));
        }
    }

    @Override
    public Page getPage() {
        // getActivity() can be null once the fragment is detached, and the page is then reported
        // with a null minor resource.
        return new Pages.WebsitePage(getActivity() != null ? getActivity().getIntent().getStringExtra(KEY_MINOR_RESOURCE) : null);
    }
}
