/*
 * Binds the views of the activity_redesign_audio layout to typed fields. Callers can then reach
 * the player controls, the info pager and its page indicator, the seek bar, the time and title
 * labels and the option buttons without repeated lookups. inflate builds the view tree and hands
 * it to bind, and bind can also be called alone on an existing tree. bind finds each of the
 * twenty-one required children by id and casts it to its field type. It builds the binding only
 * when all are present and otherwise throws. The constructor is private, so bind is the only path
 * that creates instances, and every field is final once set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignAudioBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. bind passes the same inflated root both here and to the
     * public rootView field, so the two always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView audioAdvanceButton;

    /**
     * A ConstraintLayout child found under its own id, separate from the root even though it has
     * the same type.
     */
    @NonNull
    public final ConstraintLayout audioControlsContainer;

    /**
     * A project-specific indicator type. bind casts the view found under audioInfoPageControl to
     * PageControl, so the layout must declare that class at that id or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final PageControl audioInfoPageControl;

    @NonNull
    public final ViewPager audioInfoPager;

    @NonNull
    public final ImageView audioPlayPauseButton;

    /**
     * A second ConstraintLayout child. It is found under audioPlayerOptionsContainer and is
     * distinct from audioControlsContainer and from the root.
     */
    @NonNull
    public final ConstraintLayout audioPlayerOptionsContainer;

    @NonNull
    public final ImageView audioRewindButton;

    @NonNull
    public final SeekBar audioSeekBar;

    @NonNull
    public final TextView audioTimeElapsed;

    @NonNull
    public final TextView audioTimeRemaining;

    @NonNull
    public final TextView audioTitle;

    @NonNull
    public final ImageView cancelButtonIcon;

    @NonNull
    public final TextView cancelButtonText;

    @NonNull
    public final ImageView ellipsisButton;

    @NonNull
    public final ImageView minimizeButton;

    @NonNull
    public final ImageView nextButtonIcon;

    @NonNull
    public final TextView nextButtonText;

    @NonNull
    public final ImageView prevButtonIcon;

    @NonNull
    public final TextView prevButtonText;

    /**
     * Public alias of the root, not a child looked up by id. bind passes the same object as for
     * rootLayout, so rootView == getRoot() always holds.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView shareButtonIcon;

    @NonNull
    public final TextView shareButtonText;

    /**
     * Arguments arrive in the fixed order used by the single call in bind. The first parameter and
     * rootView2 both receive the root, which is why two fields hold it. Adding a view means
     * extending this parameter list, the assignments below and that call together, keeping the
     * positions aligned.
     */
    private ActivityRedesignAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView audioAdvanceButton, @NonNull ConstraintLayout audioControlsContainer,
            @NonNull PageControl audioInfoPageControl, @NonNull ViewPager audioInfoPager,
            @NonNull ImageView audioPlayPauseButton,
            @NonNull ConstraintLayout audioPlayerOptionsContainer,
            @NonNull ImageView audioRewindButton, @NonNull SeekBar audioSeekBar,
            @NonNull TextView audioTimeElapsed, @NonNull TextView audioTimeRemaining,
            @NonNull TextView audioTitle, @NonNull ImageView cancelButtonIcon,
            @NonNull TextView cancelButtonText, @NonNull ImageView ellipsisButton,
            @NonNull ImageView minimizeButton, @NonNull ImageView nextButtonIcon,
            @NonNull TextView nextButtonText, @NonNull ImageView prevButtonIcon,
            @NonNull TextView prevButtonText, @NonNull ConstraintLayout rootView2,
            @NonNull ImageView shareButtonIcon, @NonNull TextView shareButtonText) {
        this.rootLayout = rootView;
        this.audioAdvanceButton = audioAdvanceButton;
        this.audioControlsContainer = audioControlsContainer;
        this.audioInfoPageControl = audioInfoPageControl;
        this.audioInfoPager = audioInfoPager;
        this.audioPlayPauseButton = audioPlayPauseButton;
        this.audioPlayerOptionsContainer = audioPlayerOptionsContainer;
        this.audioRewindButton = audioRewindButton;
        this.audioSeekBar = audioSeekBar;
        this.audioTimeElapsed = audioTimeElapsed;
        this.audioTimeRemaining = audioTimeRemaining;
        this.audioTitle = audioTitle;
        this.cancelButtonIcon = cancelButtonIcon;
        this.cancelButtonText = cancelButtonText;
        this.ellipsisButton = ellipsisButton;
        this.minimizeButton = minimizeButton;
        this.nextButtonIcon = nextButtonIcon;
        this.nextButtonText = nextButtonText;
        this.prevButtonIcon = prevButtonIcon;
        this.prevButtonText = prevButtonText;
        // The second root parameter feeds the public field, keeping it identical to the private
        // rootLayout.
        this.rootView = rootView2;
        this.shareButtonIcon = shareButtonIcon;
        this.shareButtonText = shareButtonText;
    }

    /**
     * Satisfies ViewBinding by handing back the top-level view of the bound layout, the one to
     * display or add to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the inflater has no parent to build LayoutParams from and
     * ignores the root's layout_ attributes. The result is left detached for the caller to place.
     */
    @NonNull
    public static ActivityRedesignAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. A non-null parent lets the inflater create LayoutParams for
     * the root from its XML attributes. attachToRoot is passed as false here, so attaching is done
     * explicitly below rather than by the inflater.
     */
    @NonNull
    public static ActivityRedesignAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_redesign_audio, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The LayoutParams already created from parent are kept on attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required child is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Finds every required child beneath rootView, casts each to its field type and returns a
     * binding only when all are found. rootView must itself be a ConstraintLayout because it is
     * cast for both root fields at the end. A child of the wrong class surfaces as
     * ClassCastException at its own lookup.
     */
    @NonNull
    public static ActivityRedesignAudioBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress. When a search returns null,
        // control falls out of the nested ifs and the exception below reports exactly that view.
        // For example, if audioSeekBar is absent, id was last set to R.id.audioSeekBar and the
        // message names it.
        int id = R.id.audioAdvanceButton;
        // Lookups run one after another and stop at the first null. If several views are absent,
        // only the first in this sequence is reported.
        ImageView audioAdvanceButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.audioAdvanceButton);
        if (audioAdvanceButton != null) {
            id = R.id.audioControlsContainer;
            ConstraintLayout audioControlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.audioControlsContainer);
            if (audioControlsContainer != null) {
                id = R.id.audioInfoPageControl;
                // A found view that is not a PageControl fails at this cast, not with the
                // missing-view message.
                PageControl audioInfoPageControl = (PageControl) ViewBindings.findChildViewById(rootView, R.id.audioInfoPageControl);
                if (audioInfoPageControl != null) {
                    id = R.id.audioInfoPager;
                    ViewPager audioInfoPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.audioInfoPager);
                    if (audioInfoPager != null) {
                        id = R.id.audioPlayPauseButton;
                        ImageView audioPlayPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.audioPlayPauseButton);
                        if (audioPlayPauseButton != null) {
                            id = R.id.audioPlayerOptionsContainer;
                            ConstraintLayout audioPlayerOptionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.audioPlayerOptionsContainer);
                            if (audioPlayerOptionsContainer != null) {
                                id = R.id.audioRewindButton;
                                ImageView audioRewindButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.audioRewindButton);
                                if (audioRewindButton != null) {
                                    id = R.id.audioSeekBar;
                                    SeekBar audioSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.audioSeekBar);
                                    if (audioSeekBar != null) {
                                        id = R.id.audioTimeElapsed;
                                        TextView audioTimeElapsed = (TextView) ViewBindings.findChildViewById(rootView, R.id.audioTimeElapsed);
                                        if (audioTimeElapsed != null) {
                                            id = R.id.audioTimeRemaining;
                                            TextView audioTimeRemaining = (TextView) ViewBindings.findChildViewById(rootView, R.id.audioTimeRemaining);
                                            if (audioTimeRemaining != null) {
                                                id = R.id.audioTitle;
                                                TextView audioTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.audioTitle);
                                                if (audioTitle != null) {
                                                    id = R.id.cancelButtonIcon;
                                                    ImageView cancelButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cancelButtonIcon);
                                                    if (cancelButtonIcon != null) {
                                                        id = R.id.cancelButtonText;
                                                        TextView cancelButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelButtonText);
                                                        if (cancelButtonText != null) {
                                                            id = R.id.ellipsisButton;
                                                            ImageView ellipsisButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ellipsisButton);
                                                            if (ellipsisButton != null) {
                                                                id = R.id.minimizeButton;
                                                                ImageView minimizeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.minimizeButton);
                                                                if (minimizeButton != null) {
                                                                    id = R.id.nextButtonIcon;
                                                                    ImageView nextButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextButtonIcon);
                                                                    if (nextButtonIcon != null) {
                                                                        id = R.id.nextButtonText;
                                                                        TextView nextButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.nextButtonText);
                                                                        if (nextButtonText != null) {
                                                                            id = R.id.prevButtonIcon;
                                                                            ImageView prevButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.prevButtonIcon);
                                                                            if (prevButtonIcon != null) {
                                                                                id = R.id.prevButtonText;
                                                                                TextView prevButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.prevButtonText);
                                                                                if (prevButtonText != null) {
                                                                                    id = R.id.shareButtonIcon;
                                                                                    ImageView shareButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shareButtonIcon);
                                                                                    if (shareButtonIcon != null) {
                                                                                        id = R.id.shareButtonText;
                                                                                        TextView shareButtonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.shareButtonText);
                                                                                        if (shareButtonText != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null views. The root is cast to
                                                                                            // ConstraintLayout only here, so a root of another
                                                                                            // type fails at this point with ClassCastException.
                                                                                            return new ActivityRedesignAudioBinding((ConstraintLayout) rootView, audioAdvanceButton, audioControlsContainer, audioInfoPageControl, audioInfoPager, audioPlayPauseButton, audioPlayerOptionsContainer, audioRewindButton, audioSeekBar, audioTimeElapsed, audioTimeRemaining, audioTitle, cancelButtonIcon, cancelButtonText, ellipsisButton, minimizeButton, nextButtonIcon, nextButtonText, prevButtonIcon, prevButtonText, (ConstraintLayout) rootView, shareButtonIcon, shareButtonText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id left in id
        // into its full resource name for the message. Callers therefore see a
        // NullPointerException, not a null field, for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
