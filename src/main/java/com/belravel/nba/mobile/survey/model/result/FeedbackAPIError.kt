package com.belravel.nba.mobile.survey.model.result

/**
 * A refusal from the survey service, with the title and message it gave (either may be absent).
 */
class FeedbackAPIError(val mTitle: String?, val mMessage: String?)
