/*
 * Models one feedback prompt whose display settings are filled in two steps: the values are not
 * assigned anywhere in this class, and setMetadata then copies selected key/value metadata entries
 * into the settable fields. Callers should run setMetadata before reading uiType, the image URLs,
 * singleEntry or the post-submit duration, or those fields keep their defaults.
 * getPostSubmitDurationMillis turns the stored seconds string into milliseconds.
 */
package com.belravel.nba.mobile.survey.model.feedback

import java.io.Serializable

class Feedback : Serializable {

    val id: String = ""
    val appId: String = ""
    val metadata: List<FeedbackMetadata> = emptyList()
    val choices: List<FeedbackChoice> = emptyList()

    var cumulative: Boolean? = null
        private set
    var loginRequired: Boolean? = null
        private set
    var prompt: String? = null
        private set
    var singleEntry: Boolean = false
    var title: String? = null
        private set
    var topLeftImageUrl: String? = null
    var topRightImageUrl: String? = null
    var type: String? = null
        private set
    var uiType: FeedbackUIType? = null
    /**
     * The default "0" yields 0 ms when no postSubmitDurationSeconds entry is present.
     */
    var postSubmitDurationSeconds: String? = "0"

    /**
     * Parses the seconds as a whole number and multiplies by 1000, so "5" gives 5000; null, "1.5"
     * or other text throws, prints the stack trace and falls back to 0.
     */
    fun getPostSubmitDurationMillis(): Long {
        return try {
            postSubmitDurationSeconds!!.toLong() * 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Keys match ignoring case, and null or empty values are skipped so the field keeps its
     * earlier value; with duplicate keys the last non-empty entry wins.
     */
    fun setMetadata() {

        // metadata may still be null after deserialization
        for (feedbackMetadata in metadata.orEmpty()) {
            feedbackMetadata.key?.let {
                if (it.equals("Style", ignoreCase = true)) {
                    if (feedbackMetadata.value.isNullOrEmpty().not()) {
                        // The non-null assertion holds because the empty check above already ruled
                        // out null.
                        uiType = FeedbackUIType.fromString(feedbackMetadata.value!!)
                    }
                }
            }

            feedbackMetadata.key?.let {
                if (it.equals("topLeftImageUrl", ignoreCase = true)) {
                    if (feedbackMetadata.value.isNullOrEmpty().not()) {
                        topLeftImageUrl = feedbackMetadata.value
                    }
                }
            }

            feedbackMetadata.key?.let {
                if (it.equals("topRightImageUrl", ignoreCase = true)) {
                    if (feedbackMetadata.value.isNullOrEmpty().not()) {
                        topRightImageUrl = feedbackMetadata.value
                    }
                }
            }

            feedbackMetadata.key?.let {
                if (it.equals("postSubmitDurationSeconds", ignoreCase = true)) {
                    if (feedbackMetadata.value.isNullOrEmpty().not()) {
                        postSubmitDurationSeconds = feedbackMetadata.value
                    }
                }
            }

            feedbackMetadata.key?.let {
                if (it.equals("singleEntry", ignoreCase = true)) {
                    if (feedbackMetadata.value.isNullOrEmpty().not()) {
                        // toBoolean is true only for "true" in any case, so values such as "yes"
                        // or "1" set singleEntry to false.
                        singleEntry = feedbackMetadata.value.toBoolean()
                    }
                }
            }
        }
    }
}
