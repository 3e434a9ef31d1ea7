/*
 * Shows a live stream in a WebView by wrapping its address in a minimal HTML5 video page. onCreate
 * reads the url and analytics extras into the inherited fields before super runs. populateViews
 * inflates the binding, turns on JavaScript and autoplay, hides both spinners when the page
 * finishes loading, and loads the generated page. onDestroy destroys the WebView.
 */
package com.belravel.nba.mobile.web;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobileapp.databinding.RtmpWebActivityBinding;

/**
 * Plays a live stream (an rtmp:// address from a live media item) in a web page holding a video
 * player. Opened with the extras "Web activity extra url" and the analytics major/minor res.
 */
public class RtmpWebActivity extends YinzMenuActivity
{
    public static final String EXTRA_URL = "Web activity extra url";
    public static final String EXTRA_ANALYTICS_MAJOR_RES = "Web activity extra analytics major res";
    public static final String EXTRA_ANALYTICS_MINOR_RES = "Web activity extra analytics minor res";

    private RtmpWebActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The inherited fields are set before super.onCreate, so they already hold the extras
        // while the base activity's creation runs.
        url = getIntent().getStringExtra(EXTRA_URL);
        analyticsMajorRes = getIntent().getStringExtra(EXTRA_ANALYTICS_MAJOR_RES);
        analyticsMinorRes = getIntent().getStringExtra(EXTRA_ANALYTICS_MINOR_RES);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void populateViews()
    {
        super.populateViews();
        binding = RtmpWebActivityBinding.inflate(getLayoutInflater());
        // Replaces the content with this binding's layout, after the base populateViews has run.
        setContentView(binding.getRoot());

        WebView web = binding.rtmpActivityWeb;
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String link)
            {
                // Both spinners are hidden when the generated page finishes loading, not when the
                // stream starts playing.
                binding.rtmpActivitySpinner.setVisibility(View.GONE);
                binding.rtmpActivityFrameSpinner.setVisibility(View.GONE);
            }
        });

        // With no url nothing is loaded, so onPageFinished never fires and the spinners stay
        // visible.
        if (!TextUtils.isEmpty(url))
        {
            DLog.v("RtmpWebActivity: playing " + url);
            // The page is passed in as data rather than fetched, so it finishes loading as soon as
            // this small document is parsed.
            web.loadDataWithBaseURL(null, playerPage(url), "text/html", "utf-8", null);
        }
    }

    /** A page whose only content is a full-size video player for the stream. */
    static String playerPage(String streamUrl)
    {
        // escapeHtml escapes '<', '>' and '&' in the address. For example, a&b becomes a&amp;b,
        // which the parser reads back as a&b.
        String src = Html.escapeHtml(streamUrl);
        // autoplay, together with the no-gesture setting above, starts playback without a tap. The
        // viewport meta fits the page to the device width, and playsinline asks for the video to
        // stay inside the page.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
                + "<body style=\"margin:0;background:#000\">"
                + "<video src=\"" + src + "\" style=\"width:100%;height:100%\" controls autoplay playsinline></video>"
                + "</body></html>";
    }

    @Override
    protected void onDestroy()
    {
        if (binding != null)
        {
            // Destroys the WebView and the player inside it when the screen closes.
            binding.rtmpActivityWeb.destroy();
        }
        super.onDestroy();
    }
}
