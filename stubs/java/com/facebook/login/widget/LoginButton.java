package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the Facebook sign-in button (a sign-in service): a plain button labelled for
 * Facebook sign-in; no sign-in is performed here.
 */
public class LoginButton extends AppCompatButton {
    public LoginButton(Context context) {
        super(context);
        setText("Continue with Facebook");
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Continue with Facebook");
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setText("Continue with Facebook");
    }
}
