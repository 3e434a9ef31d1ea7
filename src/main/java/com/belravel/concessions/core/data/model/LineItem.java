/*
 * Gson model of one cart line, Serializable together with its nested Product, customisations and
 * child lines. It has no setters, so its values come only from deserialisation.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Gson model of one cart line: a product, its quantity and total, and its chosen options.
 */
public class LineItem implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    /**
     * The menu entry this line was ordered from, separate from the line's own UUID.
     */
    @SerializedName("MenuItemUUID")
    private String menuItemUUID;

    @SerializedName("Product")
    private Product product;

    /**
     * 0 when the JSON leaves it out; total is null in that case.
     */
    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("Total")
    private BigDecimal total;

    @SerializedName("StringCustomizations")
    private List<LineItemStringCustomization> stringCustomizations;

    /**
     * Child lines have the same shape as this one, so the structure can nest to any depth. The
     * list is null when absent.
     */
    @SerializedName("ChildItems")
    private List<LineItem> childItems;

    public String getUUID() {
        return uuid;
    }

    public String getMenuItemUUID() {
        return menuItemUUID;
    }

    public Product getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public List<LineItemStringCustomization> getStringCustomizations() {
        return stringCustomizations;
    }

    public List<LineItem> getChildItems() {
        return childItems;
    }

}
