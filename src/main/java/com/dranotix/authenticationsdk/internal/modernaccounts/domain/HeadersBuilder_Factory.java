/*
 * Supplies HeadersBuilder objects to Dagger. get() pulls a unique id and an API key from two
 * String providers and constructs a new HeadersBuilder from them on every call.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersBuilder_Factory implements Factory<HeadersBuilder> {
  private final Provider<String> uniqueIdProvider;

  private final Provider<String> apiKeyProvider;

  public HeadersBuilder_Factory(Provider<String> uniqueIdProvider, Provider<String> apiKeyProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public HeadersBuilder get() {
    // Providers are read here, not in the constructor, so building the factory never calls them.
    return newInstance(uniqueIdProvider.get(), apiKeyProvider.get());
  }

  public static HeadersBuilder_Factory create(Provider<String> uniqueIdProvider,
      Provider<String> apiKeyProvider) {
    return new HeadersBuilder_Factory(uniqueIdProvider, apiKeyProvider);
  }

  public static HeadersBuilder newInstance(String uniqueId, String apiKey) {
    return new HeadersBuilder(uniqueId, apiKey);
  }
}
