/*
 * Exchanges an authorization code for an auth token through the login repository, saves the token
 * if one comes back, and tells the caller which screen step follows. The three implementations
 * differ in the backend name string they pass to the repository and the AuthSource they save
 * under. Archtics also differs in how it picks the next action. Each one reads clientId,
 * placementId and integratorId from the shared ModernAccountsData on every call, and turns null
 * optional ids into empty strings.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLoginRepository

import javax.inject.Inject

interface LoginInteractor {

    val loginRepository: ModernAccountsLoginRepository

    val modernAccountsData: ModernAccountsData

    val authDataSaver: AuthDataSaver

    sealed class NextAction {
        object ShowLinkAccounts : NextAction()
        object CloseScreen : NextAction()
    }

    /**
     * Defaults to closing the screen with no token, while source must always be given; a null
     * authToken means the repository returned no token.
     */
    data class Response(
        val nextAction: NextAction = NextAction.CloseScreen,
        val authToken: AuthToken? = null,
        val source: AuthSource
    )

    /**
     * Only the Archtics implementation reads quickLoginFromUser and
     * quickLoginDisabledFromConfiguration; the MFX and Host implementations ignore them.
     */
    suspend fun login(
        code: String,
        redirectUri: String,
        quickLoginFromUser: Boolean,
        quickLoginDisabledFromConfiguration: Boolean,
        language: String
    ): Response

    class MFXLoginInteractor @Inject constructor(
        override val loginRepository: ModernAccountsLoginRepository,
        override val modernAccountsData: ModernAccountsData,
        override val authDataSaver: AuthDataSaver
    ) : LoginInteractor {

        private val source = AuthSource.MFX

        override suspend fun login(
            code: String,
            redirectUri: String,
            quickLoginFromUser: Boolean,
            quickLoginDisabledFromConfiguration: Boolean,
            language: String
        ) : Response {
            val clientId = modernAccountsData.clientId
            val placementId = modernAccountsData.placementId ?: ""
            val integratorId = modernAccountsData.integratorId ?: ""

            // Saving happens only when the repository returns a non-null token; a null result
            // skips the save and is passed on as the Response's null authToken.
            val authToken = loginRepository.login(code, "MICROFLEX", language, clientId, placementId, integratorId, redirectUri)?.also {
                authDataSaver.save(source, it)
            }
            return Response(NextAction.CloseScreen, authToken, source)
        }
    }

    class ArchitcsLoginInteractor @Inject constructor(
        override val loginRepository: ModernAccountsLoginRepository,
        override val modernAccountsData: ModernAccountsData,
        override val authDataSaver: AuthDataSaver
    ) : LoginInteractor {

        private val source = AuthSource.ARCHTICS

        override suspend fun login(
            code: String,
            redirectUri: String,
            quickLoginFromUser: Boolean,
            quickLoginDisabledFromConfiguration: Boolean,
            language: String
        ) : Response {
            val clientId = modernAccountsData.clientId
            val placementId = modernAccountsData.placementId ?: ""
            val integratorId = modernAccountsData.integratorId ?: ""

            // Unlike MFX, the next action here does not depend on whether a token came back, so a
            // null token can still lead to ShowLinkAccounts.
            val authToken = loginRepository.login(code, "ARCHTICS", language, clientId, placementId, integratorId, redirectUri)?.also {
                authDataSaver.save(source, it)
            }

            // Link accounts is shown only when the user asked for quick login and configuration
            // does not disable it: true/false gives ShowLinkAccounts, while true/true or false
            // with either value gives CloseScreen.
            val nextAction = if (quickLoginFromUser && !quickLoginDisabledFromConfiguration) {
                NextAction.ShowLinkAccounts
            } else {
                NextAction.CloseScreen
            }
            return Response(nextAction, authToken, source)
        }
    }

    class HostLoginInteractor @Inject constructor(
        override val loginRepository: ModernAccountsLoginRepository,
        override val modernAccountsData: ModernAccountsData,
        override val authDataSaver: AuthDataSaver
    ) : LoginInteractor {

        private val source = AuthSource.HOST

        override suspend fun login(
            code: String,
            redirectUri: String,
            quickLoginFromUser: Boolean,
            quickLoginDisabledFromConfiguration: Boolean,
            language: String
        ): Response {

            val clientId = modernAccountsData.clientId
            val placementId = modernAccountsData.placementId ?: ""
            val integratorId = modernAccountsData.integratorId ?: ""

            // Follows the same flow as MFX but uses the HOST backend name and source, and it
            // always closes the screen.
            val authToken = loginRepository.login(code, "HOST", language, clientId, placementId, integratorId, redirectUri)?.also {
                authDataSaver.save(source, it)
            }

            return Response(NextAction.CloseScreen, authToken, source)
        }

    }
}
