package com.belravel.nba.mobile.ui;

import com.belravel.residemenu.CircleTransformer;

/**
 * Picasso transformation that crops an image to its largest centred circle, as the cards show
 * player headshots; the same crop the side menu's {@link CircleTransformer} makes.
 */
public class ImageViewCircleTransformer extends CircleTransformer {
}
