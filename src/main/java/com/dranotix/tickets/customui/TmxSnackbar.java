/*
 * Builds the whole banner in code when it is made, so make returns a detached view that show then
 * attaches to a parent, and dismiss removes it again from whatever parent holds it. Having a
 * parent is the banner's shown state: show and isShown both test it, so a second show of an
 * attached banner does nothing. The button runs the callback only for RETRY and removes the banner
 * in every case. The duration given to make decides whether show also schedules an automatic
 * dismiss.
 */
package com.dranotix.tickets.customui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranotix.tickets.R;

/**
 * A banner at the bottom of a screen: an optional title, a message and an optional button (OK closes the banner,
 * RETRY calls back).
 */
public class TmxSnackbar {

    public enum ButtonType { NONE, BUTTON_OK, BUTTON_RETRY }

    public interface TmxSnackbarCallback {
        void onAction();
    }

    private final LinearLayout mView;
    private TmxSnackbarCallback mCallback;
    private int mDuration;
    /**
     * One Runnable is kept for the banner's lifetime so that show can remove an earlier pending
     * dismiss; removeCallbacks matches by instance, so a new lambda on each show could not be
     * cancelled.
     */
    private final Runnable mDismissRunnable = this::dismiss;

    private TmxSnackbar(ViewGroup parent, String title, String text, ButtonType buttonType) {
        mView = new LinearLayout(parent.getContext());
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setGravity(Gravity.CENTER_VERTICAL);
        mView.setBackgroundColor(Color.parseColor("#323232"));
        // 12 dp turned into pixels; at a density of 2.0 the padding is 24 px on each side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
        mView.setTag("TmxSnackbar");

        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        // A width of 0 with weight 1 lets the text column take all the width the button leaves.
        mView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(parent.getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setText(title);
            titleView.setId(R.id.tickets_part_snackbar_title);
            texts.addView(titleView);
        }
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        textView.setId(R.id.tickets_part_snackbar_text);
        texts.addView(textView);

        // A null button type is treated like NONE, so no button is added.
        if (buttonType != null && buttonType != ButtonType.NONE) {
            Button button = new Button(parent.getContext());
            button.setId(R.id.tickets_part_snackbar_action);
            button.setText(buttonType == ButtonType.BUTTON_OK ? R.string.tickets_okay : R.string.tickets_part_retry);
            button.setOnClickListener(v -> {
                // The callback is read at tap time, not when the button is built, so one set
                // afterwards through setCallback, as ErrorBannerHelper does, still runs.
                if (buttonType == ButtonType.BUTTON_RETRY && mCallback != null) {
                    mCallback.onAction();
                }
                dismiss();
            });
            mView.addView(button);
        }
    }

    /**
     * The duration is in milliseconds, as postDelayed reads it in show; zero or less keeps the
     * banner up until it is dismissed.
     */
    public static TmxSnackbar make(ViewGroup parent, String title, String text, ButtonType buttonType, int duration) {
        TmxSnackbar snackbar = new TmxSnackbar(parent, title, text, buttonType);
        snackbar.mDuration = duration;
        return snackbar;
    }

    public TmxSnackbar setCallback(TmxSnackbarCallback callback) {
        mCallback = callback;
        return this;
    }

    public View getView() {
        return mView;
    }

    /** Adds the banner at the bottom of the parent. */
    public void show(ViewGroup parent) {
        // Returning here also keeps an already running timer; adding a view that already has a
        // parent would throw IllegalStateException.
        if (mView.getParent() != null) return;
        // Only a FrameLayout can pin the banner to the bottom through its layout params; in any
        // other parent the banner's place follows that parent's own layout.
        if (parent instanceof FrameLayout) {
            parent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            parent.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // After a dismiss and a new show, a dismiss still pending from the earlier show would
        // close the new one too early, so it is removed first.
        mView.removeCallbacks(mDismissRunnable);
        if (mDuration > 0) {
            mView.postDelayed(mDismissRunnable, mDuration);
        }
    }

    public boolean isShown() {
        return mView.getParent() != null;
    }

    public void dismiss() {
        // A detached banner is left as it is, so dismissing twice, or after the automatic dismiss,
        // does nothing.
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
