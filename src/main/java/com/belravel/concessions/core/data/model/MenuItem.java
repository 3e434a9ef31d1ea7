/*
 * Gson model of the menu tree. Type tells a group from an orderable entry. An orderable entry
 * carries a price and a product, and its child entries are its options. The required flag,
 * maximumChildItems and the string customisation fields set the rules for choosing those options.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Gson model of a menu entry: a "SUBMENU" groups child entries, an "ITEM" is orderable and its children are its options.
 */
public class MenuItem implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Type")
    private String type;

    @SerializedName("Heading")
    private String heading;

    @SerializedName("ImageURL")
    private String imageURL;

    /**
     * BigDecimal keeps decimal amounts exact; the price is null when the JSON leaves it out.
     */
    @SerializedName("Price")
    private BigDecimal price;

    @SerializedName("Product")
    private Product product;

    /**
     * false when the JSON leaves it out.
     */
    @SerializedName("Required")
    private boolean required;

    /**
     * Boxed, so an absent limit stays null and can be told apart from a limit of 0.
     */
    @SerializedName("MaximumChildItems")
    private Integer maximumChildItems;

    /**
     * Paired with stringCustomizationPrompt; the flag is false and the prompt null when the JSON
     * omits them.
     */
    @SerializedName("AllowsStringCustomization")
    private boolean allowsStringCustomization;

    @SerializedName("StringCustomizationPrompt")
    private String stringCustomizationPrompt;

    @SerializedName("ChildItems")
    private List<MenuItem> childItems;

    public String getUUID() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getHeading() {
        return heading;
    }

    public String getImageURL() {
        return imageURL;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Product getProduct() {
        return product;
    }

    public boolean isRequired() {
        return required;
    }

    public Integer getMaximumChildItems() {
        return maximumChildItems;
    }

    public boolean isAllowsStringCustomization() {
        return allowsStringCustomization;
    }

    public String getStringCustomizationPrompt() {
        return stringCustomizationPrompt;
    }

    public List<MenuItem> getChildItems() {
        return childItems;
    }

}
