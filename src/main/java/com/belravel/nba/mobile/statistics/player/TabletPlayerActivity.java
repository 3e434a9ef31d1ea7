package com.belravel.nba.mobile.statistics.player;

/**
 * The player page on tablets. IMAGE_URL is the extra with the photo the opening screen already
 * shows, which the page then uses too.
 */
public class TabletPlayerActivity extends PlayerActivity {

    public static final String IMAGE_URL = "Tablet player activity image url";
}
