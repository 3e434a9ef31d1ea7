/*
 * Hosts one fragment, whose class arrives as a Serializable Class extra, inside a fixed container
 * layout. On every resume it paints the action bar and the status bar with the SDK's action bar
 * colour.
 */
package com.belravel.concessions.ui.base;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;

public class DefaultFragmentContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT_CLASS_KEY = "fragment-class";

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume rather than in onCreate, so a colour changed in the SDK while
        // away shows when the user returns.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ConcessionsSDK.getInstance().getActionBarColor()));
        getWindow().setStatusBarColor(ConcessionsSDK.getInstance().getActionBarColor());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_belravel_concessions_ui_activity_default_fragment_container);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would duplicate it. Without the
        // extra, the container stays empty.
        if (savedInstanceState == null && getIntent().getSerializableExtra(FRAGMENT_CLASS_KEY) != null) {
            Class<? extends Fragment> fragment = (Class<? extends Fragment>)getIntent().getSerializableExtra(FRAGMENT_CLASS_KEY);
            LinearLayout fragmentContainer = findViewById(R.id.com_belravel_concessions_ui_fragment_container);
            try {
                // newInstance needs an accessible no-argument constructor. If it fails, the error
                // is only printed and the container stays empty.
                getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), fragment.newInstance(), "fragment").commit();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
