/*
 * Builds a list of check boxes in code: an opt-in box, then one box per notification tag from
 * BetterC2DMManager, each showing and writing its own setting. Changing the opt-in rebuilds the
 * list, so the tag boxes become enabled or disabled to match it.
 */
package com.belravel.nba.mobile.settings.notifications;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;

/**
 * Push notification settings: the opt-in switch, then one switch per notification topic the push
 * configuration lists. Topic switches are enabled only while the user is opted in.
 */
public class NotificationSettingsActivity extends AppCompatActivity {

    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Notifications");
        // Loaded before populate reads the opt-in flag and the tag list.
        BetterC2DMManager.load(this);
        // 16 dp converted to pixels; at density 2.0 this gives 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, pad, pad, pad);
        scroll.addView(list);
        setContentView(scroll);
        populate();
    }

    private void populate() {
        list.removeAllViews();
        CheckBox optIn = new CheckBox(this);
        optIn.setText("Allow notifications");
        optIn.setChecked(BetterC2DMManager.HAS_OPTED_IN);
        optIn.setOnCheckedChangeListener((button, checked) -> {
            BetterC2DMManager.optIn(checked, null);
            // The new boxes get their checked state before their listeners are set, so rebuilding
            // does not fire this listener again.
            populate();
        });
        list.addView(optIn);

        for (final NotificationTag tag : BetterC2DMManager.getTagData()) {
            CheckBox box = new CheckBox(this);
            box.setText(tag.description);
            box.setChecked(BetterC2DMManager.isTagEnabled(tag));
            box.setEnabled(BetterC2DMManager.HAS_OPTED_IN);
            // Sends only this tag's id and its new state, each wrapped in a one-element array.
            box.setOnCheckedChangeListener((button, checked) ->
                    BetterC2DMManager.updateSetting(new String[]{tag.tag_id}, new boolean[]{checked}, null));
            list.addView(box);
        }
    }
}
