package com.belravel.nba.mobile.accounts.api;

/** The SSO API calls whose results reach an {@code AccountRequestListener}. */
public enum AccountRequestType {
    AUTHENTICATE,
    LINK_ACCOUNT,
    GET_COMBINED_PROFILE,
    UNLINK_ACCOUNT
}
