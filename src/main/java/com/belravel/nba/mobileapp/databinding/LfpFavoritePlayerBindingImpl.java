/*
 * Fills a favorite-player card from a PlayerData value. setPlayerData stores the value, sets bit
 * 0x1 of mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears the flags, then writes the card's image URL, last name and "#"-prefixed number into
 * three views. invalidateAll sets bit 0x2 instead, which the constructor uses to force a first
 * pass, and either bit refreshes all three views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class LfpFavoritePlayerBindingImpl extends LfpFavoritePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the stats container at slot 4 of the bindings array, which is the LinearLayout
        // later passed to the superclass constructor.
        sViewsWithIds.put(R.id.stats_container, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView playerImage;

    public LfpFavoritePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: slot 0 is the CardView root, 1 and 2 are the name and
        // number text views, 3 is the image and 4 is the stats container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LfpFavoritePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[1]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage = (android.widget.ImageView) bindings[3];
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerNumber.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write the views even if no player data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; executeBindings
                // treats both bits alike, so no view update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setPlayerData also passes to notifyPropertyChanged; any other id is
        // ignored and reported back as false.
        if (5 == variableId) {
            setPlayerData((com.belravel.nba.mobile.statistics.player.data.PlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerData(@Nullable com.belravel.nba.mobile.statistics.player.data.PlayerData PlayerData) {
        this.mPlayerData = PlayerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setPlayerData call that arrives during
            // this pass keeps its bit for the next pass instead of having it cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String playerDataPlayerCardNumber = null;
        com.belravel.nba.mobile.statistics.player.data.PlayerCard playerDataPlayerCard = null;
        java.lang.String playerDataPlayerCardImageUrl = null;
        java.lang.String playerDataPlayerCardNumberJavaLangStringPlayerDataPlayerCardNumber = null;
        // Read once into a local so the whole pass uses one value even if setPlayerData runs
        // meanwhile.
        com.belravel.nba.mobile.statistics.player.data.PlayerData playerData = mPlayerData;
        java.lang.String playerDataPlayerCardLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (playerData != null) {
                    // read playerData.player_card
                    playerDataPlayerCard = playerData.player_card;
                }


                // A null PlayerData or a null card leaves the image URL and last name null, and
                // those nulls are handed to the adapters below.
                if (playerDataPlayerCard != null) {
                    // read playerData.player_card.number
                    playerDataPlayerCardNumber = playerDataPlayerCard.number;
                    // read playerData.player_card.image_url
                    playerDataPlayerCardImageUrl = playerDataPlayerCard.image_url;
                    // read playerData.player_card.lastName
                    playerDataPlayerCardLastName = playerDataPlayerCard.lastName;
                }


                // read ("#") + (playerData.player_card.number)
                playerDataPlayerCardNumberJavaLangStringPlayerDataPlayerCardNumber = ("#") + (playerDataPlayerCardNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belravel.nba.mobile.util.CustomBindingAdapter.loadImage(this.playerImage, playerDataPlayerCardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerDataPlayerCardLastName);
            // A card number of "23" is shown as "#23".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNumber, playerDataPlayerCardNumberJavaLangStringPlayerDataPlayerCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerData
        flag 1 (0x2L): null
    flag mapping end*/
}
