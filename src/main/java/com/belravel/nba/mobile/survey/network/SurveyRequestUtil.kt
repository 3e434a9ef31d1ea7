package com.belravel.nba.mobile.survey.network

import com.belravel.nba.mobile.survey.SurveyManager
import com.belravel.nba.mobile.survey.model.result.FeedbackAPIError

/**
 * Survey calls made from the survey cards, through the SurveyManager's API helper and ticket.
 */
object SurveyRequestUtil {

    /**
     * Sends the choices of survey id; a FeedbackResponse on success, a FeedbackAPIError otherwise.
     * Without a survey service set up there is nothing to send to, which is an error too.
     */
    suspend fun submitSurveyFeedback(id: String, selectedChoices: List<String>): Any? {
        val manager = SurveyManager.getInstance()
        val helper = manager.getAPIHelper() ?: return FeedbackAPIError(null, "Survey service unavailable")
        return helper.submitFeedback(id, selectedChoices, manager.getSurveyTicket())
    }
}
