/*
 * Sets a sign-in screen's view-model factory by assigning its field directly, with no check on the
 * value.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation;

/** Dagger-style members injector for {@link SportXRLoginScreen}. */
public final class SportXRLoginScreen_MembersInjector {
  public static void injectViewModelFactory(SportXRLoginScreen instance, SportXRViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
