package com.belravel.concessions.ui.feedback;

import com.belravel.concessions.core.data.model.VendorOrderFeedback;

import java.math.BigDecimal;

/**
 * How the feedback pages report to the feedback screen.
 */
public interface FeedbackUpdateListener {
    void onVendorFeedbackSubmit(VendorOrderFeedback vendorOrderFeedback);

    void onOverallFeedbackSubmit(String notes, BigDecimal rating);

    void onNextClick();

    void onFinishClick();
}
