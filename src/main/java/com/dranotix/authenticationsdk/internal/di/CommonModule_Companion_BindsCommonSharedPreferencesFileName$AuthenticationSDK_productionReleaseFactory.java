/*
 * Hands out CommonModule's token preferences file name through Dagger's Factory interface. Both
 * get and the static method call the companion's provider.
 */
package com.dranotix.authenticationsdk.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger-style factory for {@link CommonModule}'s preferences file name. */
public final class CommonModule_Companion_BindsCommonSharedPreferencesFileName$AuthenticationSDK_productionReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease();
  }

  public static String bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease());
  }
}
