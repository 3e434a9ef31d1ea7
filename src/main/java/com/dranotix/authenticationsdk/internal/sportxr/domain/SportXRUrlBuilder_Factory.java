/*
 * Supplies SportXRUrlBuilder objects to Dagger. get() reads the current SportXR from its provider
 * and wraps it in a new SportXRUrlBuilder, so each call yields a separate instance built around
 * whatever SportXR the provider returns.
 */
package com.dranotix.authenticationsdk.internal.sportxr.domain;

import com.dranotix.authenticationsdk.SportXR;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportXRUrlBuilder_Factory implements Factory<SportXRUrlBuilder> {
  private final Provider<SportXR> sportXRProvider;

  public SportXRUrlBuilder_Factory(Provider<SportXR> sportXRProvider) {
    this.sportXRProvider = sportXRProvider;
  }

  @Override
  public SportXRUrlBuilder get() {
    return newInstance(sportXRProvider.get());
  }

  public static SportXRUrlBuilder_Factory create(Provider<SportXR> sportXRProvider) {
    return new SportXRUrlBuilder_Factory(sportXRProvider);
  }

  public static SportXRUrlBuilder newInstance(SportXR sportXR) {
    return new SportXRUrlBuilder(sportXR);
  }
}
