package com.belravel.concessions.ui.feedback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.VendorOrderFeedback;
import com.belravel.concessions.util.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Feedback page of one vendor order: a rating per line item, then the button (Next or Submit) that hands
 * the ratings to the feedback screen.
 */
public class VendorFeedbackFragment extends Fragment {
    private static final String KEY_VENDOR_ORDER = "KEY_VENDOR_ORDER";
    private static final String KEY_BUTTON_LABEL = "KEY_BUTTON_LABEL";

    private FeedbackUpdateListener mListener;
    private final Map<String, BigDecimal> mRatings = new LinkedHashMap<>();

    public VendorFeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mListener == null && getParentFragment() instanceof FeedbackUpdateListener) {
            mListener = (FeedbackUpdateListener) getParentFragment();
        }
    }

    public static VendorFeedbackFragment newInstance(VendorOrder vendorOrder, String buttonLabel, FeedbackUpdateListener listener) {
        VendorFeedbackFragment fragment = new VendorFeedbackFragment();
        fragment.mListener = listener;
        Bundle args = new Bundle();
        args.putSerializable(KEY_VENDOR_ORDER, vendorOrder);
        args.putString(KEY_BUTTON_LABEL, buttonLabel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.com_belravel_concessions_ui_fragment_vendor_feedback, container, false);
        final VendorOrder vendorOrder = (VendorOrder) getArguments().getSerializable(KEY_VENDOR_ORDER);

        TextView vendorNameTextView = viewRoot.findViewById(R.id.vendor_name);
        vendorNameTextView.setText(vendorOrder.getVendor() != null ? vendorOrder.getVendor().getName() : null);

        RecyclerView recyclerView = viewRoot.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        VendorFeedbackAdapter adapter = new VendorFeedbackAdapter();
        adapter.setVendorOrder(vendorOrder);
        adapter.setOnFeedbackChangeListener(new VendorFeedbackAdapter.OnFeedbackChangeListener() {
            @Override
            public void onFeedbackRatingChanged(LineItem lineItem, BigDecimal rating) {
                mRatings.put(lineItem.getUUID(), rating);
            }
        });
        recyclerView.setAdapter(adapter);

        Button button = viewRoot.findViewById(R.id.button_next);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(UIUtils.convertDip2Pixels(getContext(), 4));
        background.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
        button.setBackground(background);
        button.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
        button.setText(getArguments().getString(KEY_BUTTON_LABEL));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    List<VendorOrderFeedback.LineItemFeedback> lineItemFeedbacks = new ArrayList<>();
                    for (Map.Entry<String, BigDecimal> rating : mRatings.entrySet()) {
                        lineItemFeedbacks.add(new VendorOrderFeedback.LineItemFeedback(rating.getKey(), rating.getValue()));
                    }
                    mListener.onVendorFeedbackSubmit(new VendorOrderFeedback(vendorOrder.getUUID(), lineItemFeedbacks));
                    mListener.onNextClick();
                }
            }
        });
        return viewRoot;
    }
}
