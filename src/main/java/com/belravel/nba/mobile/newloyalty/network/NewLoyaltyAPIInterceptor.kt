/*
 * Rewrites each request through the loyalty client with JSON headers, the current loyalty ticket
 * as a Bearer token, and app_id plus default query parameters, then sends it. On a 401 it blocks
 * the calling thread while NewLoyaltyRequestUtil fetches a new ticket, reads the ticket again from
 * NewLoyaltyManager, closes the first response and resends once. Any exception while sending
 * becomes a built response with code 800 and an ErrorResponse JSON body, so callers get a
 * response, not an exception.
 */
package com.belravel.nba.mobile.newloyalty.network

import com.belravel.common.android.network.ConnectionFactory
import com.belravel.common.android.util.DLog
import com.belravel.nba.mobile.accounts.BelravelAccountManager
import com.belravel.nba.mobile.newloyalty.NewLoyaltyManager
import com.belravel.nba.mobile.newloyalty.model.result.ErrorResponse
import com.belravel.nba.mobile.util.config.Config

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap

import kotlinx.coroutines.runBlocking

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private const val TAG = "NewLoyaltyRequestUtil"

class NewLoyaltyAPIInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        DLog.v(TAG, "Original Request: $originalRequest")
            // headers(...) replaces every header the original request carried with the two built
            // in buildHeaders.
            val builder = originalRequest.newBuilder()
                .headers(buildHeaders())

            //Fetch ticket value from NewLoyaltyManager
            val currentTicket = NewLoyaltyManager.getInstance()?.getTicket()
            // Authorization is added only for a non-null, non-empty ticket; otherwise the first
            // attempt goes out without it.
            if (currentTicket != null && currentTicket.isNotEmpty()) {
                DLog.v(TAG, "Ticket available, added")
                builder.addHeader("Authorization", "Bearer $currentTicket")
            }

            //Adding the app id param to the URL
            var newUrl = chain.request().url.newBuilder()
                .addQueryParameter("app_id", Config.APP_ID)
                .toString()

            newUrl = ConnectionFactory.addQueryParameters(newUrl, ConnectionFactory.DEFAULT_PARAMETERS)
            DLog.v(TAG, "Request Url: $newUrl")

            // The same builder is reused for the retry, so the retry keeps these headers and this
            // URL.
            builder.url(newUrl)


            val newRequest: Request = builder.build()
            DLog.v(TAG, "New Request: $newRequest")

            try {
                //Original response before 401 handling
                val originalResponse: Response = chain.proceed(newRequest)
                DLog.v(TAG, "Response: $originalResponse")

                // Only a 401 triggers the refresh, and only once; a 401 from the retry is returned
                // as it is.
                if (originalResponse.code == 401) {
                    DLog.e(TAG, "401 Error")
                    // Refresh the loyalty ticket before retrying
                    runBlocking {
                        try {
                            DLog.v(TAG, "Create ticket request")
                            // A failure here is only logged, and the retry still goes out with
                            // whatever ticket the manager then holds.
                            val authToken: String = BelravelAccountManager.getCachedAccessTicket()
                            NewLoyaltyRequestUtil.getTicket(authToken)
                        } catch (e: Exception) {
                            DLog.e(TAG, "Ticket request failed")
                            e.printStackTrace()
                        }
                    }

                    DLog.v(TAG, "Create Next request, close previous response body")
                    // The first response is closed so its body is released before proceed is
                    // called a second time.
                    originalResponse.close()


                    val currentTicket = NewLoyaltyManager.getInstance()?.getTicket()
                    if (currentTicket != null) {
                        // header() replaces the Authorization set earlier instead of adding a
                        // second one; if the manager returns null, the earlier header stays.
                        builder.header("Authorization", "Bearer $currentTicket")
                        DLog.v(TAG, "Adding authorization header")
                    }

                    val newCallRequest: Request = builder.build()
                    DLog.v(TAG, "Request after 401: $newCallRequest")
                    //Returns the new response after 401 process
                    val newResponse = chain.proceed(newCallRequest)
                    DLog.v(TAG, "Response after 401: $newResponse")
                    return newResponse
                } else {
                    //401 not received in Response, return original response
                    return originalResponse
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // SocketTimeoutException and UnknownHostException are checked before their parent
                // IOException, so they keep their own text.
                val errorMessage =
                when (e) {
                    is SocketTimeoutException -> "Timeout - Please check your internet connection"
                    is UnknownHostException -> "Unable to make a connection. Please check your internet"
                    is IOException -> "Server is unreachable, please try again later."
                    is IllegalStateException -> e.message.toString()
                    else -> e.message.toString()
                }
                val errorResponse = ErrorResponse(errorMeta = "Error", errorDetail = errorMessage).toJSONString()
                    .toResponseBody("text/plain".toMediaTypeOrNull())
                // Code 800 is outside the standard HTTP status codes, so it cannot match a real
                // server reply; the status text is the same message.
                return Response.Builder()
                    .request(newRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(800)
                    .message(errorMessage)
                    .body(errorResponse)
                    .build()

                }

}
    private fun buildHeaders(): Headers {
        val cHeaders: MutableMap<String, String> = HashMap()
        cHeaders["Accept"] = "application/json"
        cHeaders["Content-Type"]  = "application/json"

        return ConnectionFactory.validHeadersFrom(cHeaders)
    }

}
