/*
 * Runs the account switch bar over the events list. takeView finds the views, then shows the bar
 * only when the config enables account switching and the user has related accounts; otherwise it
 * hides the bar and sets no listener. Tapping the current-account label toggles the list. Picking
 * a row collapses the list and asks UserInfoManager to switch to that member id. expand and the
 * click handlers use fields that only takeView sets.
 */
package com.dranotix.tickets.eventlist;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranotix.tickets.R;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.TmxAccountDetailsResponseBody;
import com.dranotix.tickets.login.UserInfoManager;

import java.util.List;

/**
 * The account switch bar above the events: the account whose tickets are shown; with related accounts (and the
 * feature on) a tap lists them and picking one switches to it.
 */
class AccountSwitchPresenter {

    private final Activity mActivity;
    private View mBar;
    private LinearLayout mAccounts;

    AccountSwitchPresenter(Activity activity) {
        mActivity = activity;
    }

    void takeView(View root) {
        mBar = root.findViewById(R.id.tickets_part_account_switch);
        mAccounts = root.findViewById(R.id.tickets_part_account_switch_list);
        TextView current = root.findViewById(R.id.tickets_part_account_switch_current);
        UserInfoManager manager = UserInfoManager.getInstance(mActivity);
        boolean canSwitch = ConfigManager.getInstance(mActivity).isAccountSwitchEnabled() && manager.hasRelatedAccounts();
        if (!canSwitch) {
            hideView(root);
            return;
        }
        mBar.setVisibility(View.VISIBLE);
        // Labels the bar with the related account matching the current member id, falling back to
        // the raw member id when there is no match or the match has no name.
        TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount account = manager.findRelatedAccount(manager.getMemberId());
        current.setText(account != null && account.mName != null ? account.mName : manager.getMemberId());
        current.setOnClickListener(v -> {
            if (mAccounts.getVisibility() == View.VISIBLE) {
                collapse();
            } else {
                expand(manager);
            }
        });
    }

    private void expand(UserInfoManager manager) {
        // Rows are rebuilt on each expand, so removing the old ones keeps them from stacking up.
        mAccounts.removeAllViews();
        List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> accounts = manager.getRelatedAccounts();
        // With a null list it returns before making the list visible, so nothing opens.
        if (accounts == null) return;
        for (TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount account : accounts) {
            TextView row = new TextView(mActivity);
            // Converts 12dp to pixels; at density 2.0 the padding is 24px.
            int padding = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setText(account.mName);
            row.setOnClickListener(v -> {
                // Closes the list before starting the switch.
                collapse();
                manager.doSwitchAccount(account.mMemberId, null);
            });
            mAccounts.addView(row);
        }
        mAccounts.setVisibility(View.VISIBLE);
    }

    void collapse() {
        if (mAccounts != null) mAccounts.setVisibility(View.GONE);
    }

    void hideView(View root) {
        // Looks the bar up from root instead of using mBar, so it works even without takeView
        // having stored it; a missing view is ignored.
        View bar = root.findViewById(R.id.tickets_part_account_switch);
        if (bar != null) bar.setVisibility(View.GONE);
    }
}
