package com.belravel.nba.mobile.survey.model.feedback

import java.io.Serializable

/**
 * The survey service's answer: the surveys (feedbacks) on offer, or, after an answer was sent,
 * the survey as it now stands.
 */
class FeedbackResponse : Serializable {
    val feedbacks: List<Feedback>? = null
}
