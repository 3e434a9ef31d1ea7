/*
 * Maps a JSON error string to an MFAErrorType by reading its "type" field. Null, blank or
 * unparsable input, a missing type and any unrecognised type all give Generic.
 */
package com.dranotix.authenticationsdk.internal.mfa.domain

import com.dranotix.authenticationsdk.MFAErrorType

import javax.inject.Inject

import org.json.JSONObject

internal class WebViewClientErrorHandler @Inject constructor() {

    fun onHandleError(errorData: String?): MFAErrorType {
        if (errorData.isNullOrBlank()) {
            return MFAErrorType.Generic
        }

        val json = runCatching { JSONObject(errorData) }.getOrNull() ?: return MFAErrorType.Generic
        // optString returns "" for a missing key, and takeIf turns that into null, which falls
        // through to Generic.
        return when (json.optString("type").takeIf { it.isNotBlank() }) {
            "UNAUTHORIZED_USER_ERROR" -> MFAErrorType.UnauthorizedUserError
            "MAX_ATTEMPTS_ERROR" -> MFAErrorType.MaxAttemptsError
            else -> MFAErrorType.Generic
        }
    }
}
