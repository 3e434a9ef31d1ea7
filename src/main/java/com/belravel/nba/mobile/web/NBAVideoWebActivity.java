/*
 * Extends the web screen so embedded video can autoplay and go full screen. populateViews adds a
 * chrome client that lays the player's full-screen view over the whole window decor.
 * leaveFullScreen removes that view and tells the page, and back leaves full screen before it
 * leaves the page.
 */
package com.belravel.nba.mobile.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * A video page (a media item of the NBA video type): the web screen with playback that starts by
 * itself and a player that can go full screen over the window.
 */
public class NBAVideoWebActivity extends WebActivity
{
    private View fullScreenView;
    private WebChromeClient.CustomViewCallback fullScreenCallback;

    @Override
    protected void populateViews()
    {
        super.populateViews();
        // Lets the page's video start without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback)
            {
                // A second request while a view is already showing is refused at once through its
                // callback, so at most one custom view is on screen.
                if (fullScreenView != null)
                {
                    callback.onCustomViewHidden();
                    return;
                }
                fullScreenView = view;
                fullScreenCallback = callback;
                ((ViewGroup) getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onHideCustomView()
            {
                leaveFullScreen();
            }
        });
    }

    private void leaveFullScreen()
    {
        // Returns at once when not in full screen, so both the chrome client and the back press
        // can call this.
        if (fullScreenView == null) return;
        ((ViewGroup) getWindow().getDecorView()).removeView(fullScreenView);
        fullScreenView = null;
        // The callback tells the WebView that the custom view is gone; clearing it afterwards
        // keeps a repeated call from notifying twice.
        if (fullScreenCallback != null)
        {
            fullScreenCallback.onCustomViewHidden();
            fullScreenCallback = null;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back first exits full screen; the web screen's own back handling runs only when no
        // full-screen view is showing.
        if (fullScreenView != null)
        {
            leaveFullScreen();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
