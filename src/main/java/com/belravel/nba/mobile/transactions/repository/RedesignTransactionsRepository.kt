/*
 * Loads team transaction data with suspend network calls and passes inline ad requests on to
 * AdService. Both fetch methods target base_url plus the transactions path with default and geo
 * parameters enabled; the season variant adds only a year query parameter. Each call builds a new
 * networking manager, so no state is shared between requests.
 */
package com.belravel.nba.mobile.transactions.repository

import android.app.Application
import com.soundersfc.android.R
import com.belravel.common.android.ads.AdService
import com.belravel.common.android.ads.AdsData
import com.belravel.common.android.network.CoroutineNetworkingManager
import com.belravel.nba.mobile.transactions.data.TransactionData
import rx.Observable

class RedesignTransactionsRepository(
    private val application: Application
){
    suspend fun fetchLatestTransactionsData() : TransactionData {
        return CoroutineNetworkingManager.Builder(
            application.getString(R.string.base_url) + application.getString(R.string.LOADING_PATH_TEAM_TRANSACTIONS)
        ).setDefaultParamaters(true).setGeoParamaters(true).build()
            .fetchDataFromUrl(TransactionData::class.java)
    }

    /**
     * The year string is passed unchanged as the "year" parameter; otherwise the request matches
     * fetchLatestTransactionsData.
     */
    suspend fun fetchSeasonTransactionsData(year: String) : TransactionData {
        return CoroutineNetworkingManager.Builder(
            application.getString(R.string.base_url) + application.getString(R.string.LOADING_PATH_TEAM_TRANSACTIONS)
        ).setDefaultParamaters(true).setGeoParamaters(true)
            .setParameters(mutableMapOf("year" to year)).build()
            .fetchDataFromUrl(TransactionData::class.java)
    }

    /**
     * Returns the AdService observable directly, with no scheduler applied here.
     */
    fun fetchInlineAdsData(major: String, minor: String) : Observable<AdsData.InlineAds> =
        AdService.getInlineAdsObservable(major, minor)
}
