package com.belravel.nba.mobile.newloyalty.model.result

import com.google.gson.Gson

/**
 * The body the loyalty client makes up for a request that never got an answer.
 */
data class ErrorResponse(val errorMeta: String, val errorDetail: String) {
    fun toJSONString(): String = Gson().toJson(this)
}
