// Stand-in for Play services Wallet (Google Pay, not served by Maven Central): the pay button, a plain
// labelled button.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PayButton extends Button {
    private ButtonOptions mOptions;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(ButtonOptions options) {
        mOptions = options;
        setText("Google Pay");
        setAllCaps(false);
    }
}
