package com.belravel.concessions.ui.checkout;

/**
 * Told when the user asks to remove a discount code from a vendor order.
 */
public interface OnDiscountCodeRemoveListener {
    void onDiscountCodeRemove(String vendorOrderUUID, String discountCode);
}
