/*
 * Domain pieces of device verification: a verifier contract with a do-nothing default, a
 * pass-through to the verification repository, and a table from deployment environment to the host
 * that serves the widget.
 */
package com.dranotix.authenticationsdk.internal.mfa.domain

import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.mfa.data.MFAVerificationRepository
import javax.inject.Inject

/** Checks a stored device-verified token; null when the flow has no device verification. */
interface DeviceTokenVerifierWrapper {
    suspend fun getVerifiedMFAToken(apiKey: String, deviceVerifiedMFAToken: String, memberId: String): Boolean?

    class NoImplementation @Inject constructor() : DeviceTokenVerifierWrapper {
        // Always null, which callers read as a flow without device verification rather than as a
        // failed check.
        override suspend fun getVerifiedMFAToken(apiKey: String, deviceVerifiedMFAToken: String, memberId: String): Boolean? = null
    }
}

class MFATokenVerifier @Inject constructor(
    private val verificationRepository: MFAVerificationRepository
) {
    suspend fun verify(deviceVerifiedToken: String, memberId: String): Boolean? =
        verificationRepository.verify(deviceVerifiedToken, memberId)
}

/** The web host that serves the verification widget for an environment. */
internal class WebHostResolver {
    /**
     * The when names each environment, so a new environment stops compilation until it is mapped;
     * Test goes to a local host and port, Development and Preproduction share one host, and
     * Staging and Production share another.
     */
    fun getWebHost(environment: TMXDeploymentEnvironment): String = when (environment) {
        TMXDeploymentEnvironment.Test -> "localhost:8080"
        TMXDeploymentEnvironment.Development, TMXDeploymentEnvironment.Preproduction -> "stg1-am.dranotix.com"
        TMXDeploymentEnvironment.Staging, TMXDeploymentEnvironment.Production -> "am.dranotix.com"
    }
}
