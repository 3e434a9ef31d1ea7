/*
 * Pairs one profile value with the account segment it came from, and makes two instances equal
 * only when both strings match, compared null-safely, so duplicates collapse in sets and map keys.
 */
package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;
import java.util.Objects;

/** One profile value and the account segment (e.g. "COMBINED", "FACEBOOK") it came from. */
public class ProfileValue implements Serializable {
    private static final long serialVersionUID = 1L;

    public String value;
    public String segment;

    public ProfileValue(String value, String segment) {
        this.value = value;
        this.segment = segment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileValue)) return false;
        ProfileValue that = (ProfileValue) o;
        return Objects.equals(value, that.value) && Objects.equals(segment, that.segment);
    }

    /**
     * Hashes the same two fields that equals compares, so equal values always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value, segment);
    }
}
