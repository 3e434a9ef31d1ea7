package com.dranotix.authenticationsdk.internal.configuration.mappers

import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.TMXDeploymentRegion

/**
 * Base URL of the sign-in service for an environment and region. Test points at the local service on port 8080,
 * as the tickets SDK's test environment does.
 */
internal class UrlMapper {
    fun toUrl(environment: TMXDeploymentEnvironment, region: TMXDeploymentRegion): String = when (environment) {
        TMXDeploymentEnvironment.Test -> "http://localhost:8080/"
        TMXDeploymentEnvironment.Development -> "https://psdk-dev.dranotix.com/"
        TMXDeploymentEnvironment.Preproduction, TMXDeploymentEnvironment.Staging -> "https://psdk.dranotix.com/preprod/"
        TMXDeploymentEnvironment.Production -> if (region == TMXDeploymentRegion.UK) "https://psdk.dranotix.com/uk/" else "https://psdk.dranotix.com/"
    }
}
