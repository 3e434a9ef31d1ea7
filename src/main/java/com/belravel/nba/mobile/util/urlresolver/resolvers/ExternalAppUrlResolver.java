package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The EXTERNAL_APP feature: the same as the EXTERNAL_APP action ({@link ExternalAppResolver}),
 * for links given as features.
 */
public class ExternalAppUrlResolver extends ExternalAppResolver {
}
