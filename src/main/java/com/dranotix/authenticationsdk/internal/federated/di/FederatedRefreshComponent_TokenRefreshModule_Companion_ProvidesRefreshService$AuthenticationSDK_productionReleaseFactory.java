/*
 * Provides the federated refresh service by handing the Retrofit instance to the refresh module's
 * companion. A null from that call fails checkNotNullFromProvides instead of reaching the refresh
 * repository as a binding.
 */
package com.dranotix.authenticationsdk.internal.federated.di;

import com.dranotix.authenticationsdk.internal.federated.data.FederatedRefreshRepository;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Dagger-style factory for {@link FederatedRefreshComponent.TokenRefreshModule}'s service. */
public final class FederatedRefreshComponent_TokenRefreshModule_Companion_ProvidesRefreshService$AuthenticationSDK_productionReleaseFactory {
  public static FederatedRefreshRepository.Service providesRefreshService$AuthenticationSDK_productionRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FederatedRefreshComponent.TokenRefreshModule.Companion.providesRefreshService$AuthenticationSDK_productionRelease(retrofit));
  }
}
