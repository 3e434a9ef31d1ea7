package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.thirdparty.AuthenticationType;

import java.io.Serializable;

/**
 * Credentials of one account to sign in with or link: the account type and the token (or password)
 * the provider issued, with the account id when the provider names one.
 */
public class AccountCredentials implements Serializable {
    private static final long serialVersionUID = 1L;

    public AuthenticationType accountType;
    public String accountId;
    public String token;

    public AccountCredentials(AuthenticationType accountType, String token) {
        this(accountType, "", token);
    }

    public AccountCredentials(AuthenticationType accountType, String accountId, String token) {
        this.accountType = accountType;
        this.accountId = accountId == null ? "" : accountId;
        this.token = token == null ? "" : token;
    }
}
