// Stand-in for Play services Wallet (Google Pay, not served by Maven Central). Google Pay is a payment
// service this build can't reach: the client always answers that it is not ready to pay.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final int mEnvironment;

    PaymentsClient(int environment) {
        mEnvironment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public int getEnvironment() {
        return mEnvironment;
    }
}
