/*
 * Wires the SportXR authentication objects together as a dependency graph: a root component holds
 * six configuration values and builds repositories, wrappers and per-operation child components on
 * demand. The Builder must receive every value before build() succeeds, and the resulting
 * SportXRComponentImpl then fills a TMAuthentication.Builder and hands out builders for the login,
 * logout, refresh and details child components. Each child component keeps a reference to the root
 * to reach its Retrofit, consumerKey, uniqueId and applicationContext. No provider method caches
 * its result, so every call creates new objects, and separate consumers never share an
 * AuthRepositoryImpl or a wrapper instance.
 */
package com.dranotix.authenticationsdk.internal.di;

import android.content.Context;

import com.dranotix.authenticationsdk.SportXR;
import com.dranotix.authenticationsdk.TMAuthentication;
import com.dranotix.authenticationsdk.TMAuthentication_Builder_MembersInjector;
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment;
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver;
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper;
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder;
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLoginRepository;
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLogoutRepository;
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRRefreshRepository;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRDetailsComponent;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLoginComponent;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLogoutComponent;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRRefreshComponent;
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRRefreshComponent_RefreshModule_Companion_ProvidesRefreshService$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRDetailsWrapper;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRLogoutInteractor;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRLogoutWrapper;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRTokenFetcher;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRTokenRefresh;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRTokenRefreshWrapper;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRUrlBuilder;
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRUserDetailsFetcher;
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRLoginScreen;
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRLoginScreen_MembersInjector;
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRViewModel;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository;
import com.dranotix.authenticationsdk.internal.userDetails.di.LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.di.UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.domain.LocalUserDetailsWrapperImpl;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Entry point to the graph; it cannot be instantiated, so callers start from builder().
 */
public final class DaggerSportXRComponent {
  private DaggerSportXRComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; nothing is shared between builders.
   */
  public static SportXRComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Root component; its fields are fixed at construction and read directly by the child component
   * classes below, which are nested in the same outer class.
   */
  private static final class SportXRComponentImpl implements SportXRComponent {
    /**
     * Self-reference handed to each child builder so children can call back into this component's
     * provider methods and fields.
     */
    private final SportXRComponentImpl sportXRComponentImpl = this;

    private final Retrofit retrofit;

    private final String consumerKey;

    private final String uniqueId;

    private final Context applicationContext;

    private final TMAuthentication.ColorTheme colors;

    /**
     * environmentParam is accepted but not stored, so nothing reachable from this component can
     * read the environment after construction.
     */
    private SportXRComponentImpl(Retrofit retrofitParam, String consumerKeyParam,
        String uniqueIdParam, TMXDeploymentEnvironment environmentParam,
        Context applicationContextParam, TMAuthentication.ColorTheme colorsParam) {
      this.applicationContext = applicationContextParam;
      this.consumerKey = consumerKeyParam;
      this.colors = colorsParam;
      this.retrofit = retrofitParam;
      this.uniqueId = uniqueIdParam;
    }

    /**
     * Delegates to the common module's static factory; the returned name selects the
     * SharedPreferences file that AuthRepositoryImpl reads and writes.
     */
    private String bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease() {
      return CommonModule_Companion_BindsCommonSharedPreferencesFileName$AuthenticationSDK_productionReleaseFactory.bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease();
    }

    /**
     * Builds a new repository on every call; the login, refresh, logout, details and deleter paths
     * each get their own instance over the same application context and file name.
     */
    private AuthRepository.AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepository.AuthRepositoryImpl(applicationContext, bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease());
    }

    /**
     * Combines a fresh AuthRepositoryImpl with the consumer key; used only by the logout wrapper.
     */
    private AuthDataDeleter authDataDeleter() {
      return new AuthDataDeleter(authRepositoryImpl(), consumerKey);
    }

    /**
     * The wrapper gets an unbuilt logout builder, because a logout component cannot be built here
     * without a SportXR value.
     */
    private SportXRLogoutWrapper sportXRLogoutWrapper() {
      return new SportXRLogoutWrapper(new SportXRLogoutComponentBuilder(sportXRComponentImpl), authDataDeleter());
    }

    private SportXRDetailsWrapper sportXRDetailsWrapper() {
      return new SportXRDetailsWrapper(new SportXRDetailsComponentBuilder(sportXRComponentImpl));
    }

    /**
     * Like the logout wrapper, it receives only an unbuilt builder; a SportXR value must be set on
     * it before build() passes its requirement check.
     */
    private SportXRTokenRefreshWrapper sportXRTokenRefreshWrapper() {
      return new SportXRTokenRefreshWrapper(new SportXRRefreshComponentBuilder(sportXRComponentImpl));
    }

    /**
     * Constructed directly from the context, unlike the details child, which obtains its local
     * repository through LocalUserDetailsModule's factory.
     */
    private UserDetailsLocalRepository.Impl userDetailsLocalRepositoryImpl() {
      return new UserDetailsLocalRepository.Impl(applicationContext);
    }

    private LocalUserDetailsWrapperImpl localUserDetailsWrapperImpl() {
      return new LocalUserDetailsWrapperImpl(userDetailsLocalRepositoryImpl());
    }

    /**
     * Public hook that populates a TMAuthentication.Builder; it delegates to injectBuilder and
     * discards the returned instance.
     */
    @Override
    public void injectAuthenticationBuilder(TMAuthentication.Builder builder) {
      injectBuilder(builder);
    }

    @Override
    public TMAuthentication.ColorTheme getSdkColors() {
      return colors;
    }

    /**
     * Creates a new wrapper per call, so the object returned here is never the one already
     * injected into a TMAuthentication.Builder.
     */
    @Override
    public RefreshTokenWrapper getRefreshTokenWrapper() {
      return sportXRTokenRefreshWrapper();
    }

    /**
     * Each of these four accessors returns a new child builder bound to this root; builders are
     * single-purpose and not reused across calls.
     */
    @Override
    public SportXRLoginComponent.Builder loginComponentBuilder() {
      return new SportXRLoginComponentBuilder(sportXRComponentImpl);
    }

    @Override
    public SportXRLogoutComponent.Builder logoutComponentBuilder() {
      return new SportXRLogoutComponentBuilder(sportXRComponentImpl);
    }

    @Override
    public SportXRRefreshComponent.Builder refreshComponentBuilder() {
      return new SportXRRefreshComponentBuilder(sportXRComponentImpl);
    }

    @Override
    public SportXRDetailsComponent.Builder detailsComponentBuilder() {
      return new SportXRDetailsComponentBuilder(sportXRComponentImpl);
    }

    /**
     * Sets six members in a fixed order; each call builds its own graph, so the AuthRepositoryImpl
     * injected here differs from those inside the wrappers injected after it.
     */
    private TMAuthentication.Builder injectBuilder(TMAuthentication.Builder instance) {
      TMAuthentication_Builder_MembersInjector.injectAuthRepository(instance, authRepositoryImpl());
      TMAuthentication_Builder_MembersInjector.injectLogoutWrapper(instance, sportXRLogoutWrapper());
      TMAuthentication_Builder_MembersInjector.injectUserDetailsWrapper(instance, sportXRDetailsWrapper());
      TMAuthentication_Builder_MembersInjector.injectRefreshTokenWrapper(instance, sportXRTokenRefreshWrapper());
      // The MFA slot always receives the NoImplementation variant in this graph, and it does not
      // depend on any stored field.
      TMAuthentication_Builder_MembersInjector.injectMfaTokenVerifierWrapper(instance, new DeviceTokenVerifierWrapper.NoImplementation());
      TMAuthentication_Builder_MembersInjector.injectLocalUserDetailsWrapper(instance, localUserDetailsWrapperImpl());
      return instance;
    }
  }

  /**
   * Child graph for the login screen; the SportXR value given to its builder parameterises both
   * the URL builder and the Retrofit login service.
   */
  private static final class SportXRLoginComponentImpl implements SportXRLoginComponent {
    private final SportXRComponentImpl sportXRComponentImpl;

    private final SportXRLoginComponentImpl sportXRLoginComponentImpl = this;

    /**
     * Required by the builder's build(), so it is non-null for the life of this component.
     */
    private final SportXR data;

    private SportXRLoginComponentImpl(SportXRComponentImpl sportXRComponentImpl,
        SportXR dataParam) {
      this.sportXRComponentImpl = sportXRComponentImpl;
      this.data = dataParam;
    }

    private SportXRUrlBuilder sportXRUrlBuilder() {
      return new SportXRUrlBuilder(data);
    }

    /**
     * The login service is created from the root's Retrofit plus the SportXR data each time, so a
     * different SportXR value yields a differently configured service.
     */
    private SportXRLoginRepository.Service service() {
      return SportXRLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory.providesLoginService$AuthenticationSDK_productionRelease(sportXRComponentImpl.retrofit, data);
    }

    private SportXRLoginRepository.Impl loginRepositoryImpl() {
      return new SportXRLoginRepository.Impl(service(), data);
    }

    /**
     * Same construction as the refresh child's authDataSaver; the two are independent instances
     * over separate repositories.
     */
    private AuthDataSaver authDataSaver() {
      return new AuthDataSaver(sportXRComponentImpl.authRepositoryImpl(), sportXRComponentImpl.consumerKey);
    }

    /**
     * Token fetching chains the login repository, which performs the network exchange, to the
     * saver, which persists the result under the consumer key.
     */
    private SportXRTokenFetcher.Impl tokenFetcherImpl() {
      return new SportXRTokenFetcher.Impl(loginRepositoryImpl(), authDataSaver());
    }

    /**
     * The view model factory carries a new URL builder and token fetcher; every injection builds a
     * new chain from the service upward.
     */
    private SportXRViewModel.Factory sportXRViewModelFactory() {
      return new SportXRViewModel.Factory(sportXRUrlBuilder(), tokenFetcherImpl());
    }

    @Override
    public void injectSportXRScreen(SportXRLoginScreen sportXRScreen) {
      injectSportXRLoginScreen(sportXRScreen);
    }

    /**
     * Only the view model factory is injected into the screen; the screen must be injected before
     * it uses that factory.
     */
    private SportXRLoginScreen injectSportXRLoginScreen(SportXRLoginScreen instance) {
      SportXRLoginScreen_MembersInjector.injectViewModelFactory(instance, sportXRViewModelFactory());
      return instance;
    }
  }

  /**
   * Child graph for token refresh; like login, it needs a SportXR value and reuses the root's
   * Retrofit and consumer key.
   */
  private static final class SportXRRefreshComponentImpl implements SportXRRefreshComponent {
    private final SportXRComponentImpl sportXRComponentImpl;

    private final SportXRRefreshComponentImpl sportXRRefreshComponentImpl = this;

    private final SportXR data;

    private SportXRRefreshComponentImpl(SportXRComponentImpl sportXRComponentImpl,
        SportXR dataParam) {
      this.sportXRComponentImpl = sportXRComponentImpl;
      this.data = dataParam;
    }

    private SportXRRefreshRepository.Service service() {
      return SportXRRefreshComponent_RefreshModule_Companion_ProvidesRefreshService$AuthenticationSDK_productionReleaseFactory.providesRefreshService$AuthenticationSDK_productionRelease(sportXRComponentImpl.retrofit, data);
    }

    /**
     * The refresh repository takes its own AuthRepositoryImpl, separate from the one inside
     * authDataSaver() used alongside it in refreshInteractor().
     */
    private SportXRRefreshRepository.Impl refreshRepositoryImpl() {
      return new SportXRRefreshRepository.Impl(service(), sportXRComponentImpl.consumerKey, sportXRComponentImpl.authRepositoryImpl(), data);
    }

    private AuthDataSaver authDataSaver() {
      return new AuthDataSaver(sportXRComponentImpl.authRepositoryImpl(), sportXRComponentImpl.consumerKey);
    }

    /**
     * Each call builds a new refresh interactor with its own repository and saver, so callers
     * holding an earlier interactor are unaffected.
     */
    @Override
    public SportXRTokenRefresh refreshInteractor() {
      return new SportXRTokenRefresh(refreshRepositoryImpl(), authDataSaver());
    }
  }

  /**
   * Child graph for user details; unlike the others it takes no SportXR value, so its builder has
   * no data() step.
   */
  private static final class SportXRDetailsComponentImpl implements SportXRDetailsComponent {
    private final SportXRComponentImpl sportXRComponentImpl;

    private final SportXRDetailsComponentImpl sportXRDetailsComponentImpl = this;

    private SportXRDetailsComponentImpl(SportXRComponentImpl sportXRComponentImpl) {
      this.sportXRComponentImpl = sportXRComponentImpl;
    }

    /**
     * The user details service depends only on Retrofit, not on SportXR data.
     */
    private UserDetailsRepository.Service service() {
      return UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory.providesUserDetailsRepository$AuthenticationSDK_productionRelease(sportXRComponentImpl.retrofit);
    }

    /**
     * The headers use the root's uniqueId and consumerKey, both required non-null by the root
     * builder.
     */
    private HeadersBuilder headersBuilder() {
      return new HeadersBuilder(sportXRComponentImpl.uniqueId, sportXRComponentImpl.consumerKey);
    }

    private UserDetailsLocalRepository userDetailsLocalRepository() {
      return LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory.providesUserDetailsLocalRepository$AuthenticationSDK_productionRelease(sportXRComponentImpl.applicationContext);
    }

    private UserDetailsRepository.UserDetailsRepoImpl userDetailsRepoImpl() {
      return new UserDetailsRepository.UserDetailsRepoImpl(service(), headersBuilder(), userDetailsLocalRepository());
    }

    /**
     * The fetcher combines the remote-and-local details repository with stored auth data keyed by
     * the consumer key.
     */
    private SportXRUserDetailsFetcher sportXRUserDetailsFetcher() {
      return new SportXRUserDetailsFetcher(userDetailsRepoImpl(), sportXRComponentImpl.authRepositoryImpl(), sportXRComponentImpl.consumerKey);
    }

    @Override
    public UserDetailsFetcher detailsInteractor() {
      return sportXRUserDetailsFetcher();
    }
  }

  /**
   * Child graph for logout; the SportXR value selects the logout service, while stored auth data
   * is reached through a new AuthRepositoryImpl.
   */
  private static final class SportXRLogoutComponentImpl implements SportXRLogoutComponent {
    private final SportXRComponentImpl sportXRComponentImpl;

    private final SportXRLogoutComponentImpl sportXRLogoutComponentImpl = this;

    private final SportXR data;

    private SportXRLogoutComponentImpl(SportXRComponentImpl sportXRComponentImpl,
        SportXR dataParam) {
      this.sportXRComponentImpl = sportXRComponentImpl;
      this.data = dataParam;
    }

    private SportXRLogoutRepository.Service service() {
      return SportXRLogoutComponent_LogoutModule_Companion_ProvidesLogoutService$AuthenticationSDK_productionReleaseFactory.providesLogoutService$AuthenticationSDK_productionRelease(sportXRComponentImpl.retrofit, data);
    }

    /**
     * The logout repository receives the root's consumer key and a fresh AuthRepositoryImpl
     * alongside the service.
     */
    private SportXRLogoutRepository.Impl logoutRepositoryImpl() {
      return new SportXRLogoutRepository.Impl(service(), sportXRComponentImpl.authRepositoryImpl(), sportXRComponentImpl.consumerKey);
    }

    private SportXRLogoutInteractor.Impl logoutInteractorImpl() {
      return new SportXRLogoutInteractor.Impl(logoutRepositoryImpl());
    }

    @Override
    public SportXRLogoutInteractor logoutInteractor() {
      return logoutInteractorImpl();
    }
  }

  /**
   * Holds the root and the SportXR value until build(); the data field stays null until data() is
   * called.
   */
  private static final class SportXRLoginComponentBuilder implements SportXRLoginComponent.Builder {
    private final SportXRComponentImpl sportXRComponentImpl;

    private SportXR data;

    private SportXRLoginComponentBuilder(SportXRComponentImpl sportXRComponentImpl) {
      this.sportXRComponentImpl = sportXRComponentImpl;
    }

    /**
     * Rejects null immediately with a NullPointerException; a later call replaces the earlier
     * value.
     */
    @Override
    public SportXRLoginComponentBuilder data(SportXR data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    /**
     * Throws an IllegalStateException if data() was never called, so a login component always has
     * its SportXR value.
     */
    @Override
    public SportXRLoginComponent build() {
      Preconditions.checkBuilderRequirement(data, SportXR.class);
      return new SportXRLoginComponentImpl(sportXRComponentImpl, data);
    }
  }

  /**
   * Same contract as the login builder: data() is required and non-null before build() succeeds.
   */
  private static final class SportXRRefreshComponentBuilder implements SportXRRefreshComponent.Builder {
    private final SportXRComponentImpl sportXRComponentImpl;

    private SportXR data;

    private SportXRRefreshComponentBuilder(SportXRComponentImpl sportXRComponentImpl) {
      this.sportXRComponentImpl = sportXRComponentImpl;
    }

    @Override
    public SportXRRefreshComponentBuilder data(SportXR data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public SportXRRefreshComponent build() {
      Preconditions.checkBuilderRequirement(data, SportXR.class);
      return new SportXRRefreshComponentImpl(sportXRComponentImpl, data);
    }
  }

  /**
   * Has nothing to collect, so build() always succeeds once the root exists.
   */
  private static final class SportXRDetailsComponentBuilder implements SportXRDetailsComponent.Builder {
    private final SportXRComponentImpl sportXRComponentImpl;

    private SportXRDetailsComponentBuilder(SportXRComponentImpl sportXRComponentImpl) {
      this.sportXRComponentImpl = sportXRComponentImpl;
    }

    @Override
    public SportXRDetailsComponent build() {
      return new SportXRDetailsComponentImpl(sportXRComponentImpl);
    }
  }

  /**
   * Same contract as the login builder: data() is required and non-null before build() succeeds.
   */
  private static final class SportXRLogoutComponentBuilder implements SportXRLogoutComponent.Builder {
    private final SportXRComponentImpl sportXRComponentImpl;

    private SportXR data;

    private SportXRLogoutComponentBuilder(SportXRComponentImpl sportXRComponentImpl) {
      this.sportXRComponentImpl = sportXRComponentImpl;
    }

    @Override
    public SportXRLogoutComponentBuilder data(SportXR data) {
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    @Override
    public SportXRLogoutComponent build() {
      Preconditions.checkBuilderRequirement(data, SportXR.class);
      return new SportXRLogoutComponentImpl(sportXRComponentImpl, data);
    }
  }

  /**
   * Collects the six root inputs; every setter rejects null and returns this for chaining, and
   * repeated calls overwrite earlier values.
   */
  private static final class Builder implements SportXRComponent.Builder {
    private Retrofit retrofit;

    private String consumerKey;

    private String uniqueId;

    private TMXDeploymentEnvironment environment;

    private Context applicationContext;

    private TMAuthentication.ColorTheme colors;

    private Builder() {
    }

    @Override
    public Builder retrofit(Retrofit retrofit) {
      this.retrofit = Preconditions.checkNotNull(retrofit);
      return this;
    }

    @Override
    public Builder consumerKey(String consumerKey) {
      this.consumerKey = Preconditions.checkNotNull(consumerKey);
      return this;
    }

    @Override
    public Builder uniqueId(String uniqueId) {
      this.uniqueId = Preconditions.checkNotNull(uniqueId);
      return this;
    }

    @Override
    public Builder environment(TMXDeploymentEnvironment environment) {
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public Builder colors(TMAuthentication.ColorTheme colors) {
      this.colors = Preconditions.checkNotNull(colors);
      return this;
    }

    /**
     * Each requirement check throws an IllegalStateException naming the missing type if its setter
     * was never called; the checks run in the order the fields are declared.
     */
    @Override
    public SportXRComponent build() {
      Preconditions.checkBuilderRequirement(retrofit, Retrofit.class);
      Preconditions.checkBuilderRequirement(consumerKey, String.class);
      Preconditions.checkBuilderRequirement(uniqueId, String.class);
      Preconditions.checkBuilderRequirement(environment, TMXDeploymentEnvironment.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(colors, TMAuthentication.ColorTheme.class);
      // Hands every value to the constructor, including environment, which the constructor then
      // drops; the builder keeps its fields, so calling build() again creates a second independent
      // component.
      return new SportXRComponentImpl(retrofit, consumerKey, uniqueId, environment, applicationContext, colors);
    }
  }
}
