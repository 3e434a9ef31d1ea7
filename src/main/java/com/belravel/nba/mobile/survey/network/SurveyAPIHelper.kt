package com.belravel.nba.mobile.survey.network

import android.content.Context
import com.belravel.common.android.network.ConnectionFactory
import com.belravel.common.android.util.DLog
import com.belravel.nba.mobile.survey.SurveyManager
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse
import com.belravel.nba.mobile.survey.model.result.FeedbackAPIError
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The calls to the survey service at baseURL: a survey ticket for the signed-in user
 * (POST /ticket, answered with {"ticket", "expiration"} where expiration is in epoch millis) and
 * an answer to a survey (POST /feedback/{id}/responses with the chosen choice ids, sent with the
 * ticket as a bearer token). Requests carry the app's default query parameters.
 */
class SurveyAPIHelper private constructor(private val baseURL: String, context: Context) {

    private val client = OkHttpClient()
    private val gson = Gson()
    private val json = "application/json".toMediaType()

    /**
     * Fetches a new ticket unless the one given is still usable, stores it with its expiry in the
     * SurveyManager, then calls onSuccess with it; a failure calls onError with the reason.
     */
    suspend fun getSurveyTicket(ticket: String?, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        if (!ticket.isNullOrEmpty()) {
            onSuccess(ticket)
            return
        }
        try {
            val body = withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(ConnectionFactory.addQueryParameters("$baseURL/ticket", null))
                    .post("{}".toRequestBody(json))
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    response.body?.string() ?: ""
                }
            }
            val answer = gson.fromJson(body, JsonObject::class.java)
            val newTicket = answer.get("ticket")?.asString ?: ""
            SurveyManager.getInstance().setSurveyTicket(newTicket)
            SurveyManager.getInstance().setSurveyExpiration(answer.get("expiration")?.asString)
            onSuccess(newTicket)
        } catch (e: Exception) {
            DLog.e("SurveyAPIHelper", "Survey ticket failed: ${e.message}")
            onError(e.message ?: "")
        }
    }

    /** Sends the chosen choices of a survey; the service's answer or its refusal. */
    suspend fun submitFeedback(feedbackId: String, choiceIds: List<String>, ticket: String?): Any =
        withContext(Dispatchers.IO) {
            val payload = JsonObject().apply {
                add("choices", gson.toJsonTree(choiceIds))
            }
            val builder = Request.Builder()
                .url(ConnectionFactory.addQueryParameters("$baseURL/feedback/$feedbackId/responses", null))
                .post(payload.toString().toRequestBody(json))
            if (!ticket.isNullOrEmpty()) builder.header("Authorization", "Bearer $ticket")
            try {
                client.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string() ?: ""
                    if (response.isSuccessful) {
                        gson.fromJson(text, FeedbackResponse::class.java) ?: FeedbackResponse()
                    } else {
                        val error = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull()
                        FeedbackAPIError(error?.get("title")?.asString, error?.get("message")?.asString)
                    }
                }
            } catch (e: Exception) {
                FeedbackAPIError(null, e.message)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(baseURL: String, context: Context): SurveyAPIHelper =
            SurveyAPIHelper(baseURL.trimEnd('/'), context.applicationContext)
    }
}
