package com.dranotix.authenticationsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.Colors
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.dranotix.authenticationsdk.internal.configuration.domain.BuilderDelegate
import com.dranotix.authenticationsdk.internal.configuration.domain.UniqueIdGenerator
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.login.domain.ActivityLoginFlowProvider
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper
import com.dranotix.authenticationsdk.internal.mfa.presentation.MFAActivity
import com.dranotix.authenticationsdk.internal.ui.theme.darkColorPalette
import com.dranotix.authenticationsdk.internal.ui.theme.lightColorPalette
import com.dranotix.authenticationsdk.internal.userDetails.domain.LocalUserDetailsWrapper
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TMAuthentication is the central class of the Authentication SDK.
 *
 * - Create an instance of TMAuthentication using the Builder; building resolves the Apigee configuration.
 * - To obtain the login Intent, use getLoginIntent.
 * - After the user signs in to the app, use getToken with the suitable AuthSource to
 *   retrieve the access token value.
 */

class TMAuthentication(val builder: Builder) : Parcelable {

    constructor(): this(Builder())

    private val coroutineScope = builder.coroutineScope
    /**
     * Each dependency is kept only if injection set it, because reading an unset lateinit property
     * throws. A missing dependency becomes null here, and the calls that use it return null, false
     * or an error instead.
     */
    private val authRepository = if (builder.isAuthRepositoryInitialized) builder.authRepository else null
    private val logoutWrapper = if (builder.isLogoutWrapperInitialized) builder.logoutWrapper else null
    private val userDetailsWrapper = if (builder.isUserDetailsWrapperInitialized) builder.userDetailsWrapper else null
    private val refreshTokenWrapper = if (builder.isRefreshTokenWrapperInitialized) builder.refreshTokenWrapper else null
    private val mfaTokenVerifierWrapper = if (builder.isMfaTokenVerifierInitialized) builder.mfaTokenVerifierWrapper else null
    private val localUserDetailsWrapper = if (builder.isLocalUserDetailsInitialized) builder.localUserDetailsWrapper else null

    private fun verifyClientState() {
        setTimber()
        if (clientName.isBlank()) {
            throw IllegalStateException("clientName cannot be empty")
        }
        if (apiKey.isBlank()) {
            throw IllegalStateException("apiKey cannot be empty")
        }
    }

    /**
     * The Apigee configuration resolved while building.
     */
    val configuration: TMApigeeConfig? = builder.configuration
    val environment: TMXDeploymentEnvironment = builder.environment
    val apiKey = builder.apiKey
    val clientName = builder.clientName
    val region = builder.region
    val modernAccountsQuickLogin = builder.modernAccountsQuickLogin
    val modernAccountsAutoQuickLogin = builder.modernAccountsAutoQuickLogin
    val hostMALoginParameters = builder.hostMALoginParameters
    val archticsMALoginParameters = builder.archticsMALoginParameters
    val forceNewSession = builder.forceNewSession

    // Runs after all properties are assigned so the checks see the builder's values.
    init {
        // This check throws IllegalStateException when clientName or apiKey is blank or whitespace
        // only. That covers the builder defaults of "" and the no-argument constructor.
        verifyClientState()
    }

    /**
     * getLoginIntent() is responsible for creating the Intent with the login activity of the Authentication SDK.
     * @param   [fromActivity] This is the activity from where we are calling this function.
     *
     */
    fun getLoginIntent(fromActivity: Activity): Intent? {
        // Returns null when no configuration was resolved during build.
        return configuration?.let {
            ActivityLoginFlowProvider().getLoginFlow(
                it,
                this,
                fromActivity
            )
        }
    }

    /**
     * getToken() returns the access token (as a string value) of the user for the given source.
     * If the stored token is expired, a new one is retrieved through the refresh token flow.
     *
     * @param   [source] The auth source of the desired token.
     */
    suspend fun getToken(source: AuthSource): String? = withContext(Dispatchers.IO) {
        // With no repository, or no stored expiration date for the source, the result is null and
        // no refresh is attempted.
        authRepository?.let { authRepo ->
            authRepo.getTokenExpirationDate(apiKey, source)?.let { expirationDate ->
                if (expirationDate.isAfter(LocalDateTime.now()))
                    // The stored token is returned only while its expiry is strictly after the
                    // current time. A token that expires exactly now goes through the refresh
                    // path.
                    return@withContext authRepo.getAuthData(apiKey, source, AuthRepository.AuthType.ACCESS_TOKEN)
            } ?: return@withContext null

            // The refresh result maps each source to its auth data, and only the entry for the
            // requested source is read. The result is null if there is no configuration or refresh
            // handler, or if the refresh does not return that source.
            return@withContext configuration?.let { config ->
                refreshTokenWrapper?.refreshToken(config)?.get(source)?.accessToken
            }

        } ?: return@withContext null
    }

    /**
     * The callback runs on whichever dispatcher the given scope uses. The token lookup itself
     * always switches to IO.
     */
    fun getToken(source: AuthSource, coroutineScope: CoroutineScope, tokenCallback: (String?) -> Unit) =
        coroutineScope.launch {
        tokenCallback(getToken(source))
    }

    fun getToken(source: AuthSource, fragmentActivity: FragmentActivity, tokenCallback: (String?) -> Unit) =
        getToken(source, fragmentActivity.lifecycle.coroutineScope, tokenCallback)

    /**
     * logout() logs out the user. Returns false when no configuration or logout handler is available.
     */
    suspend fun logout() = run {
        // Returns false when there is no configuration or logout handler. Otherwise it returns the
        // handler's result.
        configuration?.let {
            logoutWrapper?.logout(it)
        } ?: false
    }

    /**
     * The callback runs after logout finishes, whatever the result was, because the result is
     * discarded.
     */
    fun logout(coroutineScope: CoroutineScope, logoutCallback: () -> Unit) = coroutineScope.launch {
        logout()
        logoutCallback()
    }

    fun logout(fragmentActivity: FragmentActivity, logoutCallback: () -> Unit) =
        logout(fragmentActivity.lifecycle.coroutineScope, logoutCallback)

    /**
     * Fetches the user's detailed information upon successful authentication.
     * Returns an error when no configuration or user details handler is available.
     */
    suspend fun fetchUserDetails(memberId: String = ""): Either<Error, TMMemberInfo> = run {
        // A missing configuration or handler becomes Either.Error wrapping a new Error with no
        // message.
        configuration?.let { config ->
            userDetailsWrapper?.fetchDetails(config, memberId)
        } ?: Either.Error(Error())
    }

    fun fetchUserDetails(fragmentActivity: FragmentActivity, userDetailsCallback: (Either<Error, TMMemberInfo>) -> Unit) =
        fetchUserDetails(fragmentActivity.lifecycle.coroutineScope, userDetailsCallback)
    fun fetchUserDetails(coroutineScope: CoroutineScope, userDetailsCallback: (Either<Error, TMMemberInfo>) -> Unit) = coroutineScope.launch {
        // Always fetches with the default empty memberId, because these callback overloads take no
        // member id.
        userDetailsCallback(fetchUserDetails())
    }

    /**
     * Allows to easily get Intent with predefined parameters to open MFAActivity
     * @param [activity] Activity is context in which you call function
     * @param [memberId] MemberId to check device state
     */
    fun getMFAIntent(
        activity: Activity,
        memberId: String,
        fromSmartQueue: Boolean = false,
        additionalProperties: Map<String, Any> = emptyMap<String, Any>(),
    ): Intent? {
        // Returns null unless the configuration has an MFA configuration.
        return configuration?.mfaConfiguration?.let { mfaConfig ->
            MFAActivity.getIntent(
                from = activity,
                apiKey = apiKey,
                additionalProperties = additionalProperties,
                memberId = memberId,
                fromSmartQueue = fromSmartQueue,
                environment = environment,
                mfaConfiguration = mfaConfig
            )
        }
    }

    /**
     * Allows to get device verified mfa token
     * @param [memberId] MemberId to check device state
     * @return [String] If value is String -> this is token, if it is null -> device have not been trusted
     */
    suspend fun getDeviceVerificationToken(memberId: String
    ): String? {
        // deviceVerifiedMFAToken is the stored device-verified MFA token. When nothing is stored, the
        // verifier is not called at all.
        val deviceVerifiedMFAToken = authRepository?.getDeviceVerifiedMFAToken(apiKey) ?: return null
        return (mfaTokenVerifierWrapper?.getVerifiedMFAToken(
            apiKey = apiKey,
            deviceVerifiedMFAToken = deviceVerifiedMFAToken,
            memberId = memberId
        ) ?: return null).let {
            // The stored token is returned only when the verifier answers true. An answer of
            // false, or a missing verifier, yields null.
            if (it) deviceVerifiedMFAToken else null
        }
    }

    fun getDeviceVerificationToken(
        memberId: String,
        coroutineScope: CoroutineScope,
        deviceVerificationTokenCallback: (String?) -> Unit
    ) = coroutineScope.launch {
        deviceVerificationTokenCallback(getDeviceVerificationToken(memberId))
    }

    fun getDeviceVerificationToken(
        memberId: String,
        fragmentActivity: FragmentActivity,
        deviceVerificationTokenCallback: (String?) -> Unit
    ) = getDeviceVerificationToken(memberId, fragmentActivity.lifecycle.coroutineScope, deviceVerificationTokenCallback)

    fun getBID() = localUserDetailsWrapper?.getBID()
    fun getSID() = localUserDetailsWrapper?.getSID()
    /**
     * The application context is used so the generator does not keep a reference to the caller's
     * activity.
     */
    fun getDeviceID(context: Context) = UniqueIdGenerator(context.applicationContext).getUniqueId()

    private fun setTimber() {
    }

    /**
     * Creates a [Builder] prefilled with the basic settings of this [TMAuthentication].
     */

    fun newBuilder() : Builder {
        // The new builder shares the coroutine scope but needs its own build call to resolve
        // configuration and dependencies.
        return Builder(this)
    }

    class ColorTheme(val lightColors: Colors = lightColorPalette, val darkColors: Colors = darkColorPalette)

    class Builder() : Parcelable {

        /**
         * Copies only the basic settings. Colors, login parameter maps, configuration and injected
         * dependencies are not copied, so those start at their defaults.
         */
        constructor(tmAuthentication: TMAuthentication) : this() {
            apiKey = tmAuthentication.apiKey
            clientName = tmAuthentication.clientName
            environment = tmAuthentication.environment
            region = tmAuthentication.region
            modernAccountsQuickLogin = tmAuthentication.modernAccountsQuickLogin
            modernAccountsAutoQuickLogin = tmAuthentication.modernAccountsAutoQuickLogin
            // The copy shares the original's scope, so cancelling it affects work launched through
            // either instance.
            coroutineScope = tmAuthentication.coroutineScope
            forceNewSession = tmAuthentication.forceNewSession
        }

        @Inject
        internal lateinit var authRepository: AuthRepository

        @Inject
        internal lateinit var logoutWrapper: LogoutWrapper

        @Inject
        internal lateinit var userDetailsWrapper: UserDetailsWrapper

        @Inject
        internal lateinit var refreshTokenWrapper: RefreshTokenWrapper

        @Inject
        internal lateinit var mfaTokenVerifierWrapper: DeviceTokenVerifierWrapper

        @Inject
        internal lateinit var localUserDetailsWrapper: LocalUserDetailsWrapper

        /**
         * Represents the Apigee configuration.
         */

        internal var configuration: TMApigeeConfig? = null

        internal var apiKey = ""

        internal var clientName = ""

        internal var environment: TMXDeploymentEnvironment = TMXDeploymentEnvironment.Production

        internal var region: TMXDeploymentRegion = TMXDeploymentRegion.US

        internal var modernAccountsQuickLogin = true

        internal var colors: ColorTheme = ColorTheme()

        internal var modernAccountsAutoQuickLogin = true

        internal var hostMALoginParameters: Map<String, String> = emptyMap()

        internal var archticsMALoginParameters: Map<String, String> = emptyMap()

        /**
         * SupervisorJob keeps one failed child coroutine from cancelling the others launched on
         * this default scope.
         */
        internal var coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        internal var forceNewSession: Boolean = false

        fun apiKey(apiKey: String) = apply {
            this.apiKey = apiKey
        }

        fun clientName(clientName: String) = apply {
            this.clientName = clientName
        }

        fun environment(environment: TMXDeploymentEnvironment) = apply {
            this.environment = environment
        }

        fun region(region: TMXDeploymentRegion) = apply {
            this.region = region
        }

        fun modernAccountsQuickLogin(modernAccountsQuickLogin: Boolean) = apply { this.modernAccountsQuickLogin = modernAccountsQuickLogin }

        fun modernAccountsAutoQuickLogin(modernAccountsAutoQuickLogin: Boolean) = apply { this.modernAccountsAutoQuickLogin = modernAccountsAutoQuickLogin }

        fun colors(colors: ColorTheme) = apply { this.colors = colors }

        fun forceNewSession(forceNewSession: Boolean) = apply { this.forceNewSession = forceNewSession }

        fun hostModernAccountsLoginParameters(parameters: Map<String, String>) = apply { hostMALoginParameters = parameters }

        fun archticsModernAccountsLoginParameters(parameters: Map<String, String>) = apply { archticsMALoginParameters = parameters }

        internal val isAuthRepositoryInitialized: Boolean
            get() = this::authRepository.isInitialized

        internal val isLogoutWrapperInitialized: Boolean
            get() = this::logoutWrapper.isInitialized

        internal val isUserDetailsWrapperInitialized: Boolean
            get() = this::userDetailsWrapper.isInitialized

        internal val isRefreshTokenWrapperInitialized: Boolean
            get() = this::refreshTokenWrapper.isInitialized

        internal val isMfaTokenVerifierInitialized: Boolean
            get() = this::mfaTokenVerifierWrapper.isInitialized

        internal val isLocalUserDetailsInitialized: Boolean
            get() = this::localUserDetailsWrapper.isInitialized

        /**
         * Constructs the TMAuthentication instance and returns it.
         *
         * The Apigee configuration is resolved through [BuilderDelegate] first and kept on this builder,
         * then TMAuthentication is created from it.
         */
        private suspend fun init(fragmentActivity: FragmentActivity) =
            BuilderDelegate().build(fragmentActivity, this)
        private suspend fun init(context: Context) =
            BuilderDelegate().build(context, this)

        suspend fun build(fragmentActivity: FragmentActivity): TMAuthentication  {
            // The configuration must be set before construction, because TMAuthentication reads
            // builder.configuration once in its property initializers.
            configuration = init(fragmentActivity)
            return TMAuthentication(this)
        }
        suspend fun build(context: Context): TMAuthentication  {
            // Only the application context is passed, so the delegate never holds on to a
            // shorter-lived context.
            configuration = init(context.applicationContext)
            return TMAuthentication(this)
        }

        /**
         * Building runs in the activity's lifecycle scope. If the activity is destroyed first, the
         * callback is never invoked.
         */
        fun build(fragmentActivity: FragmentActivity, callback: (TMAuthentication) -> Unit) = fragmentActivity.lifecycleScope.launch{ callback(build(fragmentActivity)) }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // An int marker is written, followed by apiKey and clientName. The other settings do
            // not go into the parcel.
            out.writeInt(1)
            out.writeString(apiKey)
            out.writeString(clientName)

        }

        companion object CREATOR : Parcelable.Creator<Builder> {
            override fun createFromParcel(parcel: Parcel): Builder {
                // This reads back the marker, apiKey and clientName written by writeToParcel,
                // keeping the parcel position consistent. Other settings keep their default values.
                parcel.readInt()
                return Builder().apply {
                    apiKey = parcel.readString() ?: ""
                    clientName = parcel.readString() ?: ""
                }
            }

            override fun newArray(size: Int): Array<Builder?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class EventNameType {
        CONCERT, EVENT, GAME, MATCH, SHOW
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel layout is exactly what Builder.writeToParcel produces, so CREATOR below must
        // read it with Builder.createFromParcel.
        builder.writeToParcel(out, flags)

    }

    companion object CREATOR : Parcelable.Creator<TMAuthentication> {
        override fun createFromParcel(parcel: Parcel): TMAuthentication {
            // The instance is rebuilt from a Builder carrying only apiKey and clientName, so it
            // does not carry the original configuration.
            return TMAuthentication(Builder.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TMAuthentication?> {
            return arrayOfNulls(size)
        }
    }
}
