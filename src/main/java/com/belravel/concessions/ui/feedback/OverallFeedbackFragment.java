/*
 * Shows the first feedback page, with a star rating and a notes field for the whole order. The
 * rating is kept as a fraction of the full star count, and the rating bar and Next button are
 * tinted from the SDK's colors. On Next, the notes and fraction are passed to the listener, and
 * then the listener is asked to advance. The listener comes from newInstance, or from the parent
 * fragment when the system recreates this fragment.
 */
package com.belravel.concessions.ui.feedback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.util.UIUtils;

import java.math.BigDecimal;

public class OverallFeedbackFragment extends Fragment {

    private static final String KEY_ORDER = "KEY_ORDER";

    private FeedbackUpdateListener mListener;
    /**
     * Null until the user changes the rating, so Next can pass a null rating.
     */
    private BigDecimal mProgress;
    private int mPrimaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
    private int mAccentColor = Color.argb(77, Color.red(mPrimaryColor), Color.green(mPrimaryColor),
            Color.blue(mPrimaryColor)); // Creating a color with alpha = 30% or 0x4D

    public OverallFeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills in a missing listener, so one given to newInstance is kept.
        if (mListener == null && getParentFragment() instanceof FeedbackUpdateListener) {
            mListener = (FeedbackUpdateListener) getParentFragment();
        }
    }

    public static OverallFeedbackFragment newInstance(Order order, FeedbackUpdateListener listener) {
        OverallFeedbackFragment fragment = new OverallFeedbackFragment();
        // The listener lives only in a field, not in the arguments, so a fragment recreated by the
        // system takes it from its parent fragment in onAttach.
        fragment.mListener = listener;
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER, order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.com_belravel_concessions_ui_fragment_overall_feedback, container, false);
        RatingBar ratingBar = viewRoot.findViewById(R.id.rating_bar);
        final LayerDrawable ratingBarProgressDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        // Layers 0 and 1 are the empty-star layers; the filled layer, 2, is tinted only after the
        // first rating change.
        setRatingStarColor(ratingBarProgressDrawable.getDrawable(0), mAccentColor);
        setRatingStarColor(ratingBarProgressDrawable.getDrawable(1), mAccentColor);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // For example, 3 of 5 stars gives 3.0 / 5 = 0.6, so the value ranges from 0 to 1
                // whatever the star count.
                mProgress = BigDecimal.valueOf(rating).divide(BigDecimal.valueOf(ratingBar.getNumStars()));
                setCurrentRatingBarColor(ratingBar);
            }
        });
        final EditText editText = viewRoot.findViewById(R.id.edit_text);
        Button button = viewRoot.findViewById(R.id.button_next);
        // getCurrent picks the drawable for the button's current state, and that drawable is
        // recolored in place.
        GradientDrawable gradientDrawable = (GradientDrawable) button.getBackground().getCurrent();
        gradientDrawable.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        gradientDrawable.setStroke(UIUtils.convertDip2Pixels(getActivity(), 1), ConcessionsSDK.getInstance().getPrimaryColor());
        button.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing, so no notes or rating are recorded
                // and the pager stays put.
                if (mListener != null) {
                    mListener.onOverallFeedbackSubmit(editText.getText().toString(), mProgress);
                    mListener.onNextClick();
                }
            }
        });

        return viewRoot;
    }

    private void setCurrentRatingBarColor(RatingBar ratingBar) {
        LayerDrawable ratingBarProgressDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        setRatingStarColor(ratingBarProgressDrawable.getDrawable(0), mAccentColor);
        setRatingStarColor(ratingBarProgressDrawable.getDrawable(1), mAccentColor);
        setRatingStarColor(ratingBarProgressDrawable.getDrawable(2), mPrimaryColor);
    }

    private void setRatingStarColor(Drawable drawable, @ColorInt int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
