package com.belravel.nba.mobile.newloyalty.model.achievement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One achievement of a loyalty program as the loyalty service sends it: what it is, what it is
 * worth, how often the user has completed it and the buttons its card offers.
 */
class LoyaltyAchievement : Serializable {
    @SerializedName("uuid") var uuid: String = ""
    @SerializedName("name") var name: String = ""
    @SerializedName("description") var description: String = ""
    @SerializedName("image_url") var imageUrl: String = ""
    @SerializedName("link") var link: String = ""
    @SerializedName("point_value") var pointValue: Int = 0
    @SerializedName("points_earned") var pointsEarned: Int = 0
    @SerializedName("completions") var completions: Int = 0
    @SerializedName("acknowledged") var acknowledged: Boolean = false
    @SerializedName("buttons") var buttons: List<LoyaltyButton>? = null

    class LoyaltyButton : Serializable {
        @SerializedName("label") var label: String = ""
        @SerializedName("link") var link: String = ""
        @SerializedName("filled") var filled: Boolean = false
    }
}
