package com.belravel.concessions.ui.feedback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.util.UIUtils;

/**
 * Last feedback page: thanks the user; Finish closes the feedback screen.
 */
public class CompletedSuccessfullyFragment extends Fragment {
    private FeedbackUpdateListener mListener;

    public CompletedSuccessfullyFragment() {
        // Required empty public constructor
    }

    public static CompletedSuccessfullyFragment newInstance(FeedbackUpdateListener listener) {
        CompletedSuccessfullyFragment fragment = new CompletedSuccessfullyFragment();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mListener == null && getParentFragment() instanceof FeedbackUpdateListener) {
            mListener = (FeedbackUpdateListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.com_belravel_concessions_ui_fragment_feedback_completed, container, false);
        Button button = viewRoot.findViewById(R.id.done);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(UIUtils.convertDip2Pixels(getContext(), 4));
        background.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        button.setBackground(background);
        button.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFinishClick();
                }
            }
        });
        return viewRoot;
    }
}
