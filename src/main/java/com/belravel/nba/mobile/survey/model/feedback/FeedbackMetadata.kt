package com.belravel.nba.mobile.survey.model.feedback

import java.io.Serializable

/**
 * One key/value entry of a survey's or a choice's metadata list, as the survey service sends it.
 */
class FeedbackMetadata(val key: String? = null, val value: String? = null) : Serializable
