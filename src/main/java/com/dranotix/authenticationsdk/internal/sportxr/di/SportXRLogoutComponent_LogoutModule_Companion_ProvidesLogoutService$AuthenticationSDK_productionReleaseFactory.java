/*
 * Supplies the logout Service to Dagger. Each get() resolves a Retrofit and then a SportXR from
 * the stored providers and passes them to the static providesLogoutService method, which calls the
 * logout module's companion method and checks its result for null. The static create and
 * providesLogoutService methods let callers build the factory or the Service without an existing
 * instance.
 */
package com.dranotix.authenticationsdk.internal.sportxr.di;

import com.dranotix.authenticationsdk.SportXR;
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLogoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory implements Factory<SportXRLogoutRepository.Service> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SportXR> sportXRProvider;

  public SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<SportXR> sportXRProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sportXRProvider = sportXRProvider;
  }

  @Override
  public SportXRLogoutRepository.Service get() {
    // Both providers are queried on every call, so the Service is whatever the companion method
    // returns for the current Retrofit and SportXR.
    return providesLogoutService$AuthenticationSDK_productionRelease(retrofitProvider.get(), sportXRProvider.get());
  }

  public static SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<SportXR> sportXRProvider) {
    return new SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory(retrofitProvider, sportXRProvider);
  }

  public static SportXRLogoutRepository.Service providesLogoutService$AuthenticationSDK_productionRelease(
      Retrofit retrofit, SportXR sportXR) {
    return Preconditions.checkNotNullFromProvides(SportXRLogoutComponent.LogoutModule.Companion.providesLogoutService$AuthenticationSDK_productionRelease(retrofit, sportXR));
  }
}
