/*
 * Static setters that each write one dependency straight into a field of TMAuthentication.Builder.
 * DaggerModernAccountsComponent's injectAuthenticationBuilder calls all six with objects it has
 * just built.
 */
package com.dranotix.authenticationsdk;

import com.dranotix.authenticationsdk.internal.login.data.AuthRepository;
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper;
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper;
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper;
import com.dranotix.authenticationsdk.internal.userDetails.domain.LocalUserDetailsWrapper;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper;

/** Dagger-style members injector for the @Inject fields of {@link TMAuthentication.Builder}. */
public final class TMAuthentication_Builder_MembersInjector {
  /**
   * Private so the class holds only static methods and is never instantiated.
   */
  private TMAuthentication_Builder_MembersInjector() {
  }

  /**
   * No null check is made here: whatever is passed, null included, is stored as is and replaces
   * any earlier value.
   */
  public static void injectAuthRepository(TMAuthentication.Builder instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectLogoutWrapper(TMAuthentication.Builder instance, LogoutWrapper logoutWrapper) {
    instance.logoutWrapper = logoutWrapper;
  }

  public static void injectUserDetailsWrapper(TMAuthentication.Builder instance, UserDetailsWrapper userDetailsWrapper) {
    instance.userDetailsWrapper = userDetailsWrapper;
  }

  public static void injectRefreshTokenWrapper(TMAuthentication.Builder instance, RefreshTokenWrapper refreshTokenWrapper) {
    instance.refreshTokenWrapper = refreshTokenWrapper;
  }

  /**
   * The component hands in a ModernAccountsMFATokenVerifierWrapper here, typed as
   * DeviceTokenVerifierWrapper.
   */
  public static void injectMfaTokenVerifierWrapper(TMAuthentication.Builder instance, DeviceTokenVerifierWrapper mfaTokenVerifierWrapper) {
    instance.mfaTokenVerifierWrapper = mfaTokenVerifierWrapper;
  }

  /**
   * Unlike the user details wrapper, this one receives a store built from the application context
   * alone.
   */
  public static void injectLocalUserDetailsWrapper(TMAuthentication.Builder instance, LocalUserDetailsWrapper localUserDetailsWrapper) {
    instance.localUserDetailsWrapper = localUserDetailsWrapper;
  }
}
