/*
 * Builds Retrofit clients for one base URL with Gson conversion, in three kinds: plain, with
 * session token headers, and with session plus sportxr headers. Each builder creates a new OkHttp
 * client and Retrofit instance and also stores it in the shared retrofit field, so that field
 * holds whichever was built last.
 */
package com.dranotix.tickets.network.retrofit

import android.content.Context
import com.dranotix.tickets.TmxGlobalConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitObject {

    /**
     * Null until a builder runs, then overwritten by each later build without synchronization.
     */
    var retrofit: Retrofit? = null

    fun build(context: Context): Retrofit {
        // No timeouts are set here, so OkHttp's defaults apply.
        val client = OkHttpClient.Builder().addInterceptor(EnvironmentInterceptor(context)).build()
        // The trailing "/" is needed because Retrofit rejects a base URL that does not end in one.
        val retrofit = Retrofit.Builder()
            .baseUrl(TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        RetrofitObject.retrofit = retrofit
        return retrofit
    }

    fun buildSessionRetrofit(
        context: Context,
        data: SessionInterceptor.Data
    ): Retrofit {

        // Interceptors run in the order added: environment headers first, then token headers. Each
        // timeout is 30 seconds, and the call timeout caps the whole call.
        val client = OkHttpClient.Builder()
            .addInterceptor(EnvironmentInterceptor(context))
            .addInterceptor(SessionInterceptor(data))
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        RetrofitObject.retrofit = retrofit
        return retrofit
    }

    fun buildSportXRSessionRetrofit(
        context: Context,
        data: SessionInterceptor.Data
    ): Retrofit {
        // Same as the session client plus SportXRInterceptor, which runs last and adds the host
        // token under the sportxr header when the token is not blank.
        val client = OkHttpClient.Builder()
            .addInterceptor(EnvironmentInterceptor(context))
            .addInterceptor(SessionInterceptor(data))
            .addInterceptor(SportXRInterceptor(data))
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        RetrofitObject.retrofit = retrofit
        return retrofit
    }
}
