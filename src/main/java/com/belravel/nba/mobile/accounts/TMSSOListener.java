package com.belravel.nba.mobile.accounts;

import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;

/** Told how a ticketing sign-in ended. */
public interface TMSSOListener {
    void onTMSSOSuccess();

    void onTMSSOFailure(boolean alreadyLoggedInToHost, SSOErrorResponse errorResponse);
}
