/*
 * Starts each web screen through Robolectric with the string extras its caller would set, then
 * reads the shadow WebView to see what was loaded. WebActivity takes its url, title and analytics
 * key from the extras. RtmpWebActivity builds an HTML page around the stream address and loads it
 * as data.
 */
package com.belravel.nba.mobile.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web screens open the address their callers put in the intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {

    @Test
    public void webActivityLoadsTheUrlUnderTheTitle() {
        // As the media list opens a website news item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        // These keys are literal strings, and the minor value goes in as the string "1", not a
        // number.
        intent.putExtra("YinzMenuActivity title param", "Match report");
        intent.putExtra("YinzMenuActivity url param", "https://example.org/news/1");
        intent.putExtra("YinzMenuActivity major res param", "WEB_BLOG");
        intent.putExtra("YinzMenuActivity minor res param", "1");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.web_activity_web);
        // The shadow records the last address given to loadUrl, so this checks the url extra is
        // loaded as is.
        assertEquals("https://example.org/news/1", shadowOf(web).getLastLoadedUrl());
        assertEquals("Match report", activity.getTitle().toString());
        assertEquals("WEB_BLOG", activity.getAnalyticsMajorString());
    }

    @Test
    public void rtmpActivityPlaysTheStreamInAVideoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RtmpWebActivity.class);
        intent.putExtra("Web activity extra url", "rtmp://live.example.org/app/stream?a=1&b=2");
        intent.putExtra("Web activity extra analytics major res", "VIDEO_LIVE");
        RtmpWebActivity activity = Robolectric.buildActivity(RtmpWebActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.rtmp_activity_web);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The ampersand in the stream address appears as &amp; in the page, so the address is
        // HTML-escaped before it goes into the src attribute.
        assertTrue(page, page.contains("<video src=\"rtmp://live.example.org/app/stream?a=1&amp;b=2\""));
        assertEquals("VIDEO_LIVE", activity.getAnalyticsMajorString());
    }
}
