package com.belravel.nba.mobile.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.soundersfc.android.R;

/**
 * A web page in the app: loads the url extra ("YinzMenuActivity url param") under the title extra,
 * with the analytics major/minor extras the callers put. In-app (yc://) links tapped in the page
 * go through the app's URL resolver; other links stay in the page.
 */
public class WebActivity extends YinzMenuActivity
{
    /**
     * Both flags default to false when absent, so a page keeps its own viewport width unless a
     * caller opts in.
     */
    public static final String EXTRA_OVERVIEW_MODE = "Web Activity extra overview mode";
    public static final String EXTRA_WIDE_VIEWPORT = "Web Activity extra wide viewport";

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Saved state brings back the page history and position instead of reloading; a fresh
        // start loads the url.
        if (webView != null && savedInstanceState != null)
        {
            webView.restoreState(savedInstanceState);
        }
        else
        {
            loadPage();
        }
    }

    @Override
    protected void populateViews()
    {
        super.populateViews();
        setContentView(R.layout.web_activity);
        webView = findViewById(R.id.web_activity_web);

        Intent intent = getIntent();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage lets pages that use localStorage work.
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(intent.getBooleanExtra(EXTRA_OVERVIEW_MODE, false));
        settings.setUseWideViewPort(intent.getBooleanExtra(EXTRA_WIDE_VIEWPORT, false));
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new PageClient());
    }

    /** Loads the url the screen was opened with. */
    protected void loadPage()
    {
        // Nothing is loaded when the url is missing or empty.
        if (!TextUtils.isEmpty(url))
        {
            DLog.v("WebActivity: loading " + url);
            webView.loadUrl(url);
        }
    }

    @Override
    protected void populateTitlebar()
    {
        super.populateTitlebar();
        // A missing title shows as an empty string rather than being passed as null.
        setTitle(mTitle == null ? "" : mTitle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (webView != null)
        {
            // saveState keeps the back/forward list so onCreate can restore it after recreation.
            webView.saveState(outState);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back moves to the previous page while there is history, and closes the screen only from
        // the first page.
        if (webView != null && webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy()
    {
        if (webView != null)
        {
            // Any load in progress is stopped before the view is destroyed.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Shows the spinner while a page loads and hands in-app links to the URL resolver. */
    protected class PageClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String link)
        {
            YCUrl ycUrl = new YCUrl(link);
            if (ycUrl.isYCLink())
            {
                if (BaseApplication.urlResolver != null)
                {
                    BaseApplication.urlResolver.intentForUrl(link, WebActivity.this, URLResolver.LaunchType.PUSH_TOP);
                }
                return true;
            }
            Uri uri = Uri.parse(link);
            String scheme = uri.getScheme();
            // A null scheme, or one starting with "http" (which covers http and https), skips this
            // branch and returns false.
            if (scheme != null && !scheme.startsWith("http"))
            {
                // mailto:, tel:, market: and the like belong to other apps.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                catch (Exception e)
                {
                    // If no app handles the scheme, startActivity throws. The error is logged and
                    // the link is still consumed, so the page stays where it was.
                    DLog.e("WebActivity: no app for " + link, e);
                }
                return true;
            }
            // Returning false lets the WebView load the link itself.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String link, Bitmap favicon)
        {
            super.onPageStarted(view, link, favicon);
            showSpinner();
        }

        @Override
        public void onPageFinished(WebView view, String link)
        {
            super.onPageFinished(view, link);
            hideSpinner();
        }
    }
}
