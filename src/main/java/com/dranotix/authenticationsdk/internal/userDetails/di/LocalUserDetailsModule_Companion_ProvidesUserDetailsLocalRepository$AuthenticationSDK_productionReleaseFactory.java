/*
 * Supplies the member-id store through LocalUserDetailsModule's provider; checkNotNullFromProvides
 * throws a NullPointerException if the provider returns null.
 */
package com.dranotix.authenticationsdk.internal.userDetails.di;

import android.content.Context;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository;
import dagger.internal.Preconditions;

/** Dagger-style factory for {@link LocalUserDetailsModule}. */
public final class LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory {
  /**
   * Each call creates a new store over the same preferences file.
   */
  public static UserDetailsLocalRepository providesUserDetailsLocalRepository$AuthenticationSDK_productionRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalUserDetailsModule.Companion.providesUserDetailsLocalRepository$AuthenticationSDK_productionRelease(context));
  }
}
