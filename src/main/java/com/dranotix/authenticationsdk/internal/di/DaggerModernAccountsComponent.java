/*
 * Graph for the Modern Accounts flow. builder() collects six required inputs, build() makes
 * ModernAccountsComponentImpl, and that component creates repositories, wrappers and nested login,
 * logout, token refresh, member details and MFA components on demand. Nothing is cached or scoped,
 * so every accessor builds fresh objects on each call, and those objects share only the six
 * inputs. Nested components keep a reference to the parent and read its fields directly. The usual
 * order is builder(), all six setters, build(), then injectAuthenticationBuilder on the
 * TMAuthentication.Builder.
 */
package com.dranotix.authenticationsdk.internal.di;

import android.content.Context;
import com.dranotix.authenticationsdk.ModernAccountsData;
import com.dranotix.authenticationsdk.TMAuthentication;
import com.dranotix.authenticationsdk.TMAuthentication_Builder_MembersInjector;
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver;
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper;
import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenRepository;
import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenSaverRepository;
import com.dranotix.authenticationsdk.internal.mfa.data.MFAVerificationRepository;
import com.dranotix.authenticationsdk.internal.mfa.di.MFAComponent;
import com.dranotix.authenticationsdk.internal.mfa.domain.MFATokenVerifier;
import com.dranotix.authenticationsdk.internal.mfa.domain.WebViewClientErrorHandler;
import com.dranotix.authenticationsdk.internal.mfa.presentation.MFAActivity;
import com.dranotix.authenticationsdk.internal.mfa.presentation.MFAViewModel;
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsAuthRepository;
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLoginRepository;
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLogoutRepository;
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsTokenRefreshRepository;
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsDetailsComponent;
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLoginComponent;
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLogoutComponent;
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsTokenRefreshComponent;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LoginInteractor;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LogoutInteractor;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsDetailsWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsLogoutWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsMFATokenVerifierWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsTokenRefresh;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsTokenRefreshWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlQueryBuilder;
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository;
import com.dranotix.authenticationsdk.internal.userDetails.di.LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.di.UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.domain.LocalUserDetailsWrapperImpl;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcherImpl;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * The Modern Accounts graph, written in the shape of Dagger's generated code for {@link ModernAccountsComponent}
 * and its subcomponents (login, logout, token refresh, member details, MFA).
 */
public final class DaggerModernAccountsComponent {
  /**
   * Private, so the graph is only reachable through builder().
   */
  private DaggerModernAccountsComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate graphs share no state.
   */
  public static ModernAccountsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every input starts null, and a setter may be called again to replace its value before build().
   */
  private static final class Builder implements ModernAccountsComponent.Builder {
    private Retrofit retrofit;
    private String consumerKey;
    private String uniqueId;
    private TMXDeploymentEnvironment environment;
    private Context applicationContext;
    private TMAuthentication.ColorTheme colors;

    /**
     * Each setter throws NullPointerException at once on a null argument, so a bad value fails at
     * the call site rather than later in build(). Each returns this for chaining.
     */
    @Override public Builder retrofit(Retrofit retrofit) { this.retrofit = Preconditions.checkNotNull(retrofit); return this; }
    @Override public Builder consumerKey(String consumerKey) { this.consumerKey = Preconditions.checkNotNull(consumerKey); return this; }
    @Override public Builder uniqueId(String uniqueId) { this.uniqueId = Preconditions.checkNotNull(uniqueId); return this; }
    @Override public Builder environment(TMXDeploymentEnvironment environment) { this.environment = Preconditions.checkNotNull(environment); return this; }
    @Override public Builder applicationContext(Context applicationContext) { this.applicationContext = Preconditions.checkNotNull(applicationContext); return this; }
    @Override public Builder colors(TMAuthentication.ColorTheme colors) { this.colors = Preconditions.checkNotNull(colors); return this; }

    @Override
    public ModernAccountsComponent build() {
      // Inputs are checked in this order, and the first one missing throws IllegalStateException
      // naming its class. For example, skipping colors() fails here after the other five pass.
      Preconditions.checkBuilderRequirement(retrofit, Retrofit.class);
      Preconditions.checkBuilderRequirement(consumerKey, String.class);
      Preconditions.checkBuilderRequirement(uniqueId, String.class);
      Preconditions.checkBuilderRequirement(environment, TMXDeploymentEnvironment.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(colors, TMAuthentication.ColorTheme.class);
      // The built component copies the six values, so later setter calls on this Builder do not
      // change it.
      return new ModernAccountsComponentImpl(retrofit, consumerKey, uniqueId, environment, applicationContext, colors);
    }
  }

  /**
   * Holds the six inputs as final fields that the nested component classes read through their
   * parent reference.
   */
  private static final class ModernAccountsComponentImpl implements ModernAccountsComponent {
    private final Retrofit retrofit;
    private final String consumerKey;
    private final String uniqueId;
    private final TMXDeploymentEnvironment environment;
    private final Context applicationContext;
    private final TMAuthentication.ColorTheme colors;

    private ModernAccountsComponentImpl(Retrofit retrofit, String consumerKey, String uniqueId,
        TMXDeploymentEnvironment environment, Context applicationContext, TMAuthentication.ColorTheme colors) {
      this.retrofit = retrofit;
      this.consumerKey = consumerKey;
      this.uniqueId = uniqueId;
      this.environment = environment;
      this.applicationContext = applicationContext;
      this.colors = colors;
    }

    /**
     * A new repository per call, using the Modern Accounts preferences file name from
     * SingletonModule rather than CommonModule's token file. Separate instances all get that same
     * file name.
     */
    ModernAccountsAuthRepository authRepository() {
      return new ModernAccountsAuthRepository(applicationContext,
          ModernAccountsComponent.SingletonModule.Companion.bindsMASharedPreferencesFileName$AuthenticationSDK_productionRelease());
    }

    /**
     * Request headers built from the device id and consumer key; each repository below gets its
     * own instance.
     */
    HeadersBuilder headersBuilder() {
      return new HeadersBuilder(uniqueId, consumerKey);
    }

    /**
     * Wraps a fresh authRepository() together with the consumer key.
     */
    AuthDataSaver authDataSaver() {
      return new AuthDataSaver(authRepository(), consumerKey);
    }

    /**
     * Uses the device id and environment; the Archtics and host URL builders both take one of
     * these.
     */
    UrlQueryBuilder urlQueryBuilder() {
      return new UrlQueryBuilder(uniqueId, environment);
    }

    /**
     * The wrapper receives a component builder, not a built component, so it must supply
     * ModernAccountsData through data() before build().
     */
    ModernAccountsTokenRefreshWrapper tokenRefreshWrapper() {
      return new ModernAccountsTokenRefreshWrapper(new TokenRefreshComponentBuilder(this));
    }

    /**
     * Returns the colors given to the Builder, unchanged.
     */
    @Override
    public TMAuthentication.ColorTheme getSdkColors() {
      return colors;
    }

    /**
     * Fills all six Builder fields with newly built objects. Each authRepository() call here makes
     * a separate repository instance, and calling this twice replaces everything set the first
     * time.
     */
    @Override
    public void injectAuthenticationBuilder(TMAuthentication.Builder builder) {
      TMAuthentication_Builder_MembersInjector.injectAuthRepository(builder, authRepository());
      // Logout pairs a logout component builder with a deleter over its own repository and the
      // consumer key.
      TMAuthentication_Builder_MembersInjector.injectLogoutWrapper(builder,
          new ModernAccountsLogoutWrapper(new LogoutComponentBuilder(this), new AuthDataDeleter(authRepository(), consumerKey)));
      TMAuthentication_Builder_MembersInjector.injectUserDetailsWrapper(builder, new ModernAccountsDetailsWrapper(new DetailsComponentBuilder(this)));
      TMAuthentication_Builder_MembersInjector.injectRefreshTokenWrapper(builder, tokenRefreshWrapper());
      // The MFA wrapper also gets a builder, so the MFA component itself is built by the wrapper.
      TMAuthentication_Builder_MembersInjector.injectMfaTokenVerifierWrapper(builder, new ModernAccountsMFATokenVerifierWrapper(new MFAComponentBuilder(this)));
      // Local user details use a store built over the application context only, with no Retrofit
      // or headers.
      TMAuthentication_Builder_MembersInjector.injectLocalUserDetailsWrapper(builder,
          new LocalUserDetailsWrapperImpl(new UserDetailsLocalRepository.Impl(applicationContext)));
    }

    /**
     * Builds another wrapper, so the one returned here is not the instance injected into the
     * Builder.
     */
    @Override
    public RefreshTokenWrapper getRefreshTokenWrapper() {
      return tokenRefreshWrapper();
    }

    /**
     * Each of these returns a new builder tied to this component; only the token refresh builder
     * needs data before build().
     */
    @Override public ModernAccountsLoginComponent.Builder modernAccountsLoginComponent() { return new LoginComponentBuilder(this); }
    @Override public ModernAccountsLogoutComponent.Builder modernAccountsLogoutComponent() { return new LogoutComponentBuilder(this); }
    @Override public MFAComponent.Builder modernAccountsMFAComponent() { return new MFAComponentBuilder(this); }
    @Override public ModernAccountsTokenRefreshComponent.Builder modernAccountsRefreshTokenComponent() { return new TokenRefreshComponentBuilder(this); }
    @Override public ModernAccountsDetailsComponent.Builder modernAccountsUserDetailsComponent() { return new DetailsComponentBuilder(this); }
  }

  // ---- login ----
  private static final class LoginComponentBuilder implements ModernAccountsLoginComponent.Builder {
    private final ModernAccountsComponentImpl parent;
    LoginComponentBuilder(ModernAccountsComponentImpl parent) { this.parent = parent; }
    /**
     * Needs no inputs, so build() never fails.
     */
    @Override public ModernAccountsLoginComponent build() { return new LoginComponentImpl(parent); }
  }

  /**
   * Login component: builds the login repository per request and hands out three data-bound
   * subcomponents that differ only in interactor and URL builder type.
   */
  private static final class LoginComponentImpl implements ModernAccountsLoginComponent {
    private final ModernAccountsComponentImpl parent;
    LoginComponentImpl(ModernAccountsComponentImpl parent) { this.parent = parent; }

    /**
     * A new repository per call, over the login service made from the parent's Retrofit and a
     * fresh headers builder.
     */
    ModernAccountsLoginRepository loginRepository() {
      return new ModernAccountsLoginRepository.LoginRepository(
          ModernAccountsLoginComponent.ModernAccountsModule.Companion.providesLoginRepository$AuthenticationSDK_productionRelease(parent.retrofit),
          parent.headersBuilder());
    }

    /**
     * Writes three screen fields directly, so they must stay accessible from this class. The
     * custom-tabs client takes the parent's colors.
     */
    void inject(ModernAccountsLoginScreen screen, LoginInteractor interactor, UrlBuilder urlBuilder) {
      screen.loginInteractor = interactor;
      screen.urlBuilder = urlBuilder;
      screen.chromeCustomTabsClient = ModernAccountsLoginComponent.ModernAccountsModule.Companion
          .providesChromeCustomTabsClient$AuthenticationSDK_productionRelease(parent.colors);
    }

    @Override
    public ModernAccountsArchticsComponent.Builder archticsSubcomponent() {
      // A fresh builder whose data() rejects null and whose build() requires it.
      return new ModernAccountsArchticsComponent.Builder() {
        private ModernAccountsData data;
        @Override public ModernAccountsArchticsComponent.Builder modernAccountsData(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
        @Override public ModernAccountsArchticsComponent build() {
          Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
          // Copying data into a final local lets the lambda use it and freezes the value. Calling
          // data() again on this builder then does not alter a component already built.
          final ModernAccountsData d = data;
          // The component is a lambda that, on each injection, creates a new Archtics interactor
          // and Archtics URL builder for the screen.
          return screen -> inject(screen,
              new LoginInteractor.ArchitcsLoginInteractor(loginRepository(), d, parent.authDataSaver()),
              new UrlBuilder.ArchticsModernAccountsUrlBuilder(parent.urlQueryBuilder()));
        }
      };
    }

    @Override
    public ModernAccountsHostComponent.Builder hostSubcomponent() {
      return new ModernAccountsHostComponent.Builder() {
        private ModernAccountsData data;
        @Override public ModernAccountsHostComponent.Builder modernAccountsData(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
        @Override public ModernAccountsHostComponent build() {
          Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
          final ModernAccountsData d = data;
          // Same shape as the Archtics case, with the host interactor and host URL builder.
          return screen -> inject(screen,
              new LoginInteractor.HostLoginInteractor(loginRepository(), d, parent.authDataSaver()),
              new UrlBuilder.HostModernAccountsUrlBuilder(parent.urlQueryBuilder()));
        }
      };
    }

    @Override
    public ModernAccountsMFXComponent.Builder mfxSubcomponent() {
      return new ModernAccountsMFXComponent.Builder() {
        private ModernAccountsData data;
        @Override public ModernAccountsMFXComponent.Builder modernAccountsData(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
        @Override public ModernAccountsMFXComponent build() {
          Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
          final ModernAccountsData d = data;
          // MFX gets its own interactor but the host URL builder, so changes to
          // HostModernAccountsUrlBuilder also affect MFX sign-in.
          return screen -> inject(screen,
              new LoginInteractor.MFXLoginInteractor(loginRepository(), d, parent.authDataSaver()),
              new UrlBuilder.HostModernAccountsUrlBuilder(parent.urlQueryBuilder()));
        }
      };
    }
  }

  // ---- logout ----
  private static final class LogoutComponentBuilder implements ModernAccountsLogoutComponent.Builder {
    private final ModernAccountsComponentImpl parent;
    LogoutComponentBuilder(ModernAccountsComponentImpl parent) { this.parent = parent; }
    @Override public ModernAccountsLogoutComponent build() { return new LogoutComponentImpl(parent); }
  }

  /**
   * Builds the logout repository and two data-bound subcomponents, one for Archtics and one for
   * host.
   */
  private static final class LogoutComponentImpl implements ModernAccountsLogoutComponent {
    private final ModernAccountsComponentImpl parent;
    LogoutComponentImpl(ModernAccountsComponentImpl parent) { this.parent = parent; }

    /**
     * New per call, over the logout service from the parent's Retrofit and a fresh headers
     * builder.
     */
    ModernAccountsLogoutRepository logoutRepository() {
      return new ModernAccountsLogoutRepository.ModernAccountsLogoutRepositoryImpl(
          ModernAccountsLogoutComponent.LogoutModule.Companion.providesLogoutRepository$AuthenticationSDK_productionRelease(parent.retrofit),
          parent.headersBuilder());
    }

    @Override
    public ArchticsSubcomponent.Builder archticsSubcomponentLogout() {
      return new ArchticsSubcomponent.Builder() {
        private ModernAccountsData data;
        @Override public ArchticsSubcomponent.Builder data(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
        @Override public ArchticsSubcomponent build() {
          Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
          final ModernAccountsData d = data;
          // Each call on the built component returns a new interactor holding the captured data, a
          // fresh auth repository and the consumer key.
          return () -> new LogoutInteractor.LogoutInteractorArchtics(logoutRepository(), d, parent.authRepository(), parent.consumerKey);
        }
      };
    }

    @Override
    public HostSubcomponentLogout.Builder hostSubcomponentLogout() {
      return new HostSubcomponentLogout.Builder() {
        private ModernAccountsData data;
        @Override public HostSubcomponentLogout.Builder data(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
        @Override public HostSubcomponentLogout build() {
          Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
          final ModernAccountsData d = data;
          // Host counterpart of the Archtics logout lambda; the captured data is fixed at build()
          // time.
          return () -> new LogoutInteractor.LogoutInteractorHost(logoutRepository(), d, parent.authRepository(), parent.consumerKey);
        }
      };
    }
  }

  // ---- token refresh ----
  private static final class TokenRefreshComponentBuilder implements ModernAccountsTokenRefreshComponent.Builder {
    /**
     * Unlike the other nested builders, this one keeps data because the refresh component needs
     * it. build() throws IllegalStateException until data() has been called.
     */
    private final ModernAccountsComponentImpl parent;
    private ModernAccountsData data;
    TokenRefreshComponentBuilder(ModernAccountsComponentImpl parent) { this.parent = parent; }
    @Override public ModernAccountsTokenRefreshComponent.Builder data(ModernAccountsData data) { this.data = Preconditions.checkNotNull(data); return this; }
    @Override public ModernAccountsTokenRefreshComponent build() {
      Preconditions.checkBuilderRequirement(data, ModernAccountsData.class);
      // The final copy fixes data at build time, so one builder can be given new data and built
      // again without changing earlier components.
      final ModernAccountsData d = data;
      // Each call on the component makes a new ModernAccountsTokenRefresh with its own repository,
      // auth repository and data saver, plus the consumer key.
      return () -> new ModernAccountsTokenRefresh(
          new ModernAccountsTokenRefreshRepository.Impl(
              ModernAccountsTokenRefreshComponent.TokenRefreshModule.Companion.providesRefreshRepository$AuthenticationSDK_productionRelease(parent.retrofit),
              parent.headersBuilder()),
          d, parent.authRepository(), parent.authDataSaver(), parent.consumerKey);
    }
  }

  // ---- member details ----
  private static final class DetailsComponentBuilder implements ModernAccountsDetailsComponent.Builder {
    /**
     * Needs no data; build() returns a lambda that builds the fetcher and its repositories anew on
     * each call.
     */
    private final ModernAccountsComponentImpl parent;
    DetailsComponentBuilder(ModernAccountsComponentImpl parent) { this.parent = parent; }
    @Override public ModernAccountsDetailsComponent build() {
      return () -> {
        // The remote service comes from the parent's Retrofit and the local store from the
        // application context. Both go into one repository with fresh headers.
        UserDetailsRepository.UserDetailsRepoImpl repository = new UserDetailsRepository.UserDetailsRepoImpl(
            UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory
                .providesUserDetailsRepository$AuthenticationSDK_productionRelease(parent.retrofit),
            parent.headersBuilder(),
            LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory
                .providesUserDetailsLocalRepository$AuthenticationSDK_productionRelease(parent.applicationContext));
        // The fetcher combines that repository with a fresh auth repository and the consumer key.
        return (UserDetailsFetcher) new UserDetailsFetcherImpl(repository, parent.authRepository(), parent.consumerKey);
      };
    }
  }

  // ---- MFA ----
  private static final class MFAComponentBuilder implements MFAComponent.Builder {
    private final ModernAccountsComponentImpl parent;
    MFAComponentBuilder(ModernAccountsComponentImpl parent) { this.parent = parent; }
    /**
     * No inputs, so build() cannot fail.
     */
    @Override public MFAComponent build() { return new MFAComponentImpl(parent); }
  }

  /**
   * Supplies the view-model factory for MFAActivity and a token verifier, both over the parent's
   * Retrofit and headers.
   */
  private static final class MFAComponentImpl implements MFAComponent {
    private final ModernAccountsComponentImpl parent;
    MFAComponentImpl(ModernAccountsComponentImpl parent) { this.parent = parent; }

    @Override
    public void injectMFAActivity(MFAActivity activity) {
      // Overwrites the activity's factory field. The token repository and the token saver each get
      // a separate auth repository instance, both with the consumer key.
      activity.viewModelFactory = new MFAViewModel.Factory(
          new MFATokenRepository.Impl(MFAComponent.MFAModule.Companion.providesService(parent.retrofit),
              parent.headersBuilder(), parent.authRepository(), parent.consumerKey),
          new MFATokenSaverRepository.Impl(parent.authRepository(), parent.consumerKey),
          new WebViewClientErrorHandler(),
          MFAComponent.MFAModule.Companion.providesCookieManager());
    }

    @Override
    public MFATokenVerifier mfaTokenVerifier() {
      // A new verifier per call, over the verifier service from the parent's Retrofit and fresh
      // headers.
      return new MFATokenVerifier(new MFAVerificationRepository.Impl(
          MFAComponent.MFAModule.Companion.providesMFAVerifierService(parent.retrofit), parent.headersBuilder()));
    }
  }
}
