/*
 * Assigns FederatedLoginScreen's view-model factory field, the one @Inject field that class
 * declares.
 */
package com.dranotix.authenticationsdk.internal.federated.presentation;

/** Dagger-style members injector for {@link FederatedLoginScreen}. */
public final class FederatedLoginScreen_MembersInjector {
  public static void injectViewModelFactory(FederatedLoginScreen instance, FederatedLoginViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
