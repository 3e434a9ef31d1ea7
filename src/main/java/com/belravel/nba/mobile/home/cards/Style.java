/*
 * Parses a card's {@code <Style>} node into its look. The corner radius, both margins and the
 * preset list are read once in the constructor. Every other getter reads its child element again
 * on each call through text, flag or color, so those values follow the node as it stands. A
 * missing element gives the enum fallback, the flag's default, the fallback colour resource or an
 * empty string.
 */
package com.belravel.nba.mobile.home.cards;

import android.content.Context;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The look of a card or a card list, from its {@code <Style>} element: colours as hex text
 * ({@code <CardBGColor>#FFFFFF</CardBGColor>}, falling back to the app's card colours), corner radius and
 * margins ({@code <CardCornerRadius>MEDIUM</CardCornerRadius>}), switches ({@code <ShowDate>true</ShowDate>}),
 * images and presets ({@code <DefaultPreset>A1</DefaultPreset><Presets><Preset OverrideCondition="..">..</Preset></Presets>}).
 */
public class Style {

    /** Corner rounding of a card, in dp. */
    public enum CardCornerRadius {
        NONE(0), LOW(4), MEDIUM(8), HIGH(16);

        private final int radiusInDp;

        CardCornerRadius(int radiusInDp) {
            this.radiusInDp = radiusInDp;
        }

        public int getRadiusInDp() {
            return radiusInDp;
        }

        /**
         * Empty or unknown text gives LOW (4dp), not NONE: " medium " becomes MEDIUM (8dp) while
         * "round" becomes LOW. Locale.US keeps the upper-casing independent of the device
         * language.
         */
        static CardCornerRadius fromString(String s) {
            if (TextUtils.isEmpty(s)) return LOW;
            try {
                return valueOf(s.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return LOW;
            }
        }
    }

    /** Space around a card, in dp. */
    public enum CardMargin {
        NONE(0), SMALL(4), MEDIUM(8), LARGE(16);

        private final int marginInDp;

        CardMargin(int marginInDp) {
            this.marginInDp = marginInDp;
        }

        public int getMarginInDp() {
            return marginInDp;
        }

        /**
         * Like CardCornerRadius.fromString, but the caller picks the fallback, so the two margins
         * can default differently.
         */
        static CardMargin fromString(String s, CardMargin fallback) {
            if (TextUtils.isEmpty(s)) return fallback;
            try {
                return valueOf(s.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return fallback;
            }
        }
    }

    /**
     * Never null: a null node is replaced by an empty one, so every lookup below runs on a node.
     */
    private final Node node;
    private final CardCornerRadius cardCornerRadius;
    private final CardMargin cardHorizontalMargin;
    private final CardMargin cardVerticalMargin;
    /**
     * Filled once by the constructor; getAvailablePresets hands out this same list.
     */
    private final List<CardPreset> availablePresets = new ArrayList<>();

    public Style(Node node) {
        this.node = node != null ? node : new Node();
        // The horizontal margin defaults to MEDIUM (8dp) and the vertical one to SMALL (4dp) when
        // the element is missing or its text names no constant.
        cardCornerRadius = CardCornerRadius.fromString(text("CardCornerRadius"));
        cardHorizontalMargin = CardMargin.fromString(text("CardHorizontalMargin"), CardMargin.MEDIUM);
        cardVerticalMargin = CardMargin.fromString(text("CardVerticalMargin"), CardMargin.SMALL);
        for (Node preset : this.node.getChildWithName("Presets").getChildrenWithName("Preset"))
            availablePresets.add(new CardPreset(preset));
    }

    /** A copy of another card's style (repeated cards get their own). */
    public Style(Style style) {
        // Builds a fresh Style over the same node, so the enums and presets are parsed again into
        // new objects; a null style gives an all-default one.
        this(style != null ? style.node : null);
    }

    /**
     * A missing child reads as an empty string, never null, so callers test isEmpty and the string
     * getters return "" rather than null.
     */
    private String text(String child) {
        String t = node.getTextForChild(child);
        return t == null ? "" : t.trim();
    }

    /**
     * Only an empty value uses the fallback. Any other text goes through Boolean.parseBoolean,
     * which is true only for "true" in any case, so a ShowDate of "yes" gives false although its
     * default is true.
     */
    private boolean flag(String child, boolean fallback) {
        String t = text(child);
        return t.isEmpty() ? fallback : Boolean.parseBoolean(t);
    }

    /**
     * Resolved on every call with the given Context; nothing is cached.
     */
    private int color(Context c, String child, int defaultRes) {
        return UiUtils.colorFromHex(c, text(child), defaultRes);
    }

    // colours
    public int getCardBGColor(Context c) { return color(c, "CardBGColor", R.color.cards_BG_color); }
    public int getCardBorderColor(Context c) { return color(c, "CardBorderColor", R.color.cards_border_color); }
    public int getCardPrimaryTextColor(Context c) { return color(c, "CardPrimaryTextColor", R.color.cards_primary_text_color); }
    public int getCardSecondaryTextColor(Context c) { return color(c, "CardSecondaryTextColor", R.color.cards_secondary_text_color); }
    /**
     * Some roles share a fallback resource: tertiary text falls back to the secondary text colour,
     * header text to the primary text colour, and button background to the primary tint.
     */
    public int getCardTertiaryTextColor(Context c) { return color(c, "CardTertiaryTextColor", R.color.cards_secondary_text_color); }
    public int getCardPrimaryTintColor(Context c) { return color(c, "CardPrimaryTintColor", R.color.cards_tint_primary_color); }
    public int getCardSecondaryTintColor(Context c) { return color(c, "CardSecondaryTintColor", R.color.cards_tint_secondary_color); }
    public int getCardTertiaryTintColor(Context c) { return color(c, "CardTertiaryTintColor", R.color.cards_tint_tertiary_color); }
    public int getCardPrimaryTintTextColor(Context c) { return color(c, "CardPrimaryTintTextColor", R.color.cards_primary_tint_text_color); }
    public int getCardSecondaryTintTextColor(Context c) { return color(c, "CardSecondaryTintTextColor", R.color.cards_secondary_tint_text_color); }
    public int getCardTertiaryTintTextColor(Context c) { return color(c, "CardTertiaryTintTextColor", R.color.cards_tertiary_tint_text_color); }
    public int getCardHeaderTextColor(Context c) { return color(c, "CardHeaderTextColor", R.color.cards_primary_text_color); }
    public int getCardButtonBGColor(Context c) { return color(c, "CardButtonBGColor", R.color.cards_tint_primary_color); }

    // shape
    public CardCornerRadius getCardCornerRadius() { return cardCornerRadius; }
    public CardMargin getCardHorizontalMargin() { return cardHorizontalMargin; }
    public CardMargin getCardVerticalMargin() { return cardVerticalMargin; }
    /**
     * Shadows are on unless the element is present and not "true".
     */
    public boolean getShadowVisible() { return flag("ShadowVisible", true); }
    /** "None", "Light", "Dark" or empty. */
    public String getBackgroundType() { return text("BackgroundType"); }
    /**
     * Two readings of one element: this returns the raw trimmed text (empty when absent), and the
     * overload below resolves it to a colour with the card background as its fallback.
     */
    public String getBackgroundColor() { return text("BackgroundColor"); }
    public int getBackgroundColor(Context c) { return color(c, "BackgroundColor", R.color.cards_BG_color); }

    // content switches
    public boolean getShowPageControl() { return flag("ShowPageControl", true); }
    public boolean getShowStatTextLabel() { return flag("ShowStatTextLabel", true); }
    public boolean getShowStatCategoryLabel() { return flag("ShowStatCategoryLabel", true); }
    public boolean getShowShareButton() { return flag("ShowShareButton", false); }
    public boolean getShowDate() { return flag("ShowDate", true); }
    public boolean getLiveIndicatorEnabled() { return flag("LiveIndicatorEnabled", true); }
    public boolean getOpposingTeamColorsEnabled() { return flag("OpposingTeamColorsEnabled", false); }
    public boolean getUseCustomHeaderFont() { return flag("UseCustomHeaderFont", false); }
    public boolean getExtraHeaderEnabled() { return flag("ExtraHeaderEnabled", false); }

    // text and images
    public String getAccessibilityText() { return text("AccessibilityText"); }
    public String getCardBackgroundImageUrl() { return text("CardBackgroundImageUrl"); }
    public String getSponsorLogoUrl() { return text("SponsorLogoUrl"); }
    public String getExtraHeaderBgUrl() { return text("ExtraHeaderBgUrl"); }

    // presets
    public String getDefaultPreset() { return text("DefaultPreset"); }
    /**
     * The live list, not a copy: a change made by one caller is seen by every other caller of this
     * Style.
     */
    public List<CardPreset> getAvailablePresets() { return availablePresets; }
}
