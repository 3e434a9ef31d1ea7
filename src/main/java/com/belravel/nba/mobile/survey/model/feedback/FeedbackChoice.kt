/*
 * Holds one answer option of a feedback; setMetadata copies imageUrl and deeplink entries from its
 * key/value metadata, matching keys ignoring case and skipping null or empty values.
 */
package com.belravel.nba.mobile.survey.model.feedback

import java.io.Serializable
import java.math.BigDecimal

class FeedbackChoice : Serializable {

    /**
     * Starts as an empty string rather than null, so it stays "" when no deeplink entry exists.
     */
    var deeplink: String? = ""
    var ratio: BigDecimal? = null
        private set
    var choice: String? = null
        private set
    var imageUrl: String? = null
    val id: String = ""
    val metadata: List<FeedbackMetadata> = emptyList()

    /**
     * A later non-empty entry with the same key overwrites an earlier one.
     */
    fun setMetadata() {
        // metadata may still be null after deserialization
        for (feedbackMetadata in metadata.orEmpty()) {
            feedbackMetadata.key?.let{
                if (it.equals("imageUrl", ignoreCase = true)){
                    if (feedbackMetadata.value.isNullOrEmpty().not()){
                        imageUrl = feedbackMetadata.value
                    }
                }
            }
            feedbackMetadata.key?.let{
                if (it.equals("deeplink", ignoreCase = true)){
                    if (feedbackMetadata.value.isNullOrEmpty().not()){
                        deeplink = feedbackMetadata.value
                    }
                }
            }
        }
    }
}
