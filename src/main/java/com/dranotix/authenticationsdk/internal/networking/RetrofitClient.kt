/*
 * Builds Retrofit instances from settings collected by a Builder. RetrofitClient copies the
 * Builder's values when it is constructed, and newBuilder copies them back into a fresh Builder.
 * To change a setting you build a new client rather than mutate this one. getRetrofit turns the
 * environment and region into a base URL and layers the interceptors and the authenticator over
 * the shared OkHttp client.
 */
package com.dranotix.authenticationsdk.internal.networking

import android.content.Context
import com.squareup.moshi.Moshi
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.TMXDeploymentRegion
import com.dranotix.authenticationsdk.internal.configuration.mappers.UrlMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class RetrofitClient(builder: Builder) {

    internal val environment = builder.environment
    internal val region = builder.region
    internal val moshi = builder.moshi
    internal val configuration = builder.configuration
    internal val authenticator = builder.authenticator
    internal val coroutineScope = builder.coroutineScope

    /**
     * Each call creates a new OkHttpClient and Retrofit. Because they come from the singleton's
     * newBuilder, they share its connection pool and dispatcher.
     */
    fun getRetrofit(context: Context): Retrofit {
        val baseUrl = UrlMapper().toUrl(environment, region)
        // NetworkCacheInterceptor sits on the network chain, so it only rewrites responses that
        // actually come from the network. OfflineCacheInterceptor is an application interceptor,
        // which runs once per call ahead of any network interceptors.
        val client: OkHttpClient = OkHttpSingleton.getOkHttpClient().newBuilder()
            .addNetworkInterceptor(NetworkCacheInterceptor())
            .addInterceptor(OfflineCacheInterceptor(context))
            .authenticator(authenticator)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    class Builder {

        internal var retrofit: Retrofit = Retrofit.Builder().baseUrl("https://app.dranotix.com/")
            .build()

        internal var environment: TMXDeploymentEnvironment = TMXDeploymentEnvironment.Production

        internal var region: TMXDeploymentRegion = TMXDeploymentRegion.US

        internal var moshi: Moshi = Moshi.Builder().build()

        // By default an authentication challenge is not answered, so the 401 response is returned.
        internal var authenticator: Authenticator = Authenticator { _, _ ->
            null
        }

        /**
         * In the default scope, SupervisorJob keeps one failed child from cancelling the others,
         * and work runs on the IO dispatcher.
         */
        internal var coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Stays null unless configuration() is called, since no default is supplied.
         */
        internal var configuration: TMApigeeConfig? = null

        fun environment(environment: TMXDeploymentEnvironment) = apply {
            this.environment = environment
        }

        fun region(deploymentRegion: TMXDeploymentRegion) = apply {
            this.region = deploymentRegion
        }

        fun moshi(moshi: Moshi) = apply {
            this.moshi = moshi
        }

        fun configuration(configuration: TMApigeeConfig) = apply {
            this.configuration = configuration
        }

        fun authenticator(authenticator: Authenticator) = apply {
            this.authenticator = authenticator
        }

        fun coroutineScope(coroutineScope: CoroutineScope) = apply {
            this.coroutineScope = coroutineScope
        }

        fun build() = RetrofitClient(this)

        internal constructor()

        /**
         * Copies the six values a RetrofitClient holds, so newBuilder starts from that client's
         * settings.
         */
        internal constructor(retrofitClient: RetrofitClient) {
            environment = retrofitClient.environment
            region = retrofitClient.region
            moshi = retrofitClient.moshi
            configuration = retrofitClient.configuration
            authenticator = retrofitClient.authenticator
            coroutineScope = retrofitClient.coroutineScope
        }
    }
}
