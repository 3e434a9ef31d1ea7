// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree). The wallet is a payment service
// this build can't reach: a payment flow ends unpaid (no token) and management grants nothing, unless a
// test has called setApprovePayments(true).
package com.belravel.wallet.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belravel.wallet.core.data.googlepay.PaymentSummaryObject;
import com.belravel.wallet.ui.util.OnActionCompleteListener;

import java.util.UUID;

public class WalletSDKManager {
    private static WalletSDKManager sInstance;
    private volatile boolean mApprovePayments;

    public static synchronized WalletSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new WalletSDKManager();
        }
        return sInstance;
    }

    /** Only tests call this. */
    public void setApprovePayments(boolean approve) {
        mApprovePayments = approve;
    }

    public void launchExternalManagementFlow(Context context, String serviceId, final OnActionCompleteListener<Boolean> listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onActionComplete(mApprovePayments);
            }
        });
    }

    public void launchExternalPaymentFlow(Context context, final String serviceId, final PaymentSummaryObject summary, final OnActionCompleteListener<String> listener) {
        post(new Runnable() {
            @Override
            public void run() {
                boolean payable = mApprovePayments && summary.getTotalAmount() != null && summary.getTotalAmount().signum() >= 0;
                listener.onActionComplete(payable ? serviceId + ":" + UUID.randomUUID() : null);
            }
        });
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
