package com.belravel.nba.mobile.video.ima;

import com.belravel.common.android.xml.Node;

/**
 * Keeps the video pre-roll ad settings a screen's config gives ({@code <Preroll enabled="true" adTagUrl=".."/>}),
 * for the video players the screen opens.
 */
public class ImaPrerollConfigListener {
    private boolean enabled;
    private String adTagUrl;

    public void onPrerollConfigLoaded(Node preroll) {
        enabled = preroll != null && preroll.getBooleanAttributeWithName("enabled");
        adTagUrl = preroll != null ? preroll.getAttributeWithName("adTagUrl") : null;
    }
}
