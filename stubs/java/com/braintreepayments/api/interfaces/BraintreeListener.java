// Stand-in for the Braintree SDK v3 (its only served build needs Google Pay parts Maven Central lacks).
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
