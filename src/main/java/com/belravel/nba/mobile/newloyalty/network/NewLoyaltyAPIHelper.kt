/*
 * Builds one Retrofit service for the loyalty endpoints from a base URL, once, at construction.
 * The constructor is private, so newInstance is the way in. The init block makes an OkHttp client
 * with fixed timeouts and the loyalty interceptor, wraps it in a Retrofit instance with a Gson
 * converter, and keeps the generated service, which getAPIService returns unchanged. Each
 * newInstance call builds a fresh client and service instead of sharing one.
 */
package com.belravel.nba.mobile.newloyalty.network

import com.belravel.common.android.util.DLog

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NewLoyaltyAPIHelper private constructor(baseURL: String) {
    private val mBaseURL = baseURL
    private val mAPIService: NewLoyaltyAPIService

    init {
        mAPIService = getAPIService(mBaseURL)
        DLog.v("NewLoyaltyAPIHelper", " Loyalty API Instance init")
    }

    companion object {
        fun newInstance(baseURL: String): NewLoyaltyAPIHelper {
            DLog.v("NewLoyaltyAPIHelper"," Loyalty API Instance newInstance")
            return NewLoyaltyAPIHelper(baseURL)
        }
    }

    fun getAPIService(): NewLoyaltyAPIService {
        return mAPIService
    }

    private fun getAPIService(baseURL: String): NewLoyaltyAPIService =
        this.provideRetrofitInstance(baseURL).create(NewLoyaltyAPIService::class.java)

    private fun provideRetrofitInstance(url: String): Retrofit {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(provideOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit
    }

    private fun provideOkHttpClient(): OkHttpClient {
        val client = OkHttpClient.Builder()
            .followRedirects(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(NewLoyaltyAPIInterceptor())
            .build()
        return client
    }

}
