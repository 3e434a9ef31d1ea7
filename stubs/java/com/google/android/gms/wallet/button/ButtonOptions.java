// Stand-in for Play services Wallet (Google Pay, not served by Maven Central): look of the pay button.
package com.google.android.gms.wallet.button;

/**
 * Holds the pay button's settings in package fields; this stub has none of the public getters Play
 * services offers.
 */
public class ButtonOptions {
    int buttonTheme;
    int buttonType;
    int cornerRadius;
    String allowedPaymentMethods;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ButtonOptions mOptions = new ButtonOptions();

        public Builder setButtonTheme(int theme) {
            mOptions.buttonTheme = theme;
            return this;
        }

        public Builder setButtonType(int type) {
            mOptions.buttonType = type;
            return this;
        }

        public Builder setCornerRadius(int radius) {
            mOptions.cornerRadius = radius;
            return this;
        }

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            mOptions.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return mOptions;
        }
    }
}
