/*
 * Wires extra integrations into the app for a given Activity. It configures the VR player with a
 * title read from the application's resources under the resolver key "YINZ_VR", switches on the
 * side menu's bottom navigation bar, and registers four ticketing URL resolvers on the shared
 * YCUrlResolver.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.menu.side.ExpandableNavigationMenu;
import com.belravel.integrations.ticketmaster.resolver.TMIgniteGateResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketMasterTicketsUrlResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketmasterPreRetailResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketmasterRetailResolver;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * Initializes extra integrations of the app, such as the VR player and the
 * Ticketmaster URL resolvers.
 */
public class IntegrationInitializer {

    public void init(Activity activity) {
        YinzVRInitializer.initialize(
                activity.getApplication().getResources().getString(R.string.cardboard_activity_title),
                "YINZ_VR"
        );

        // A static flag, so it applies to every ExpandableNavigationMenu in the process, not just
        // to this activity.
        ExpandableNavigationMenu.enableBottomNavBar = true;

        // These resolvers go onto the shared instance that NBAMobileApplication.onCreate creates
        // through YCUrlResolver.init, in this order.
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketMasterTicketsUrlResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TMIgniteGateResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketmasterRetailResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketmasterPreRetailResolver());
    }

}
