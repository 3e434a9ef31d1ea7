/*
 * Builds the Dagger graph that matches the configured login flow and records it for later lookup
 * by API key. provides chooses a builder from configuration.base.loginFlow. Each private helper
 * feeds the same six values (Retrofit, key, unique id, environment, context and colors) into its
 * Dagger builder and returns the result typed as SingletonComponentInterface.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context

import com.dranotix.authenticationsdk.LoginFlow
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMAuthentication.ColorTheme
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment

import retrofit2.Retrofit

internal class ComponentProvider(
    private val configuration: TMApigeeConfig,
    private val retrofit: Retrofit,
    private val applicationContext: Context
) {

    fun provides(
        apiKey: String,
        uniqueId: String,
        environment: TMXDeploymentEnvironment,
        colors: ColorTheme
    ): SingletonComponentInterface {
        // This when is an expression with no else branch, so adding a LoginFlow value fails to
        // compile until it gets a branch here.
        return when (configuration.base.loginFlow) {
            LoginFlow.Federated -> getFederatedComponent(apiKey, uniqueId, environment, colors)
            LoginFlow.ModernAccounts -> getModernAccountsComponent(
                apiKey,
                uniqueId,
                environment,
                colors
            )
            // MicroFlex reuses the Modern Accounts graph and so receives exactly the same bindings
            // as ModernAccounts.
            LoginFlow.MicroFlex -> getModernAccountsComponent(
                apiKey,
                uniqueId,
                environment,
                colors
            )
            LoginFlow.SportXR -> getSportXRComponent(apiKey, uniqueId, environment, colors)
        }
    }

    private fun getModernAccountsComponent(
        apiKey: String,
        uniqueId: String,
        environment: TMXDeploymentEnvironment,
        colors: ColorTheme
    ): ModernAccountsComponent {
        // Every setter must be called before build, because Dagger's generated build rejects a
        // missing @BindsInstance value.
        val component = DaggerModernAccountsComponent.builder()
            .retrofit(retrofit)
            .consumerKey(apiKey)
            .uniqueId(uniqueId)
            .environment(environment)
            .applicationContext(applicationContext)
            .colors(colors)
            .build()
        // Each call builds a new component and writes it into the shared map under apiKey, so
        // repeated calls with one key leave the newest component in that slot.
        SingletonComponentProvider.componentsMap[apiKey] = component
        return component
    }

    private fun getSportXRComponent(
        apiKey: String,
        uniqueId: String,
        environment: TMXDeploymentEnvironment,
        colors: ColorTheme
    ): SportXRComponent {
        val component = DaggerSportXRComponent.builder()
            .retrofit(retrofit)
            .consumerKey(apiKey)
            .uniqueId(uniqueId)
            .environment(environment)
            .applicationContext(applicationContext)
            .colors(colors)
            .build()
        SingletonComponentProvider.componentsMap[apiKey] = component
        return component
    }

    private fun getFederatedComponent(
        apiKey: String,
        uniqueId: String,
        environment: TMXDeploymentEnvironment,
        colors: ColorTheme
    ): FederatedComponent {
        val component = DaggerFederatedComponent.builder()
            .retrofit(retrofit)
            .consumerKey(apiKey)
            .uniqueId(uniqueId)
            .environment(environment)
            .applicationContext(applicationContext)
            .colors(colors)
            .build()
        SingletonComponentProvider.componentsMap[apiKey] = component
        return component
    }
}
