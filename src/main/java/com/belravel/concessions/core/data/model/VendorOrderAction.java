/*
 * Gson model of one action on a vendor order: a display title, a raw type string, and optional
 * parameters. getTypeEnum maps the raw type onto the Type enum so callers can switch on it without
 * failing on values the enum lacks.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An action the user can take on a vendor order (view menu, reorder, feedback, ...).
 */
public class VendorOrderAction implements Serializable {
    @SerializedName("Title")
    private String title;

    @SerializedName("Type")
    private String type;

    @SerializedName("Parameters")
    private Parameters parameters;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * The type as an enum; a type this version does not know is UNKNOWN.
     */
    public Type getTypeEnum() {
        // Checked first because Enum.valueOf throws NullPointerException on null, which the catch
        // below would not handle.
        if (type == null) {
            return Type.UNKNOWN;
        }
        try {
            // valueOf needs an exact, case-sensitive match of a constant name: "REORDER" gives
            // REORDER, while "reorder" or a value the enum lacks throws and falls through to
            // UNKNOWN.
            return Type.valueOf(type);
        } catch (IllegalArgumentException e) {
            return Type.UNKNOWN;
        }
    }

    /**
     * Each field stays null when its key is missing from the JSON, so readers null-check the one
     * that matches the action's type before using it.
     */
    public static class Parameters implements Serializable {
        @SerializedName("VendorOrderWebpage")
        private VendorOrderWebpage vendorOrderWebpage;

        @SerializedName("OpenUrl")
        private OpenUrl openUrl;

        public VendorOrderWebpage getVendorOrderWebpage() {
            return vendorOrderWebpage;
        }

        public OpenUrl getOpenUrl() {
            return openUrl;
        }
    }
    public static class VendorOrderWebpage implements Serializable {
        @SerializedName("Path")
        private String path;

        public String getPath() {
            return path;
        }
    }
    public static class OpenUrl implements Serializable {
        @SerializedName("Url")
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public enum Type {
        /**
         * UNKNOWN is the fallback from getTypeEnum; a server value spelled UNKNOWN also maps to
         * it.
         */
        VIEW_MENU, VENDOR_ORDER_WEBPAGE, ORDER_FEEDBACK, SCAN_ITEMS, REORDER, OPEN_URL, UNKNOWN
    }

}
