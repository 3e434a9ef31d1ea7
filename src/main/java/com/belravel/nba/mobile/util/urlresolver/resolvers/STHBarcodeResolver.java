package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The season ticket holder barcode. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class STHBarcodeResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STH_BARCODE"};
    }
}
