package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.squareup.moshi.JsonClass

/** The sign-out answer; success is a statusCodeValue of 202. */
@JsonClass(generateAdapter = true)
data class LogoutResponse(val statusCode: String?, val statusCodeValue: Int?)
