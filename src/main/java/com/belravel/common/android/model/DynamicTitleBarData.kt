/*
 * Parses the title bar's left, middle and right slot settings from a style node into a
 * serializable value: each slot gets a Type, an image URL and a click URL, all read once at
 * construction. The node is only a constructor parameter, not a field, so serialization covers
 * just the strings and enum values.
 */
package com.belravel.common.android.model

import android.text.TextUtils
import com.belravel.common.android.xml.Node
import java.io.Serializable

class DynamicTitleBarData(style : Node) : Serializable {

    val leftViewType = Type.getType(style.getTextForChild("TitleBarLeftLocationType"))
    //if we dont have a mid location type, set it to wordmark so we can show a default wordmark
    val middleViewType: Type = if (!TextUtils.isEmpty(style.getTextForChild("TitleBarMidLocationType")))
                Type.getType(style.getTextForChild("TitleBarMidLocationType")) else
            Type.WORDMARK
    val rightViewType = Type.getType(style.getTextForChild("TitleBarRightLocationType"))

    val leftImageUrl = style.getTextForChild("TitleBarLeftLocationImage")
    val middleImageUrl = style.getTextForChild("TitleBarMidLocationImage")
    val rightImageUrl = style.getTextForChild("TitleBarRightLocationImage")

    val leftImageClickUrl = style.getTextForChild("TitleBarLeftLocationURL")
    val middleImageClickUrl = style.getTextForChild("TitleBarMidLocationURL")
    val rightImageClickUrl = style.getTextForChild("TitleBarRightLocationURL")


    /**
     * True when any slot is WORDMARK or has a non-empty image URL. Because an empty middle type
     * defaults to WORDMARK, a style with no middle type always yields true, while a HEADSHOT slot
     * with no image URL adds nothing.
     */
    fun hasChanges(): Boolean = leftViewType == Type.WORDMARK  || leftImageUrl.isNotEmpty() ||
                middleViewType == Type.WORDMARK  || middleImageUrl.isNotEmpty() ||
                rightViewType == Type.WORDMARK  || rightImageUrl.isNotEmpty()

    enum class Type{
        GENERIC,
        WORDMARK,
        HEADSHOT,
        UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "wordmark" or any other text becomes
             * UNKNOWN.
             */
            fun getType(type :String): Type {
                return when (type) {
                    "GENERIC" -> return GENERIC
                    "WORDMARK" -> return WORDMARK
                    "HEADSHOT" -> return HEADSHOT
                    else -> {
                        return UNKNOWN
                    }
                }
            }
        }
    }
}
