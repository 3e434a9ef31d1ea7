/*
 * Holds the set of account types linked to the signed-in user, filled from a profile reply's
 * Account children or one at a time through add. The LinkedHashSet keeps first-seen order and
 * drops repeats, so isLinked is a plain membership test.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The account types linked to the signed-in user, from the profile reply's
 * {@code <LinkedAccounts><Account>TYPE</Account>...}.
 */
public class AuthedUserAccounts implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Set<AuthenticationType> linked = new LinkedHashSet<>();

    public AuthedUserAccounts() {
    }

    public AuthedUserAccounts(Node linkedAccounts) {
        // Each Account child's text is mapped with AuthenticationType.fromString; two children
        // naming the same type leave one entry.
        for (Node n : linkedAccounts.getChildrenWithName("Account")) {
            linked.add(AuthenticationType.fromString(n.text));
        }
    }

    public void add(AuthenticationType type) {
        linked.add(type);
    }

    public boolean isLinked(AuthenticationType type) {
        return linked.contains(type);
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this object.
     */
    public Set<AuthenticationType> getLinked() {
        return linked;
    }
}
