package com.belravel.nba.mobile.accounts;

/**
 * Outcome a sign-in screen returns to the landing page in the result extra "YC SSO result code".
 */
public enum SSOResultCode {
    THIRD_PARTY_LOGIN_SUCCESS,
    LINK_ACCOUNT_SUCCESS,
    LINK_ACCOUNT_FAILURE,
    THIRD_PARTY_YC_REGISTRATION_SUCCESS,
    THIRD_PARTY_LOGIN_NEED_YC_REGISTRATION
}
