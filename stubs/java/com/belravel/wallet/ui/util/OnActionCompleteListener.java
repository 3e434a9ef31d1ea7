// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree).
package com.belravel.wallet.ui.util;

public interface OnActionCompleteListener<T> {
    void onActionComplete(T result);
}
