package com.belravel.nba.mobile.ticketmaster;

import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;

/** The user's Ticketmaster account as the app's sign-in knows it. */
public class TicketmasterManager {

    /** Whether a signed-in user has a Ticketmaster account linked (any of its kinds). */
    public static boolean isAuthorized() {
        if (!BelravelAccountManager.isUserAuthenticated()) return false;
        AuthedUserAccounts linked = BelravelAccountManager.getLinkedAccounts();
        return linked != null && (linked.isLinked(AuthenticationType.TICKETMASTER)
                || linked.isLinked(AuthenticationType.TICKETMASTER_ARCHTICS)
                || linked.isLinked(AuthenticationType.TICKETMASTER_HOST));
    }
}
