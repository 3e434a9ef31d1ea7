/*
 * Supplies the accounts Retrofit service through UserDetailsRepositoryModule's provider;
 * checkNotNullFromProvides throws a NullPointerException when the provider returns null.
 */
package com.dranotix.authenticationsdk.internal.userDetails.di;

import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Dagger-style factory for {@link UserDetailsRepositoryModule}. */
public final class UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory {
  /**
   * Each call asks the given Retrofit to create the service again.
   */
  public static UserDetailsRepository.Service providesUserDetailsRepository$AuthenticationSDK_productionRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserDetailsRepositoryModule.Companion.providesUserDetailsRepository$AuthenticationSDK_productionRelease(retrofit));
  }
}
