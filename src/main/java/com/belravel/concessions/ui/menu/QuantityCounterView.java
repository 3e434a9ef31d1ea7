/*
 * Builds a three-part counter in code: a minus button, the count and a plus button, each a tagged
 * TextView. Taps are only passed on to the listener. The number shown changes only when setCount
 * is called, so the owner must set it again after each cart change.
 */
package com.belravel.concessions.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.concessions.ConcessionsSDK;

import java.util.Locale;

/**
 * "−  n  +" counter of how many of a menu item are in the cart; the buttons only report the taps, the
 * count is set by whoever owns the cart.
 */
public class QuantityCounterView extends LinearLayout {
    public static final String TAG_DECREMENT = "decrement";
    public static final String TAG_INCREMENT = "increment";
    public static final String TAG_COUNT = "count";

    private final TextView mDecrementView;
    private final TextView mCountView;
    private final TextView mIncrementView;
    private int mCount;
    private OnIncDecClickListener mOnIncDecClickListener;

    public QuantityCounterView(Context context) {
        this(context, null);
    }

    public QuantityCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuantityCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mDecrementView = button(TAG_DECREMENT, "\u2212");
        mCountView = new TextView(context);
        mCountView.setTag(TAG_COUNT);
        mCountView.setGravity(Gravity.CENTER);
        mCountView.setMinEms(2);
        mIncrementView = button(TAG_INCREMENT, "+");

        addView(mDecrementView);
        addView(mCountView);
        addView(mIncrementView);

        // A decrement at zero is dropped even if the tap gets through, so the listener is only
        // asked to decrement while the count is above zero.
        mDecrementView.setOnClickListener(v -> {
            if (mCount > 0 && mOnIncDecClickListener != null) {
                mOnIncDecClickListener.onDecrementClick(QuantityCounterView.this);
            }
        });
        mIncrementView.setOnClickListener(v -> {
            if (mOnIncDecClickListener != null) {
                mOnIncDecClickListener.onIncrementClick(QuantityCounterView.this);
            }
        });
        // Sets the text and the minus button's state for zero before any owner sets a count.
        setCount(0);
    }

    private TextView button(String tag, String label) {
        TextView view = new TextView(getContext());
        view.setTag(tag);
        view.setText(label);
        view.setTextSize(22);
        view.setGravity(Gravity.CENTER);
        // Side padding of 8dp converted to pixels with the screen density, for example 16px at
        // density 2.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
        return view;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
        // Formatted with the device's locale, so the digits follow that locale.
        mCountView.setText(String.format(Locale.getDefault(), "%d", count));
        // At zero or below, the minus button is disabled and dimmed to 30% alpha. A negative count
        // is shown as it is.
        mDecrementView.setEnabled(count > 0);
        mDecrementView.setAlpha(count > 0 ? 1f : 0.3f);
    }

    public void setOnIncDecClickListener(OnIncDecClickListener onIncDecClickListener) {
        mOnIncDecClickListener = onIncDecClickListener;
    }

    public interface OnIncDecClickListener {
        void onIncrementClick(QuantityCounterView quantityCounterView);

        void onDecrementClick(QuantityCounterView quantityCounterView);
    }
}
