package com.belravel.nba.mobile.accounts.api.base;

/**
 * A resource the SSO API reads and writes (the user profile): a map of named values of which only
 * the changed ones are sent back.
 */
public interface SSOResource {
    /** Stores a value; implementations remember that the key changed. */
    Object put(String key, com.belravel.nba.mobile.accounts.data.ProfileValue value);
}
