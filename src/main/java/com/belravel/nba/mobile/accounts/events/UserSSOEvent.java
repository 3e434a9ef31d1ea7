package com.belravel.nba.mobile.accounts.events;

/** Posted on the RxBus when the user signs in or out. */
public class UserSSOEvent {
    public final boolean loggedIn;

    public UserSSOEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
