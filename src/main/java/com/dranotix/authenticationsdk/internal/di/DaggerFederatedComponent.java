/*
 * Wires the federated sign-in object graph with Dagger-style factory methods. A builder collects
 * six required inputs and creates the root component. The root injects a TMAuthentication.Builder
 * and hands out builders for three child components: login, token refresh and user details. Each
 * child keeps a reference to the root and reads its Retrofit instance, consumer key, unique id and
 * application context directly. No provider caches anything: every private method constructs a new
 * object on each call, so two dependents never share an instance, even within one injection. Every
 * builder input must be set before build(), and child components are reached only through a built
 * root.
 */
package com.dranotix.authenticationsdk.internal.di;

import android.content.Context;

import com.dranotix.authenticationsdk.TMAuthentication;
import com.dranotix.authenticationsdk.TMAuthentication_Builder_MembersInjector;
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment;
import com.dranotix.authenticationsdk.internal.federated.data.FederatedLoginRepository;
import com.dranotix.authenticationsdk.internal.federated.data.FederatedRefreshRepository;
import com.dranotix.authenticationsdk.internal.federated.di.FederatedDetailsComponent;
import com.dranotix.authenticationsdk.internal.federated.di.FederatedLoginComponent;
import com.dranotix.authenticationsdk.internal.federated.di.FederatedLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.federated.di.FederatedRefreshComponent;
import com.dranotix.authenticationsdk.internal.federated.di.FederatedRefreshComponent_TokenRefreshModule_Companion_ProvidesRefreshService$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedDetailsWrapper;
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedLogoutWrapper;
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenFetcher;
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenRefresh;
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenRefreshWrapper;
import com.dranotix.authenticationsdk.internal.federated.presentation.FederatedLoginScreen;
import com.dranotix.authenticationsdk.internal.federated.presentation.FederatedLoginScreen_MembersInjector;
import com.dranotix.authenticationsdk.internal.federated.presentation.FederatedLoginViewModel;
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter;
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver;
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper;
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper;
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository;
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository;
import com.dranotix.authenticationsdk.internal.userDetails.di.LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.di.UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory;
import com.dranotix.authenticationsdk.internal.userDetails.domain.LocalUserDetailsWrapperImpl;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher;
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcherImpl;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Holds only the static builder() entry point; the private constructor stops the class from being
 * instantiated.
 */
public final class DaggerFederatedComponent {
  private DaggerFederatedComponent() {
  }

  /**
   * Returns a new builder on each call, so separate calls produce independent root components with
   * no shared objects.
   */
  public static FederatedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the root inputs. Each setter returns this for chaining, and calling the same setter
   * again overwrites the earlier value.
   */
  private static final class Builder implements FederatedComponent.Builder {
    private Retrofit retrofit;

    private String consumerKey;

    private String uniqueId;

    private TMXDeploymentEnvironment environment;

    private Context applicationContext;

    private TMAuthentication.ColorTheme colors;

    @Override
    public Builder retrofit(Retrofit retrofit) {
      // checkNotNull throws NullPointerException on a null argument, so a bad value is reported at
      // the setter instead of later inside a provider; the other five setters apply the same
      // check.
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

    @Override
    public FederatedComponent build() {
      // A setter that was never called leaves its field null. checkBuilderRequirement then throws
      // IllegalStateException naming the missing type, and the order of these checks decides which
      // missing input is reported first.
      Preconditions.checkBuilderRequirement(retrofit, Retrofit.class);
      Preconditions.checkBuilderRequirement(consumerKey, String.class);
      Preconditions.checkBuilderRequirement(uniqueId, String.class);
      Preconditions.checkBuilderRequirement(environment, TMXDeploymentEnvironment.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(colors, TMAuthentication.ColorTheme.class);
      // The builder keeps its references after this call, so calling build() again yields a second
      // root over the same Retrofit, context and strings.
      return new FederatedComponentImpl(retrofit, consumerKey, uniqueId, environment, applicationContext, colors);
    }
  }

  /**
   * Child builders carry only the parent reference and build() takes no inputs, so each call
   * yields a new child bound to that same root.
   */
  private static final class FederatedRefreshComponentBuilder implements FederatedRefreshComponent.Builder {
    private final FederatedComponentImpl federatedComponentImpl;

    private FederatedRefreshComponentBuilder(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public FederatedRefreshComponent build() {
      return new FederatedRefreshComponentImpl(federatedComponentImpl);
    }
  }

  private static final class FederatedDetailsComponentBuilder implements FederatedDetailsComponent.Builder {
    private final FederatedComponentImpl federatedComponentImpl;

    private FederatedDetailsComponentBuilder(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public FederatedDetailsComponent build() {
      return new FederatedDetailsComponentImpl(federatedComponentImpl);
    }
  }

  private static final class FederatedLoginComponentBuilder implements FederatedLoginComponent.Builder {
    private final FederatedComponentImpl federatedComponentImpl;

    private FederatedLoginComponentBuilder(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public FederatedLoginComponent build() {
      return new FederatedLoginComponentImpl(federatedComponentImpl);
    }
  }

  /**
   * Login subgraph: injecting a screen builds a new chain each time, running from service to
   * repository with headers, then to token fetcher with saver, then to view-model factory.
   */
  private static final class FederatedLoginComponentImpl implements FederatedLoginComponent {
    private final FederatedComponentImpl federatedComponentImpl;

    private final FederatedLoginComponentImpl federatedLoginComponentImpl = this;

    private FederatedLoginComponentImpl(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public void injectFederatedScreen(FederatedLoginScreen federatedLoginScreen) {
      injectFederatedLoginScreen(federatedLoginScreen);
    }

    /**
     * The login service comes from the module factory using the root's Retrofit, so its HTTP setup
     * is whatever the root was built with.
     */
    private FederatedLoginRepository.Service service() {
      return FederatedLoginComponent_LoginModule_Companion_ProvidesLoginService$AuthenticationSDK_productionReleaseFactory.providesLoginService$AuthenticationSDK_productionRelease(federatedComponentImpl.retrofit);
    }

    /**
     * Headers combine the root's unique id and consumer key; the details subgraph builds its own
     * HeadersBuilder from the same two values.
     */
    private HeadersBuilder headersBuilder() {
      return new HeadersBuilder(federatedComponentImpl.uniqueId, federatedComponentImpl.consumerKey);
    }

    private FederatedLoginRepository.Impl impl() {
      return new FederatedLoginRepository.Impl(service(), headersBuilder());
    }

    /**
     * The saver wraps a new AuthRepositoryImpl from the root together with the consumer key; the
     * refresh subgraph builds an identical saver separately.
     */
    private AuthDataSaver authDataSaver() {
      return new AuthDataSaver(federatedComponentImpl.authRepositoryImpl(), federatedComponentImpl.consumerKey);
    }

    private FederatedTokenFetcher federatedTokenFetcher() {
      return new FederatedTokenFetcher(impl(), authDataSaver());
    }

    private FederatedLoginViewModel.Factory federatedLoginViewModelFactory() {
      return new FederatedLoginViewModel.Factory(federatedTokenFetcher());
    }

    /**
     * Sets only the view-model factory field through the members injector and returns the same
     * screen instance.
     */
    private FederatedLoginScreen injectFederatedLoginScreen(FederatedLoginScreen instance) {
      FederatedLoginScreen_MembersInjector.injectViewModelFactory(instance, federatedLoginViewModelFactory());
      return instance;
    }
  }

  /**
   * Details subgraph: each detailsInteractor() call returns a new UserDetailsFetcherImpl. It is
   * assembled from a remote service, headers, local storage and the root's auth repository.
   */
  private static final class FederatedDetailsComponentImpl implements FederatedDetailsComponent {
    private final FederatedComponentImpl federatedComponentImpl;

    private final FederatedDetailsComponentImpl federatedDetailsComponentImpl = this;

    private FederatedDetailsComponentImpl(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public UserDetailsFetcher detailsInteractor() {
      return userDetailsFetcherImpl();
    }

    private UserDetailsRepository.Service service() {
      return UserDetailsRepositoryModule_Companion_ProvidesUserDetailsRepository$AuthenticationSDK_productionReleaseFactory.providesUserDetailsRepository$AuthenticationSDK_productionRelease(federatedComponentImpl.retrofit);
    }

    private HeadersBuilder headersBuilder() {
      return new HeadersBuilder(federatedComponentImpl.uniqueId, federatedComponentImpl.consumerKey);
    }

    /**
     * This local repository comes from the module factory and the application context. The root
     * builds UserDetailsLocalRepository.Impl directly for its local wrapper, so the two paths
     * create distinct objects.
     */
    private UserDetailsLocalRepository userDetailsLocalRepository() {
      return LocalUserDetailsModule_Companion_ProvidesUserDetailsLocalRepository$AuthenticationSDK_productionReleaseFactory.providesUserDetailsLocalRepository$AuthenticationSDK_productionRelease(federatedComponentImpl.applicationContext);
    }

    private UserDetailsRepository.UserDetailsRepoImpl userDetailsRepoImpl() {
      // The repository gets the remote service, the headers and the local store, each newly
      // created for this call.
      return new UserDetailsRepository.UserDetailsRepoImpl(service(), headersBuilder(), userDetailsLocalRepository());
    }

    private UserDetailsFetcherImpl userDetailsFetcherImpl() {
      return new UserDetailsFetcherImpl(userDetailsRepoImpl(), federatedComponentImpl.authRepositoryImpl(), federatedComponentImpl.consumerKey);
    }
  }

  /**
   * Refresh subgraph: refreshInteractor() pairs a refresh repository with an AuthDataSaver. Each
   * receives its own AuthRepositoryImpl, because authRepositoryImpl() creates a new one on every
   * call.
   */
  private static final class FederatedRefreshComponentImpl implements FederatedRefreshComponent {
    private final FederatedComponentImpl federatedComponentImpl;

    private final FederatedRefreshComponentImpl federatedRefreshComponentImpl = this;

    private FederatedRefreshComponentImpl(FederatedComponentImpl federatedComponentImpl) {
      this.federatedComponentImpl = federatedComponentImpl;
    }

    @Override
    public FederatedTokenRefresh refreshInteractor() {
      return new FederatedTokenRefresh(impl(), authDataSaver());
    }

    private FederatedRefreshRepository.Service service() {
      return FederatedRefreshComponent_TokenRefreshModule_Companion_ProvidesRefreshService$AuthenticationSDK_productionReleaseFactory.providesRefreshService$AuthenticationSDK_productionRelease(federatedComponentImpl.retrofit);
    }

    /**
     * The refresh repository reads stored auth data through the auth repository and the consumer
     * key, then calls the Retrofit refresh service.
     */
    private FederatedRefreshRepository.Impl impl() {
      return new FederatedRefreshRepository.Impl(federatedComponentImpl.authRepositoryImpl(), federatedComponentImpl.consumerKey, service());
    }

    private AuthDataSaver authDataSaver() {
      return new AuthDataSaver(federatedComponentImpl.authRepositoryImpl(), federatedComponentImpl.consumerKey);
    }
  }

  /**
   * Keeps the builder inputs as final fields that the child components read directly; it holds no
   * other state.
   */
  private static final class FederatedComponentImpl implements FederatedComponent {
    private final FederatedComponentImpl federatedComponentImpl = this;

    private final Retrofit retrofit;

    private final String consumerKey;

    private final String uniqueId;

    private final Context applicationContext;

    private final TMAuthentication.ColorTheme colors;

    private FederatedComponentImpl(Retrofit retrofit, String consumerKey, String uniqueId,
        TMXDeploymentEnvironment environment, Context applicationContext, TMAuthentication.ColorTheme colors) {


      this.applicationContext = applicationContext;
      this.consumerKey = consumerKey;
      this.colors = colors;
      this.retrofit = retrofit;
      this.uniqueId = uniqueId;
    }

    @Override
    public TMAuthentication.ColorTheme getSdkColors() {
      return colors;
    }

    @Override
    public void injectAuthenticationBuilder(TMAuthentication.Builder builder) {
      injectBuilder(builder);
    }

    /**
     * Returns a new wrapper that holds a refresh-component builder rather than a built component.
     */
    @Override
    public RefreshTokenWrapper getRefreshTokenWrapper() {
      return federatedTokenRefreshWrapper();
    }

    /**
     * Each call returns a new child builder over this root, so children see the same inputs but
     * none of each other's objects.
     */
    @Override
    public FederatedLoginComponent.Builder loginComponentBuilder() {
      return new FederatedLoginComponentBuilder(federatedComponentImpl);
    }

    @Override
    public FederatedRefreshComponent.Builder refreshComponentBuilder() {
      return new FederatedRefreshComponentBuilder(federatedComponentImpl);
    }

    @Override
    public FederatedDetailsComponent.Builder detailsComponentBuilder() {
      return new FederatedDetailsComponentBuilder(federatedComponentImpl);
    }

    /**
     * Each caller gets a new AuthRepositoryImpl over the application context, with the file name
     * supplied by the CommonModule factory. No instance is cached, so every dependent holds its
     * own.
     */
    private AuthRepository.AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepository.AuthRepositoryImpl(applicationContext, CommonModule_Companion_BindsCommonSharedPreferencesFileName$AuthenticationSDK_productionReleaseFactory.bindsCommonSharedPreferencesFileName$AuthenticationSDK_productionRelease());
    }

    /**
     * The deleter pairs its own repository instance with the consumer key, mirroring how
     * AuthDataSaver is built.
     */
    private AuthDataDeleter authDataDeleter() {
      return new AuthDataDeleter(authRepositoryImpl(), consumerKey);
    }

    private FederatedLogoutWrapper federatedLogoutWrapper() {
      return new FederatedLogoutWrapper(authDataDeleter());
    }

    /**
     * The details and refresh wrappers receive a child-component builder instead of a built
     * component, so building the child is left to the wrapper.
     */
    private FederatedDetailsWrapper federatedDetailsWrapper() {
      return new FederatedDetailsWrapper(new FederatedDetailsComponentBuilder(federatedComponentImpl));
    }

    private FederatedTokenRefreshWrapper federatedTokenRefreshWrapper() {
      return new FederatedTokenRefreshWrapper(new FederatedRefreshComponentBuilder(federatedComponentImpl));
    }

    private UserDetailsLocalRepository.Impl impl() {
      return new UserDetailsLocalRepository.Impl(applicationContext);
    }

    private LocalUserDetailsWrapperImpl localUserDetailsWrapperImpl() {
      return new LocalUserDetailsWrapperImpl(impl());
    }

    /**
     * Fills six fields on the TMAuthentication builder, each with a new object. The auth
     * repository set here is a separate instance from the one inside the logout wrapper's deleter.
     * The MFA verifier slot gets a new DeviceTokenVerifierWrapper.NoImplementation and takes
     * nothing from this graph.
     */
    private TMAuthentication.Builder injectBuilder(TMAuthentication.Builder instance) {
      TMAuthentication_Builder_MembersInjector.injectAuthRepository(instance, authRepositoryImpl());
      TMAuthentication_Builder_MembersInjector.injectLogoutWrapper(instance, federatedLogoutWrapper());
      TMAuthentication_Builder_MembersInjector.injectUserDetailsWrapper(instance, federatedDetailsWrapper());
      TMAuthentication_Builder_MembersInjector.injectRefreshTokenWrapper(instance, federatedTokenRefreshWrapper());
      TMAuthentication_Builder_MembersInjector.injectMfaTokenVerifierWrapper(instance, new DeviceTokenVerifierWrapper.NoImplementation());
      // The local details wrapper reads through UserDetailsLocalRepository.Impl, built directly
      // from the context.
      TMAuthentication_Builder_MembersInjector.injectLocalUserDetailsWrapper(instance, localUserDetailsWrapperImpl());
      return instance;
    }
  }
}
