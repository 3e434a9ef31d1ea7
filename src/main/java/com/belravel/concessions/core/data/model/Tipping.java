/*
 * Gson model of an order's tipping choices: named preset amounts, a default amount, and whether a
 * custom amount is allowed, with its prompt. The chosen tip is not kept here but in
 * Order.currentTipAmount.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Tipping options offered for an order.
 */
public class Tipping implements Serializable {
    @SerializedName("Title")
    private String title;

    @SerializedName("Presets")
    private List<Preset> presets;

    /**
     * null when the JSON leaves it out.
     */
    @SerializedName("DefaultAmount")
    private BigDecimal defaultAmount;

    /**
     * false when absent; customAmountPrompt goes with it.
     */
    @SerializedName("AllowsCustom")
    private boolean allowsCustom;

    @SerializedName("CustomAmountPrompt")
    private String customAmountPrompt;

    public String getTitle() {
        return title;
    }

    public List<Preset> getPresets() {
        return presets;
    }

    public BigDecimal getDefaultAmount() {
        return defaultAmount;
    }

    public boolean isAllowsCustom() {
        return allowsCustom;
    }

    public String getCustomAmountPrompt() {
        return customAmountPrompt;
    }

    /**
     * A preset pairs a label with its BigDecimal amount, both read-only.
     */
    public static class Preset implements Serializable {
        @SerializedName("Name")
        private String name;

        @SerializedName("Amount")
        private BigDecimal amount;

        public String getName() {
            return name;
        }

        public BigDecimal getAmount() {
            return amount;
        }
    }

}
