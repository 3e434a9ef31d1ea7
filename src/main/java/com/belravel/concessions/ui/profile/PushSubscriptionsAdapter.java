/*
 * Turns a list of push subscriptions into rows, each with a name and a switch tinted from the
 * SDK's primary colour, and reports each toggle to a single listener with the item and its new
 * state. setPushSubscriptionList replaces the whole list and refreshes every row; a null list
 * shows no rows. Binding detaches the switch listener before restoring the stored state, so only
 * user flips reach the listener.
 */
package com.belravel.concessions.ui.profile;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.PushSubscription;

import java.util.List;

class PushSubscriptionsAdapter extends RecyclerView.Adapter<PushSubscriptionsAdapter.PushSubscriptionViewHolder> {

    /**
     * The list is held by reference, not copied, and stays null until the first profile arrives.
     */
    private List<PushSubscription> mSubscriptionList;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public PushSubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.com_belravel_concessions_ui_item_push_subscription, parent, false);
        return new PushSubscriptionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PushSubscriptionViewHolder holder, int position) {
        holder.bind(mSubscriptionList.get(position));
    }

    @Override
    public int getItemCount() {
        return (mSubscriptionList == null) ? 0 : mSubscriptionList.size();
    }

    void setPushSubscriptionList(List<PushSubscription> subscriptionList) {
        mSubscriptionList = subscriptionList;
        notifyDataSetChanged();
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(PushSubscription pushSubscription, boolean isSelected);
    }

    class PushSubscriptionViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private SwitchCompat mSwitchCompat;

        PushSubscriptionViewHolder(View itemView) {
            super(itemView);

            mTextView = itemView.findViewById(R.id.name);
            mSwitchCompat = itemView.findViewById(R.id.switch_compat);

            setSwitchColor(mSwitchCompat);
        }

        void bind(PushSubscription pushSubscription) {
            mTextView.setText(pushSubscription.getName());
            // Detach the previous listener so restoring the state does not count as a user toggle.
            mSwitchCompat.setOnCheckedChangeListener(null);
            mSwitchCompat.setChecked(pushSubscription.isSubscribed());
            mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mOnItemClickListener != null) {
                        // Looks the item up by the row's current adapter position at toggle time,
                        // so it reports whichever item the row shows at that moment.
                        PushSubscription pushSubscription = mSubscriptionList.get(getAdapterPosition());
                        mSwitchCompat.setChecked(isChecked);
                        mOnItemClickListener.onItemClick(pushSubscription, isChecked);
                    }
                }
            });
        }

        /**
         * In the checked state the thumb uses the primary colour and the track a translucent copy
         * of it with alpha 77 of 255. The empty state array matches every other state, so when
         * unchecked the thumb is white and the track a fixed translucent black. The checked entry
         * must come first, because ColorStateList uses the first entry that matches.
         */
        private void setSwitchColor(SwitchCompat switchCompat) {
            int primaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
            int primaryColorAlpha = Color.argb(77, Color.red(primaryColor),
                    Color.green(primaryColor),
                    Color.blue(primaryColor));

            int[][] states = {
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // unchecked
            };

            int[] thumbColors = new int[]{
                    primaryColor,
                    Color.WHITE
            };
            DrawableCompat.setTintList(switchCompat.getThumbDrawable(), new ColorStateList(
                    states,
                    thumbColors
            ));

            int[] trackColors = new int[]{
                    primaryColorAlpha,
                    Color.parseColor("#4D000000")
            };
            DrawableCompat.setTintList(switchCompat.getTrackDrawable(), new ColorStateList(
                    states,
                    trackColors
            ));
        }
    }
}
