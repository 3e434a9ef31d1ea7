package com.belravel.nba.mobile.application;

import com.soundersfc.android.R;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.vrplayer.config.Config;

public class YinzVRInitializer {
    /**
     * resolverkey selects the resolver to register; IntegrationInitializer passes "YINZ_VR".
     * YCUrlResolver must already be initialized. Calling this a second time adds the resolver
     * again through addFeatureResolver.
     */
    public static void initialize(String activityTitle,String resolverkey) {
        // Set ActivityTitle
        Config.setActivityTitle(activityTitle);

        // Set Primary Color Resource ID
        Config.setPrimaryColor(R.color.primary_text);

        // Set Secondary Color Resource ID
        Config.setSecondaryColor(R.color.secondary_text);

        // Set Disclaimer String Resource ID
        Config.setDisclaimerString(R.string.cardboard_disclaimer);

        // Here is the API call to register the url resolver with the
        // Base class
        YCUrlResolver.get().addFeatureResolver(Config.getURLResolver(resolverkey));
    }
}
