package com.belravel.nba.mobile.survey.model.feedback

/**
 * How a survey card presents its choices, named by the survey's "Style" metadata.
 */
enum class FeedbackUIType {
    POLL, STAR, ICONS, SQUARE, SLIDER, MULTIPLECHOICE;

    companion object {
        /** Case-insensitive; a style the app does not know gives null. */
        @JvmStatic
        fun fromString(value: String): FeedbackUIType? =
            values().firstOrNull { it.name.equals(value.trim(), ignoreCase = true) }
    }
}
