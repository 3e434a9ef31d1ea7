package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The TRANSACTIONS feature (roster moves). It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class TransactionsResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TRANSACTIONS"};
    }
}
