package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;

/**
 * One choice of the sign-up personalisation grid (layout_sso_personalization_cell): its title,
 * its image and the overlay image drawn over it once it is selected.
 */
public class Item implements Serializable {
    private final String title;
    private final String image;
    private final String selectedOverlay;

    public Item(String title, String image, String selectedOverlay) {
        this.title = title;
        this.image = image;
        this.selectedOverlay = selectedOverlay;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getSelectedOverlay() {
        return selectedOverlay;
    }
}
