/*
 * Binds and releases ClubSquadFragment's RecyclerView field. The constructor looks the list up by
 * id in the inflated view, and unbind nulls both that field and its own target, so a second call
 * throws.
 */
package com.belravel.lfp.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class ClubSquadFragment_ViewBinding implements Unbinder {
    private ClubSquadFragment target;

    @UiThread
    public ClubSquadFragment_ViewBinding(ClubSquadFragment target, View source) {
        this.target = target;

        // Throws if the view has no lfp_club_squad_list or it is not a RecyclerView; the quoted
        // field name appears in that error.
        target.squadRecyclerView = Utils.findRequiredViewAsType(source, R.id.lfp_club_squad_list, "field 'squadRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubSquadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind hits the check above.
        this.target = null;

        target.squadRecyclerView = null;
    }
}
