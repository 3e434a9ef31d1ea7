package com.belravel.nba.mobile.home.recycler.authgatedviewholders.cardSSOProfileH38ViewHolder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Fills the welcome-message templates of the SSO profile card with the user's profile values.
 * A template names a profile field as {key}. Templates are tried in order; the first whose every
 * field has a non-blank value is used, each value shown in the given colour. When none fits, the
 * result is empty and the card removes itself.
 */
object StringReplacer {
    private val PLACEHOLDER = Regex("\\{([^{}]+)\\}")

    /** Templates in one string, separated by '|'. */
    fun parseMessages(context: Context, messages: String, profileData: Map<String, String?>, valueColor: Int): CharSequence =
        parseMessages(context, messages.split('|'), profileData, valueColor)

    fun parseMessages(context: Context, messages: List<String>, profileData: Map<String, String?>, valueColor: Int): CharSequence {
        for (template in messages.map { it.trim() }.filter { it.isNotEmpty() }) {
            val fields = PLACEHOLDER.findAll(template).toList()
            if (fields.any { profileData[it.groupValues[1].trim()].isNullOrBlank() }) continue

            val text = SpannableStringBuilder()
            var last = 0
            for (field in fields) {
                text.append(template, last, field.range.first)
                val start = text.length
                text.append(profileData[field.groupValues[1].trim()]!!.trim())
                text.setSpan(ForegroundColorSpan(valueColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                last = field.range.last + 1
            }
            text.append(template, last, template.length)
            return text
        }
        return ""
    }
}
