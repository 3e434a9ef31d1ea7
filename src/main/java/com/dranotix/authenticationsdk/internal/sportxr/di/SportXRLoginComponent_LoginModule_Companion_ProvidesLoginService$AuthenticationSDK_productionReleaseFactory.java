/*
 * Supplies the login Service to Dagger by delegating to the login module's companion method. get()
 * reads a Retrofit and a SportXR from its providers and hands them to the static
 * providesLoginService method. That method forwards both to the companion method and rejects a
 * null result. Constructing the factory only stores the providers, and nothing is resolved until
 * get() runs.
 */
package com.dranotix.authenticationsdk.internal.sportxr.di;

import com.dranotix.authenticationsdk.SportXR;
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory implements Factory<SportXRLoginRepository.Service> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SportXR> sportXRProvider;

  public SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<SportXR> sportXRProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sportXRProvider = sportXRProvider;
  }

  @Override
  public SportXRLoginRepository.Service get() {
    return providesLoginService$AuthenticationSDK_productionRelease(retrofitProvider.get(), sportXRProvider.get());
  }

  public static SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<SportXR> sportXRProvider) {
    return new SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory(retrofitProvider, sportXRProvider);
  }

  public static SportXRLoginRepository.Service providesLoginService$AuthenticationSDK_productionRelease(
      Retrofit retrofit, SportXR sportXR) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null, so callers never receive a null
    // Service.
    return Preconditions.checkNotNullFromProvides(SportXRLoginComponent.LoginModule.Companion.providesLoginService$AuthenticationSDK_productionRelease(retrofit, sportXR));
  }
}
