/*
 * Holds typed references to the views of the player_activity_player_card_hi_res layout, whose root
 * is a CardView. A caller gets an instance from inflate, which builds the layout and passes its
 * root to bind, or calls bind directly on a tree that is already inflated. bind resolves all
 * twenty-four child views by resource id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, so each field of a returned instance is non-null and refers into that one tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances can only be made through bind, because the constructor is private; inflate also ends
 * in bind.
 */
public final class PlayerActivityPlayerCardHiResBinding implements ViewBinding {
    /**
     * The CardView that bind was given, returned by getRoot so the caller can place the card in a
     * container or set it as content.
     */
    @NonNull
    private final CardView rootView;

    /**
     * One of two ImageViews on the card; it and playerActivityPlayerCardImage have different ids,
     * and bind fails if either is absent.
     */
    @NonNull
    public final ImageView hiResPlayerCardImage;

    @NonNull
    public final TextView playerActivityPlayerBasicInfo;

    @NonNull
    public final TextView playerActivityPlayerCardAge;

    @NonNull
    public final TextView playerActivityPlayerCardBirthday;

    /**
     * The only field typed AutoResizeFontTextView, so the layout's view with this id must be that
     * class or a subclass, not just any TextView.
     */
    @NonNull
    public final AutoResizeFontTextView playerActivityPlayerCardCollege;

    @NonNull
    public final TextView playerActivityPlayerCardExperience;

    /**
     * The six heading views are numbered One to Six, and bind looks them up in alphabetical order
     * of their names (Five, Four, One, Six, Three, Two). That order only decides which id is
     * reported when several are missing.
     */
    @NonNull
    public final TextView playerActivityPlayerCardHeadingFive;

    @NonNull
    public final TextView playerActivityPlayerCardHeadingFour;

    @NonNull
    public final TextView playerActivityPlayerCardHeadingOne;

    @NonNull
    public final TextView playerActivityPlayerCardHeadingSix;

    @NonNull
    public final TextView playerActivityPlayerCardHeadingThree;

    @NonNull
    public final TextView playerActivityPlayerCardHeadingTwo;

    @NonNull
    public final ImageView playerActivityPlayerCardImage;

    @NonNull
    public final TextView playerActivityPlayerCardName;

    @NonNull
    public final TextView playerActivityPlayerCardNumber;

    @NonNull
    public final TextView playerActivityPlayerCardPosition;

    /**
     * The six stat views follow the same naming and alphabetical lookup order as the headings.
     */
    @NonNull
    public final TextView playerActivityPlayerCardStatFive;

    @NonNull
    public final TextView playerActivityPlayerCardStatFour;

    @NonNull
    public final TextView playerActivityPlayerCardStatOne;

    @NonNull
    public final TextView playerActivityPlayerCardStatSix;

    @NonNull
    public final TextView playerActivityPlayerCardStatThree;

    @NonNull
    public final TextView playerActivityPlayerCardStatTwo;

    @NonNull
    public final TextView playerActivityRelatedMediaButton;

    /**
     * A separate required view from playerActivityRelatedMediaButton above; bind checks each id on
     * its own.
     */
    @NonNull
    public final FrameLayout playerActivityRelatedMediaButtonFrame;

    /**
     * Stores the views without checks; bind supplies them only after every lookup has returned
     * non-null.
     */
    private PlayerActivityPlayerCardHiResBinding(@NonNull CardView rootView,
            @NonNull ImageView hiResPlayerCardImage,
            @NonNull TextView playerActivityPlayerBasicInfo,
            @NonNull TextView playerActivityPlayerCardAge,
            @NonNull TextView playerActivityPlayerCardBirthday,
            @NonNull AutoResizeFontTextView playerActivityPlayerCardCollege,
            @NonNull TextView playerActivityPlayerCardExperience,
            @NonNull TextView playerActivityPlayerCardHeadingFive,
            @NonNull TextView playerActivityPlayerCardHeadingFour,
            @NonNull TextView playerActivityPlayerCardHeadingOne,
            @NonNull TextView playerActivityPlayerCardHeadingSix,
            @NonNull TextView playerActivityPlayerCardHeadingThree,
            @NonNull TextView playerActivityPlayerCardHeadingTwo,
            @NonNull ImageView playerActivityPlayerCardImage,
            @NonNull TextView playerActivityPlayerCardName,
            @NonNull TextView playerActivityPlayerCardNumber,
            @NonNull TextView playerActivityPlayerCardPosition,
            @NonNull TextView playerActivityPlayerCardStatFive,
            @NonNull TextView playerActivityPlayerCardStatFour,
            @NonNull TextView playerActivityPlayerCardStatOne,
            @NonNull TextView playerActivityPlayerCardStatSix,
            @NonNull TextView playerActivityPlayerCardStatThree,
            @NonNull TextView playerActivityPlayerCardStatTwo,
            @NonNull TextView playerActivityRelatedMediaButton,
            @NonNull FrameLayout playerActivityRelatedMediaButtonFrame) {
        this.rootView = rootView;
        this.hiResPlayerCardImage = hiResPlayerCardImage;
        this.playerActivityPlayerBasicInfo = playerActivityPlayerBasicInfo;
        this.playerActivityPlayerCardAge = playerActivityPlayerCardAge;
        this.playerActivityPlayerCardBirthday = playerActivityPlayerCardBirthday;
        this.playerActivityPlayerCardCollege = playerActivityPlayerCardCollege;
        this.playerActivityPlayerCardExperience = playerActivityPlayerCardExperience;
        this.playerActivityPlayerCardHeadingFive = playerActivityPlayerCardHeadingFive;
        this.playerActivityPlayerCardHeadingFour = playerActivityPlayerCardHeadingFour;
        this.playerActivityPlayerCardHeadingOne = playerActivityPlayerCardHeadingOne;
        this.playerActivityPlayerCardHeadingSix = playerActivityPlayerCardHeadingSix;
        this.playerActivityPlayerCardHeadingThree = playerActivityPlayerCardHeadingThree;
        this.playerActivityPlayerCardHeadingTwo = playerActivityPlayerCardHeadingTwo;
        this.playerActivityPlayerCardImage = playerActivityPlayerCardImage;
        this.playerActivityPlayerCardName = playerActivityPlayerCardName;
        this.playerActivityPlayerCardNumber = playerActivityPlayerCardNumber;
        this.playerActivityPlayerCardPosition = playerActivityPlayerCardPosition;
        this.playerActivityPlayerCardStatFive = playerActivityPlayerCardStatFive;
        this.playerActivityPlayerCardStatFour = playerActivityPlayerCardStatFour;
        this.playerActivityPlayerCardStatOne = playerActivityPlayerCardStatOne;
        this.playerActivityPlayerCardStatSix = playerActivityPlayerCardStatSix;
        this.playerActivityPlayerCardStatThree = playerActivityPlayerCardStatThree;
        this.playerActivityPlayerCardStatTwo = playerActivityPlayerCardStatTwo;
        this.playerActivityRelatedMediaButton = playerActivityRelatedMediaButton;
        this.playerActivityRelatedMediaButtonFrame = playerActivityRelatedMediaButtonFrame;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers can use CardView methods
     * without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build layout params for the root
     * from its layout attributes. Whoever adds the root to a container later must supply them.
     */
    @NonNull
    public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attachToParent is true, so the inflater returns the
        // layout's own root rather than the parent. The parent only supplies layout params here.
        // Passing true would hand the parent to bind, and the CardView cast there would fail.
        View root = inflater.inflate(R.layout.player_activity_player_card_hi_res, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing, the exception comes
        // after the parent already holds the new card.
        return bind(root);
    }

    /**
     * Takes a tree that already exists and does not inflate anything, so the root must be the
     * CardView of this layout.
     */
    @NonNull
    public static PlayerActivityPlayerCardHiResBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each failed lookup breaks out of this labeled block. Reaching the return at its end
        // means all twenty-four views were found.
        missingId: {
            // The id is set before each lookup so that, after a break, it still holds the id whose
            // lookup failed.
            id = R.id.hi_res_player_card_image;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment. A
            // view with the right id but an incompatible class raises ClassCastException here, not
            // the missing-view exception below.
            ImageView hiResPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
            if (hiResPlayerCardImage == null) {
                break missingId;
            }

            id = R.id.player_activity_player_basic_info;
            TextView playerActivityPlayerBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerBasicInfo == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_age;
            TextView playerActivityPlayerCardAge = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardAge == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_birthday;
            TextView playerActivityPlayerCardBirthday = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardBirthday == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_college;
            // The same implicit cast applies, here to AutoResizeFontTextView, so a plain TextView
            // under this id fails.
            AutoResizeFontTextView playerActivityPlayerCardCollege = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardCollege == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_experience;
            TextView playerActivityPlayerCardExperience = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardExperience == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_five;
            TextView playerActivityPlayerCardHeadingFive = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingFive == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_four;
            TextView playerActivityPlayerCardHeadingFour = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingFour == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_one;
            TextView playerActivityPlayerCardHeadingOne = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingOne == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_six;
            TextView playerActivityPlayerCardHeadingSix = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingSix == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_three;
            TextView playerActivityPlayerCardHeadingThree = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingThree == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_heading_two;
            TextView playerActivityPlayerCardHeadingTwo = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardHeadingTwo == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_image;
            ImageView playerActivityPlayerCardImage = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardImage == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_name;
            TextView playerActivityPlayerCardName = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardName == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_number;
            TextView playerActivityPlayerCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardNumber == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_position;
            TextView playerActivityPlayerCardPosition = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardPosition == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_five;
            TextView playerActivityPlayerCardStatFive = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatFive == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_four;
            TextView playerActivityPlayerCardStatFour = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatFour == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_one;
            TextView playerActivityPlayerCardStatOne = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatOne == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_six;
            TextView playerActivityPlayerCardStatSix = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatSix == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_three;
            TextView playerActivityPlayerCardStatThree = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatThree == null) {
                break missingId;
            }

            id = R.id.player_activity_player_card_stat_two;
            TextView playerActivityPlayerCardStatTwo = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityPlayerCardStatTwo == null) {
                break missingId;
            }

            id = R.id.player_activity_related_media_button;
            TextView playerActivityRelatedMediaButton = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityRelatedMediaButton == null) {
                break missingId;
            }

            id = R.id.player_activity_related_media_button_frame;
            // Last lookup; if it succeeds, control falls through to build the binding.
            FrameLayout playerActivityRelatedMediaButtonFrame = ViewBindings.findChildViewById(rootView, id);
            if (playerActivityRelatedMediaButtonFrame == null) {
                break missingId;
            }

            // Casts the root only after every child has been found. A non-CardView root with all
            // children present still fails here with ClassCastException.
            return new PlayerActivityPlayerCardHiResBinding((CardView) rootView, hiResPlayerCardImage,
                    playerActivityPlayerBasicInfo, playerActivityPlayerCardAge, playerActivityPlayerCardBirthday,
                    playerActivityPlayerCardCollege, playerActivityPlayerCardExperience,
                    playerActivityPlayerCardHeadingFive, playerActivityPlayerCardHeadingFour,
                    playerActivityPlayerCardHeadingOne, playerActivityPlayerCardHeadingSix,
                    playerActivityPlayerCardHeadingThree, playerActivityPlayerCardHeadingTwo,
                    playerActivityPlayerCardImage, playerActivityPlayerCardName, playerActivityPlayerCardNumber,
                    playerActivityPlayerCardPosition, playerActivityPlayerCardStatFive, playerActivityPlayerCardStatFour,
                    playerActivityPlayerCardStatOne, playerActivityPlayerCardStatSix, playerActivityPlayerCardStatThree,
                    playerActivityPlayerCardStatTwo, playerActivityRelatedMediaButton,
                    playerActivityRelatedMediaButtonFrame);
        }
        // For example, if player_activity_player_card_age is absent, the first two lookups
        // succeed, the third breaks with id set to that id, and getResourceName yields a name of
        // the form package:id/player_activity_player_card_age.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so the failing view can
        // be found in the layout by name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
