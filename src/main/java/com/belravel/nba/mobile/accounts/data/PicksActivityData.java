package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;
import java.util.List;

/**
 * The account's picks activity: the promotions it has entered, one card item per entry.
 */
public class PicksActivityData implements Serializable {

    private static final long serialVersionUID = -1428376603928617321L;

    public List<PromotionEntry> entries;

    /** One entered promotion: its name, its icon and when it was entered (ISO 8601). */
    public static class PromotionEntry implements Serializable {

        private static final long serialVersionUID = 3067418857011285511L;

        public String name;
        public String imageUrl;
        public String entryDate;
    }
}
