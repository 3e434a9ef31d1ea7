package com.dranotix.authenticationsdk.internal.configuration.domain

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import com.dranotix.authenticationsdk.internal.di.ComponentProvider
import com.dranotix.authenticationsdk.internal.networking.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import timber.log.Timber

/**
 * Builds the authentication client: fetches the remote SDK configuration for the API key, builds the graph of the
 * configured login flow and injects the builder. Null when the configuration can't be fetched.
 */
internal class BuilderDelegate {

    suspend fun build(fragmentActivity: FragmentActivity, builder: TMAuthentication.Builder): TMApigeeConfig? =
        build(fragmentActivity.applicationContext, builder)

    suspend fun build(context: Context, builder: TMAuthentication.Builder): TMApigeeConfig? = withContext(Dispatchers.IO) {
        // An expired token is refreshed by the wrappers before a call, so a 401 is not retried here.
        val retrofit = RetrofitClient.Builder()
            .environment(builder.environment)
            .region(builder.region)
            .authenticator(Authenticator.NONE)
            .coroutineScope(builder.coroutineScope)
            .build()
            .getRetrofit(context)
        val response = try {
            retrofit.create(ApigeeService::class.java).getConfiguration(builder.apiKey).execute().body()
        } catch (ex: Exception) {
            Timber.w(ex)
            null
        } ?: return@withContext null

        val configuration = TMApigeeConfig.fromApigeeResponse(response)
        ComponentProvider(configuration, retrofit, context)
            .provides(builder.apiKey, UniqueIdGenerator(context).getUniqueId(), builder.environment, builder.colors)
            .injectAuthenticationBuilder(builder)
        configuration
    }
}
