/*
 * Gson fills these classes from the loyalty service's JSON by each SerializedName key; the
 * defaults remain when a key is absent, but an explicit JSON null replaces them.
 */
package com.belravel.nba.mobile.newloyalty.model.achievement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A loyalty program's achievements in groups, each group with its completion counts.
 */
class LoyaltyProgramAchievements : Serializable {
    @SerializedName("uuid") var uuid: String = ""
    @SerializedName("groups") var groups: List<Group> = emptyList()

    class Group : Serializable {
        @SerializedName("uuid") var uuid: String = ""
        @SerializedName("name") var name: String = ""
        // Starts as a zeroed Counts, so a group sent without counts reads 0 of 0.
        @SerializedName("counts") var counts: Counts = Counts()
        @SerializedName("achievements") var achievements: List<LoyaltyAchievement> = emptyList()
    }

    class Counts : Serializable {
        @SerializedName("unique_achievements") var uniqueAchievements: Int = 0
        @SerializedName("unique_completions") var uniqueCompletions: Int = 0
    }
}
