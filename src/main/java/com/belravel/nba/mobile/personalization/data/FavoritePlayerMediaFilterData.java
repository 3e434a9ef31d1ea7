package com.belravel.nba.mobile.personalization.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The favourite-player media filter JSON (decoded with Gson): for each player id, the keywords a
 * media item's title, headline or description must contain to be shown under that player. A
 * player with no entry, or with no keywords, keeps all of their media.
 */
public class FavoritePlayerMediaFilterData {

    @SerializedName("players")
    public List<PlayerFilter> players = new ArrayList<>();

    public static class PlayerFilter {
        @SerializedName("id")
        public String id;
        @SerializedName("keywords")
        public List<String> keywords = new ArrayList<>();
    }

    /** The keywords for the player, or an empty list. */
    public List<String> keywordsFor(String playerId) {
        if (players != null && playerId != null) {
            for (PlayerFilter filter : players) {
                if (filter != null && playerId.equals(filter.id) && filter.keywords != null) return filter.keywords;
            }
        }
        return new ArrayList<>();
    }

    /** Whether any of the given texts contains one of the player's keywords (case-insensitive). */
    public boolean matches(String playerId, String... texts) {
        List<String> keywords = keywordsFor(playerId);
        if (keywords.isEmpty()) return true;
        for (String text : texts) {
            if (text == null) continue;
            String lower = text.toLowerCase(Locale.US);
            for (String keyword : keywords) {
                if (keyword != null && !keyword.isEmpty() && lower.contains(keyword.toLowerCase(Locale.US))) return true;
            }
        }
        return false;
    }
}
