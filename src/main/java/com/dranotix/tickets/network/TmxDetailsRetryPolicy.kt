/*
 * Volley retry policy for one StringRequest that, on an HTTP 500 response, also re-adds that same
 * request to TmxNetworkRequestQueue.
 */
package com.dranotix.tickets.network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest

internal class TmxDetailsRetryPolicy(
    private val context: Context,
    private val request: StringRequest
) : DefaultRetryPolicy(
    30000,
    1,
    0.0f
) {

    @Throws(VolleyError::class)
    override fun retry(error: VolleyError?) {
        // With one retry allowed, the base call throws on this policy's second failure, so the
        // re-add below runs at most once per policy instance.
        super.retry(error)
        if (error?.networkResponse?.statusCode == 500) {
            TmxNetworkRequestQueue.getInstance(context).addNewRequest(request)
        }
    }
}
