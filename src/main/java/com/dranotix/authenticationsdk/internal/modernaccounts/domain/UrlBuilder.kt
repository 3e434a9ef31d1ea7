/*
 * Two implementations of one interface turn ModernAccountsData and a language into a full
 * authorization URL. Each passes its own redirect suffix to UrlQueryBuilder.buildParameters, then
 * its own path to appendConfigurationParameters, so the two differ only in those two strings.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import com.dranotix.authenticationsdk.ModernAccountsData
import javax.inject.Inject

interface UrlBuilder {

    fun buildUrl(modernAccountsData: ModernAccountsData, language: String) : String

    /**
     * Produces the base URL plus "/as/authorization.oauth2", with redirect_uri ending in
     * "://login".
     */
    class HostModernAccountsUrlBuilder @Inject constructor(private val urlQueryBuilder: UrlQueryBuilder) : UrlBuilder {
        override fun buildUrl(modernAccountsData: ModernAccountsData, language: String) : String {
            val queryParameters = urlQueryBuilder.buildParameters("login", modernAccountsData, language)
            return urlQueryBuilder.appendConfigurationParameters("/as/authorization.oauth2", queryParameters)
        }
    }

    /**
     * Produces the base URL plus "/archtics/as/authorization.oauth2", with redirect_uri ending in
     * "://archticslogin".
     */
    class ArchticsModernAccountsUrlBuilder @Inject constructor(private val urlQueryBuilder: UrlQueryBuilder) : UrlBuilder {
        override fun buildUrl(modernAccountsData: ModernAccountsData, language: String) : String {
            val queryParameters = urlQueryBuilder.buildParameters("archticslogin", modernAccountsData, language)
            return urlQueryBuilder.appendConfigurationParameters("/archtics/as/authorization.oauth2", queryParameters)
        }
    }
}
