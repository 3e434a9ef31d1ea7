/*
 * Provides the federated login service by passing the given Retrofit to the login module's
 * companion. If that call yields null, checkNotNullFromProvides fails, since the binding is
 * non-null.
 */
package com.dranotix.authenticationsdk.internal.federated.di;

import com.dranotix.authenticationsdk.internal.federated.data.FederatedLoginRepository;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Dagger-style factory for {@link FederatedLoginComponent.LoginModule}'s service. */
public final class FederatedLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory {
  public static FederatedLoginRepository.Service providesLoginService$AuthenticationSDK_productionRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FederatedLoginComponent.LoginModule.Companion.providesLoginService$AuthenticationSDK_productionRelease(retrofit));
  }
}
