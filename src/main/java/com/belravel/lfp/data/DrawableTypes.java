/*
 * Lists the four player-event kinds: yellow card, red card, subbed on and subbed off.
 */
package com.belravel.lfp.data;

public enum DrawableTypes {
    YELLOW_CARD, RED_CARD, SUBBED_ON, SUBBED_OFF
}
