package com.belravel.nba.mobile.media.photos;

/**
 * The photo gallery as a grid of square thumbnails (the gallery link's default screen).
 */
public class RedesignPhotoThumbsActivity extends PhotoThumbsActivity {
}
