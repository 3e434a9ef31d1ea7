/*
 * Renders a survey card in a recycler list and sends the user's answer to the survey backend. bind
 * either asks the loader to fetch the card's Feedback or passes it to bindSurveyData, which fills
 * the header views, clears both answer containers and picks one setup method by the feedback's UI
 * type. Each setup method reads the single stored choice id for this feedback from SurveyManager
 * and draws the choices with that one highlighted. It wires input handlers only when nothing is
 * stored yet or the feedback allows more than one entry. A chosen answer is written to
 * SurveyManager prefs and passed to submitChoice, which shows the spinner and submits the request;
 * on success it records the feedback, posts a card-list refresh event and opens the choice's
 * deeplink.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.ProgressSpinner
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.accounts.events.ForceRefreshCardsListEvent
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.survey.SurveyManager
import com.belravel.nba.mobile.survey.model.feedback.Feedback
import com.belravel.nba.mobile.survey.model.feedback.FeedbackChoice
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse
import com.belravel.nba.mobile.survey.model.feedback.FeedbackUIType
import com.belravel.nba.mobile.survey.model.result.FeedbackAPIError
import com.belravel.nba.mobile.survey.network.SurveyRequestUtil
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View holder for one survey card. loader and popup are nullable, and each call through them is
 * skipped when they are null. It is also a CoroutineScope, running on the main dispatcher under
 * parentJob.
 */
class CardSurveyG35ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?,
                              private val provider: MiscDataProvider?,
                              viewHolderCache: ViewHolderCacheProvider?,
                              private val popup: RedesignCardsListPopup?)
    : BaseViewHolder(itemView), CoroutineScope   {

    /**
     * Holds the choice views for the poll, star, icon and square types. The slider and
     * multiple-choice types use feedbackContainer2 instead. bindSurveyData hides and empties both
     * containers before any setup method runs.
     */
    private val feedbackContainer1: ViewGroup = itemView.findViewById(R.id.card_feedback_horizontal_container)
    private val feedbackContainer2: ViewGroup = itemView.findViewById(R.id.card_feedback_vertical_container)

    private val topLeftImageView: ImageView = itemView.findViewById(R.id.card_top_left_logo)
    private val topRightImageView: ImageView = itemView.findViewById(R.id.card_top_right_logo)
    private val titleView: TextView = itemView.findViewById(R.id.card_title)
    private val descriptionView: TextView = itemView.findViewById(R.id.card_description)
    /**
     * The spinner and its frame are shown and hidden together by showSpinner and hideSpinner while
     * a submission is running.
     */
    private val spinner: ProgressSpinner = itemView.findViewById(R.id.card_survey_spinner)
    private val spinnerContainer: ViewGroup = itemView.findViewById(R.id.card_survey_spinner_frame)

    /**
     * Job behind this holder's coroutineContext. submitChoice launches in GlobalScope instead, so
     * cancelling this job does not stop a pending submission.
     */
    private var parentJob = Job()

    /**
     * Main dispatcher plus parentJob, so coroutines launched in this scope run on the UI thread
     * and are cancelled together with parentJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Applies the card style first, then either requests the survey data or binds it. When the
     * card has no survey item yet, the loader is asked to load it for the current adapterPosition,
     * and this pass draws nothing survey-specific.
     */
    override fun bind(card: ShadowCard) {

        updateStyling(card.style)

        if (Card.getSurveyItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getSurveyItem(card)?.let { surveyItem -> bindSurveyData(surveyItem, card) }
        }
    }

    /**
     * Applies only to the title and description; the choice labels take their colors from the
     * Style in each setup method.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        titleView.setTextColor(primaryTextColor)
        descriptionView.setTextColor(primaryTextColor)
    }

    /**
     * Fills the header and rebuilds the answer area from a Feedback; a null feedback leaves every
     * view as it is. Title and prompt are written only when non-empty, so an empty value keeps
     * whatever text the view already shows.
     */
    private fun bindSurveyData(feedback: Feedback?, card: ShadowCard) {
        feedback?.let {
            // The analytics minor type is built from the card's content type, analytics id and
            // carousel position, with an empty final argument, and overrides the reporter's value
            // for this card.
            cardView.redesignAnalyticsReporter.apply {
                overrideAnalyticsTypeMinor(
                        buildAnalyticsTypeMinor(
                                card.contentType,
                                card.analyticsId,
                                card.carouselPosition,
                                ""
                        )
                )
            }
            // setMetadata is called on the feedback here, and on each choice in the setup methods,
            // before their fields are read.
            feedback.setMetadata()

            // Image URLs are trimmed before Picasso loads them. A null or empty URL skips the load
            // and leaves the image view untouched.
            it.topLeftImageUrl?.let { imageUrl: String ->
                if (imageUrl.isNotEmpty()) {
                    Picasso.get().load(imageUrl.trim()).into(topLeftImageView)
                }
            }

            it.topRightImageUrl?.let { imageUrl: String ->
                if (imageUrl.isNotEmpty()) {
                    Picasso.get().load(imageUrl.trim()).into(topRightImageView)
                }
            }

            it.title?.let { title: String ->
                if (title.isNotEmpty()) {
                    titleView.text = it.title
                }
            }

            it.prompt.let { prompt: String? ->
                if (prompt.isNullOrEmpty().not()) {
                    descriptionView.text = it.prompt
                }
            }

            // Both containers are hidden and emptied first so that views from an earlier binding
            // of this recycled holder do not remain. Each setup method then shows only the
            // container it fills.
            feedbackContainer1.hide()
            feedbackContainer2.hide()
            feedbackContainer1.removeAllViews()
            feedbackContainer2.removeAllViews()

            // A null uiType, or any type not listed, leaves both containers hidden, so the card
            // shows only its header.
            it.uiType?.let { uiType ->
                when (uiType) {
                    FeedbackUIType.POLL -> setupPollView(it, card.style)
                    FeedbackUIType.STAR -> setupStarView(it, card.style)
                    FeedbackUIType.ICONS -> setupIconView(it, card.style)
                    FeedbackUIType.SQUARE -> setupSquareView(it, card.style)
                    FeedbackUIType.SLIDER -> setupSliderView(it, card.style)
                    FeedbackUIType.MULTIPLECHOICE -> setupMultipleChoiceView(it, card.style)
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds one square tile per choice in the horizontal container. The stored choice is filled
     * with the tertiary color and bold primary-tint text; the rest are transparent with secondary
     * text. Tapping a tile resets every other tile before highlighting the tapped one, so at most
     * one tile looks selected.
     */
    private fun setupSquareView(feedback: Feedback, style: Style) {
        feedbackContainer1.removeAllViews()
        if (!feedback.choices.isNullOrEmpty()) {
            // Shared by every tile's click listener created in this call, so the latest tap
            // replaces the earlier selection. It starts with at most one id, because SurveyManager
            // returns a single stored choice.
            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }

            feedback.choices.forEach { choice ->
                choice.setMetadata()
                // Inflated against the container only for its layout params and not attached here;
                // addView at the end of the loop attaches it.
                val choiceView = inflater.inflate(R.layout.card_survey_square, feedbackContainer1, false)
                val logoImageView: ImageView = choiceView.findViewById(R.id.square_logo)
                val choiceTitleTextView: TextView = choiceView.findViewById(R.id.square_label)
                val imageUrl = choice.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    logoImageView.show()
                    Picasso.get().load(imageUrl.trim()).into(logoImageView)
                    logoImageView.setColorFilter(style.getCardSecondaryTextColor(context))
                } else {
                    logoImageView.hide()
                }
                choice.choice?.let { choiceTitle: String ->
                    if (choiceTitle.isNotEmpty()) {
                        choiceTitleTextView.text = choiceTitle
                    }
                }

                // The tile layout's background must be a GradientDrawable or this cast throws. Its
                // fill color marks the selection state.
                val viewBackground = choiceView.background as GradientDrawable
                if (selectedChoices.contains(choice.id)) {
                    viewBackground.setColor(style.getCardTertiaryTextColor(context));
                    choiceTitleTextView.setTextColor(style.getCardPrimaryTintTextColor(context))
                    choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)
                    logoImageView.setColorFilter(style.getCardPrimaryTintTextColor(context))
                } else {
                    viewBackground.setColor(ContextCompat.getColor(context, R.color.transparent))
                    choiceTitleTextView.setTextColor(style.getCardSecondaryTextColor(context))
                    choiceTitleTextView.setTypeface(Typeface.DEFAULT)
                    logoImageView.setColorFilter(style.getCardSecondaryTextColor(context))
                }
                choiceView.background = viewBackground
                // Click not needed when feedback already given
                if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                    // Exists only when no choice is stored or singleEntry is false; with
                    // singleEntry set and a stored choice, the tiles are display-only.
                    choiceView.setOnClickListener {
                        DLog.v(
                            "Survey",
                            "On Choice Click"
                        )

                        // Walks every child of feedbackContainer1, which holds only square tiles
                        // here. Each tile other than the tapped one is reset to a transparent
                        // fill, regular secondary-colored label and secondary logo tint.
                        for (i in 0 until feedbackContainer1.childCount) {
                            val otherView = feedbackContainer1.getChildAt(i)
                            if (otherView != choiceView) {
                                (otherView.background as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.transparent))
                                otherView.findViewById<TextView>(R.id.square_label).setTextColor(style.getCardSecondaryTextColor(context))
                                otherView.findViewById<TextView>(R.id.square_label).setTypeface(Typeface.DEFAULT)
                                otherView.findViewById<ImageView>(R.id.square_logo).setColorFilter(style.getCardSecondaryTextColor(context))
                            }
                        }
                        val drawable = choiceView.background as GradientDrawable
                        drawable.setColor(style.getCardTertiaryTextColor(context))
                        choiceView.background = drawable
                        choiceTitleTextView.setTextColor(style.getCardPrimaryTintTextColor(context))
                        choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        logoImageView.setColorFilter(style.getCardPrimaryTintTextColor(context))

                        // The choice is saved to prefs before the network call. The setup methods
                        // read this stored value the next time the card binds, whatever the
                        // submission result.
                        SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(
                            feedback.id,
                            choice.id
                        )
                        selectedChoices.clear()
                        selectedChoices.add(choice.id)
                        submitChoice(
                            feedback.id,
                            selectedChoices,
                            choice.deeplink
                        )
                        // With singleEntry set, the tapped tile stops taking clicks; otherwise it
                        // stays clickable for further answers.
                        it.isClickable = feedback.singleEntry.not()
                    }
                }
                feedbackContainer1.addView(choiceView)
            }
            feedbackContainer1.show()
        }
    }

    /**
     * Shows one RatingBar whose star count equals the number of choices, so star n stands for
     * choice n - 1.
     */
    private fun setupStarView(feedback: Feedback, style: Style) {
        feedbackContainer1.removeAllViews()
        if (!feedback.choices.isNullOrEmpty()) {
            val starView = inflater.inflate(R.layout.card_survey_star, feedbackContainer1, false)
            val ratingBar: RatingBar = starView.findViewById(R.id.ratingBar)
            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }
            // stepSize 1 keeps ratings whole, and ratings run from 1 to numStars, so
            // rating.toInt() - 1 below stays a valid index. With 5 choices, a rating of 3 selects
            // choices[2].
            ratingBar.numStars = feedback.choices.size
            ratingBar.stepSize = 1F
            feedback.choices.forEach { choice ->
                choice.setMetadata()
                if (selectedChoices.contains(choice.id)) {
                    // Restores the stored choice as a rating: the third choice (index 2) gives 3
                    // stars. This runs before the listener is attached, so it does not trigger a
                    // submission.
                    ratingBar.rating = feedback.choices.indexOf(choice).toFloat() + 1F
                }
            }
            // Once answered in single-entry mode, the bar becomes an indicator and ignores
            // touches.
            if (selectedChoices.isNotEmpty() && feedback.singleEntry) {
                ratingBar.setIsIndicator(true)
            }
            // Click not needed when feedback already given
            if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                // fromUser is not checked, so any rating change after this point submits. A rating
                // of 0 has no matching choice and is ignored.
                ratingBar.setOnRatingBarChangeListener { ratingbBar, rating, fromUser ->
                        // Only a rating above zero maps to a choice
                        if (rating > 0f) {
                            DLog.v(
                                "Survey: onRatingChanged: ",
                                "$rating" + "index : " + feedback.choices[rating.toInt() - 1].id
                            )

                            SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(
                                feedback.id,
                                feedback.choices[rating.toInt() - 1].id
                            )

                            selectedChoices.clear()
                            selectedChoices.add(feedback.choices[rating.toInt() - 1].id)

                            submitChoice(
                                feedback.id,
                                selectedChoices,
                                feedback.choices[rating.toInt() - 1].deeplink
                            )
                            // Locks the bar after the first rating when singleEntry is set;
                            // otherwise the bar stays open for more ratings.
                            ratingbBar?.setIsIndicator(feedback.singleEntry)
                        }
                    }
            }
            // The progress drawable must be a LayerDrawable or this cast throws. The layer at
            // index 2 is tinted with the tertiary color, and the drawable is then assigned back to
            // the bar.
            val stars: LayerDrawable = ratingBar.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(style.getCardTertiaryTextColor(context), PorterDuff.Mode.SRC_ATOP);
            ratingBar.progressDrawable = stars;
            feedbackContainer1.addView(starView)
            feedbackContainer1.show()
        }
    }

    /**
     * Builds a discrete SeekBar with one step per choice in the vertical container, with a row of
     * equally weighted labels added beneath it.
     */
    private fun setupSliderView(feedback: Feedback, style: Style) {
        feedbackContainer2.removeAllViews()
        if (!feedback.choices.isNullOrEmpty()) {
            val seekbarView =
                inflater.inflate(R.layout.card_survey_slider, feedbackContainer1, false)
            val seekbar: SeekBar = seekbarView.findViewById(R.id.seekBar)

            // The label row is built in code: full width, with 40 px left and 10 px right margins,
            // and weightSum equal to the number of choices.
            val labelContainer = LinearLayout(context)

            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }
            labelContainer.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            (labelContainer.layoutParams as LinearLayout.LayoutParams).setMargins(40, 0, 10, 0)

            labelContainer.weightSum = feedback.choices.size.toFloat()
            seekbar.progress = 0
            // max is size - 1, so progress equals a choice index. With 4 choices the range is 0 to
            // 3, and progress 2 means choices[2].
            seekbar.max = feedback.choices.size - 1

            // The track is tinted with MULTIPLY and the thumb with SRC_IN, both in the tertiary
            // color.
            seekbar.progressDrawable.setColorFilter(
                style.getCardTertiaryTextColor(context),
                PorterDuff.Mode.MULTIPLY
            )
            seekbar.thumb.setColorFilter(
                style.getCardTertiaryTextColor(context),
                PorterDuff.Mode.SRC_IN
            )

            feedback.choices.forEach { choice ->
                choice.setMetadata()
                val choiceLabelTextView = TextView(context)
                // Width 0 with weight 1 gives every label an equal share of the row. With 4
                // choices, each label takes a quarter of the row and sits roughly under its step.
                choiceLabelTextView.layoutParams =
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                choiceLabelTextView.gravity = Gravity.CENTER
                choiceLabelTextView.text = choice.choice
                labelContainer.addView(choiceLabelTextView)
                if (selectedChoices.contains(choice.id)) {
                    // A stored choice moves the thumb to its index; without one, progress stays at
                    // 0.
                    seekbar.progress = feedback.choices.indexOf(choice)
                }
            }

            // Consumes every touch itself. When an answer is stored and singleEntry is set, it
            // returns true without forwarding, so the slider never moves. Otherwise it asks the
            // parent not to intercept the gesture on down and up, then forwards the event to the
            // SeekBar's own handler.
            seekbar.setOnTouchListener { view, event ->
                val action: Int = event.action
                if (selectedChoices.isNotEmpty() && feedback.singleEntry) {
                    true
                } else {
                    when (action) {
                        // Asking on ACTION_DOWN keeps a scrolling parent from taking over a
                        // horizontal drag partway through.
                        MotionEvent.ACTION_DOWN ->
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        MotionEvent.ACTION_UP ->
                            view.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    view.onTouchEvent(event)
                    true
                }
            }

            // Click not needed when vote already given
            if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                // Only onStopTrackingTouch acts; the other callbacks only log. Submitting on
                // release sends one answer per drag rather than one for each step passed.
                seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        DLog.v("Survey: onProgressChanged: ", "" + progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        DLog.v("Survey: onStartTrackingTouch: ", "" + seekBar.progress)
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        DLog.v(": onStopTrackingTouch: ", "" + seekBar.progress)

                        // The index comes from the released progress, which stays between 0 and
                        // size - 1 because of max.
                        SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(
                            feedback.id,
                            feedback.choices[seekbar.progress].id
                        )
                        selectedChoices.clear()
                        selectedChoices.add(feedback.choices[seekbar.progress].id)

                        submitChoice(
                            feedback.id,
                            selectedChoices,
                            feedback.choices[seekbar.progress].deeplink
                        )
                        // In single-entry mode the slider is disabled after its first answer.
                        seekbar.isEnabled = feedback.singleEntry.not()
                    }
                })
            }
            feedbackContainer2.addView(seekbarView)
            feedbackContainer2.addView(labelContainer)
            feedbackContainer2.show()
        }
        // Keeps the horizontal container hidden, matching the state bindSurveyData left it in.
        feedbackContainer1.hide()
    }

    /**
     * Lists each choice as a row with an image and, once answered, its vote ratio as a percentage.
     * The row's guideline is moved by the ratio; other rows get the secondary background and the
     * chosen row gets the tertiary one.
     */
    private fun setupPollView(feedback: Feedback, style: Style) {
        feedbackContainer1.removeAllViews()
        // Maps each choice to its inflated row so that a tap can restyle every row. mutableMapOf
        // keeps insertion order, so rows are visited in choice order.
        val imageViewChoicePairList = mutableMapOf<FeedbackChoice, View>()
        if (!feedback.choices.isNullOrEmpty()) {
            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }

            feedback.choices.forEach { choice: FeedbackChoice ->
                choice.setMetadata()
                val choiceView = inflater.inflate(R.layout.card_survey_poll, feedbackContainer1, false)
                imageViewChoicePairList[choice] = choiceView

                val choiceImageView: ImageView = choiceView.findViewById(R.id.poll_image_view)
                val choiceImageBackgroundView: View = choiceView.findViewById(R.id.poll_image_background_view)
                val choiceImageOverlayGuideline: Guideline = choiceView.findViewById(R.id.poll_image_guideline)
                val choiceTitleTextView: TextView = choiceView.findViewById(R.id.poll_info_label1)
                val choiceInfoTextView: TextView = choiceView.findViewById(R.id.poll_info_label2)
                // Before any answer, each title uses the primary color and the percentage label
                // stays hidden.
                choiceTitleTextView.setTextColor(style.getCardPrimaryTextColor(context))
                choiceInfoTextView.hide()

                choice.imageUrl?.let { imageUrl: String ->
                    if (imageUrl.isNotEmpty()) {
                        Picasso.get()
                            .load(imageUrl.trim())
                            .into(choiceImageView)
                    }
                }

                choice.choice?.let { choiceTitle: String ->
                    if (choiceTitle.isNotEmpty()) {
                        choiceTitleTextView.text = choiceTitle
                    }
                }

                // Click not needed when vote already given
                if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                    // Reveals results for all rows. Every other row first gets its percentage,
                    // guideline and secondary background; then the tapped row gets bold tertiary
                    // styling, its own guideline and its percentage.
                    choiceView.setOnClickListener {
                        DLog.v("Survey", "On Choice Click")
                        // The other choices' guidelines are set first, then the selected choice's.
                        imageViewChoicePairList.forEach { (choice, view) ->
                            if (view != choiceView) {
                                val ratio = choice.ratio
                                ratio?.let {
                                    // ratio is a BigDecimal fraction shown as a percent: 0.125
                                    // times 100 is 12.500, stripped to 12.5, giving 12.5%.
                                    // toPlainString keeps a stripped 100 from printing as 1E+2, so
                                    // a ratio of 1 shows 100%.
                                    view.findViewById<TextView>(R.id.poll_info_label2).text =
                                        ratio.multiply(BigDecimal.valueOf(100))
                                            .stripTrailingZeros().toPlainString() + "%"
                                    view.findViewById<TextView>(R.id.poll_info_label2).show()
                                }
                                // A null ratio, or one equal to BigDecimal.ZERO, leaves this row's
                                // guideline and background as they are.
                                if (ratio != null && ratio != BigDecimal.ZERO) {
                                    val guideParams: ConstraintLayout.LayoutParams =
                                        view.findViewById<Guideline>(R.id.poll_image_guideline).layoutParams as ConstraintLayout.LayoutParams
                                    // guidePercent runs from near 0.8 for a tiny ratio down to 0
                                    // for a ratio of 1. For example, a ratio of 0.25 gives (1 -
                                    // 0.25) * 0.8 = 0.6.
                                    guideParams.guidePercent = (1 - ratio.toFloat()) * 0.80f
                                    view.findViewById<Guideline>(R.id.poll_image_guideline).layoutParams = guideParams
                                    view.findViewById<View>(R.id.poll_image_background_view).setBackgroundColor(style.getCardSecondaryTextColor(context))
                                }
                            }
                        }
                        // The tapped row's labels turn bold and tertiary even when its ratio is
                        // null, in which case the info label stays hidden.
                        choiceTitleTextView.setTextColor(style.getCardTertiaryTextColor(context))
                        choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        choiceInfoTextView.setTextColor(style.getCardTertiaryTextColor(context))
                        choiceInfoTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        val ratio = choice.ratio
                        if (ratio != null && ratio != BigDecimal.ZERO) {
                            val guideParams: ConstraintLayout.LayoutParams =
                                choiceImageOverlayGuideline.layoutParams as ConstraintLayout.LayoutParams
                            guideParams.guidePercent = (1 - ratio.toFloat()) * 0.80f
                            choiceImageOverlayGuideline.layoutParams = guideParams
                            choiceImageBackgroundView.setBackgroundColor(
                                style.getCardTertiaryTextColor(
                                    context
                                )
                            )
                        }
                        ratio?.let {
                            choiceInfoTextView.text = ratio.multiply(BigDecimal.valueOf(100))
                                .stripTrailingZeros().toPlainString() + "%"
                            choiceInfoTextView.show()
                        }

                        // The choice is stored in prefs before submission, so the next bind takes
                        // the already-answered branch below.
                        SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(
                            feedback.id,
                            choice.id
                        )
                        selectedChoices.clear()
                        selectedChoices.add(choice.id)
                        submitChoice(
                            feedback.id,
                            selectedChoices,
                            choice.deeplink
                        )
                        // With singleEntry set, the tapped row stops taking clicks; otherwise it
                        // stays clickable.
                        it.isClickable = feedback.singleEntry.not()
                    }
                }
                feedbackContainer1.addView(choiceView)
            }
            // When an answer is already stored, every row is drawn in its result state at bind
            // time, using the same percentage and guideline math as the click path. Here the
            // background color is set in both branches, so a row with a zero or null ratio is
            // still recolored.
            if (selectedChoices.isNotEmpty()) {
                imageViewChoicePairList.forEach { (choice, view) ->
                    val ratio = choice.ratio
                    ratio?.let {
                        view.findViewById<TextView>(R.id.poll_info_label2).text =
                            ratio.multiply(BigDecimal.valueOf(100))
                                .stripTrailingZeros().toPlainString() + "%"
                        view.findViewById<TextView>(R.id.poll_info_label2).show()
                    }
                    if (ratio != null && ratio != BigDecimal.ZERO) {
                        val guideParams: ConstraintLayout.LayoutParams =
                            view.findViewById<Guideline>(R.id.poll_image_guideline).layoutParams as ConstraintLayout.LayoutParams
                        guideParams.guidePercent = (1 - ratio.toFloat()) * 0.80f
                        view.findViewById<Guideline>(R.id.poll_image_guideline).layoutParams = guideParams
                    }

                    // Only the stored choice gets bold tertiary labels and background; every other
                    // row gets regular secondary styling.
                    if (selectedChoices.contains(choice.id)) {
                        view.findViewById<TextView>(R.id.poll_info_label1).setTextColor(style.getCardTertiaryTextColor(context))
                        view.findViewById<TextView>(R.id.poll_info_label1).setTypeface(Typeface.DEFAULT_BOLD)
                        view.findViewById<TextView>(R.id.poll_info_label2).setTextColor(style.getCardTertiaryTextColor(context))
                        view.findViewById<TextView>(R.id.poll_info_label2).setTypeface(Typeface.DEFAULT_BOLD)
                        view.findViewById<View>(R.id.poll_image_background_view).setBackgroundColor(
                            style.getCardTertiaryTextColor(
                                context
                            )
                        )
                    } else {
                        view.findViewById<TextView>(R.id.poll_info_label1).setTextColor(style.getCardSecondaryTextColor(context))
                        view.findViewById<TextView>(R.id.poll_info_label1).setTypeface(Typeface.DEFAULT)
                        view.findViewById<TextView>(R.id.poll_info_label2).setTextColor(style.getCardSecondaryTextColor(context))
                        view.findViewById<TextView>(R.id.poll_info_label2).setTypeface(Typeface.DEFAULT)
                        view.findViewById<View>(R.id.poll_image_background_view).setBackgroundColor(
                            style.getCardSecondaryTextColor(
                                context
                            )
                        )
                    }
                }
            }
            feedbackContainer1.show()
        }
    }

    /**
     * Lays out choices in rows of two inside the vertical container. chunked(2) splits 5 choices
     * into rows of 2, 2 and 1. Each row has weightSum 2 and each tile weight 1, so a lone last
     * tile takes half the row width.
     */
    private fun setupMultipleChoiceView(feedback: Feedback, style: Style) {
        feedbackContainer2.removeAllViews()
        if (!feedback.choices.isNullOrEmpty()) {
            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }
            feedback.choices.chunked(2).takeIf { it -> it.isNotEmpty() }?.let { chunkedList ->
                chunkedList.forEach { chunkedChoiceList: List<FeedbackChoice> ->
                    val innerLayout = LinearLayout(context)
                    innerLayout.orientation = LinearLayout.HORIZONTAL
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Each row gets 10 px of margin above and below.
                    layoutParams.setMargins(0, 10, 0, 10)
                    innerLayout.layoutParams = layoutParams
                    innerLayout.weightSum = 2f

                    chunkedChoiceList.takeIf { it -> it.isNotEmpty() }
                        ?.forEach { choice: FeedbackChoice ->
                            choice.setMetadata()
                            val choiceView =
                                inflater.inflate(
                                    R.layout.card_survey_multiple_choice,
                                    feedbackContainer2,
                                    false
                                )
                            val logoImageView: ImageView =
                                choiceView.findViewById(R.id.multiple_choice_logo)
                            val choiceTitleTextView: TextView =
                                choiceView.findViewById(R.id.multiple_choice_label)

                            // The inflated params come from feedbackContainer2 as parent, so this
                            // cast holds only when that container produces LinearLayout params.
                            val layoutParams =
                                choiceView.layoutParams as LinearLayout.LayoutParams
                            layoutParams.weight = 1.0f

                            // takeIf turns an empty URL into null, and the plain let still runs on
                            // null. The logo is therefore hidden for a null or empty URL, and
                            // shown and loaded otherwise.
                            choice.imageUrl.takeIf { imageUrl: String? ->
                                imageUrl.isNullOrEmpty().not()
                            }
                                .let { imageUrl: String? ->
                                    if (imageUrl.isNullOrEmpty()
                                            .not()
                                    ) {
                                        logoImageView.show()
                                        Picasso.get()
                                            .load(imageUrl?.trim())
                                            .into(logoImageView)
                                    } else {
                                        logoImageView.hide()
                                    }
                                }

                            choice.choice.takeIf { choiceTitle: String? ->
                                choiceTitle.isNullOrEmpty().not()
                            }?.let { choiceTitle: String ->
                                choiceTitleTextView.text = choiceTitle
                            }

                            // The tile layout's background must be a GradientDrawable or this cast
                            // throws. Selected tiles get a tertiary fill; the rest are
                            // transparent.
                            val viewBackground = choiceView.background as GradientDrawable
                            if (selectedChoices.contains(choice.id)) {
                                choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)
                                choiceTitleTextView.setTextColor(style.getCardPrimaryTintTextColor(context))
                                viewBackground.setColor(style.getCardTertiaryTextColor(context));
                            } else {
                                choiceTitleTextView.setTypeface(Typeface.DEFAULT)
                                choiceTitleTextView.setTextColor(style.getCardSecondaryTextColor(context))
                                viewBackground.setColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.transparent
                                    )
                                )
                            }

                            choiceView.background = viewBackground
                            // Click not needed when feedback already given
                            if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                                // Restyles only the tapped tile; the other tiles keep their
                                // current look.
                                choiceView.setOnClickListener {
                                    DLog.v(
                                        "Survey",
                                        "On Choice Click"
                                    )
                                    val drawable = choiceView.background as GradientDrawable
                                    drawable.setColor(style.getCardTertiaryTextColor(context))
                                    choiceView.background = drawable
                                    choiceTitleTextView.setTextColor(
                                        style.getCardPrimaryTintTextColor(
                                            context
                                        )
                                    )
                                    choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)

                                    SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(
                                        feedback.id,
                                        choice.id
                                    )
                                    selectedChoices.clear()
                                    selectedChoices.add(choice.id)
                                    submitChoice(
                                        feedback.id,
                                        selectedChoices,
                                        choice.deeplink
                                    )
                                    // With singleEntry set, the tapped tile stops taking clicks.
                                    it.isClickable = feedback.singleEntry.not()
                                }
                            }
                            innerLayout.addView(choiceView)
                        }
                    feedbackContainer2.addView(innerLayout)
                }
                feedbackContainer2.show()
            }
        }
    }

    /**
     * Shows one icon per choice in the horizontal container. Selection is marked only by the
     * label's color and weight; the icon image is not tinted.
     */
    private fun setupIconView(feedback: Feedback, style: Style) {
        feedbackContainer1.removeAllViews()
        if (!feedback.choices.isNullOrEmpty()) {
            val selectedChoices = mutableListOf<String>()
            SurveyManager.getInstance()?.getSelectedFeedbackChoice(feedback.id)?.let {
                selectedChoices.add(it)
            }

            feedback.choices.forEach { choice ->
                choice.setMetadata()
                val choiceView = inflater.inflate(R.layout.card_survey_icon, feedbackContainer1, false)
                val logoImageView: ImageView = choiceView.findViewById(R.id.icon_logo)
                val choiceTitleTextView: TextView = choiceView.findViewById(R.id.icon_label)

                // Unlike the square and multiple-choice views, the logo is neither shown nor
                // hidden here, so it keeps its layout visibility when the URL is missing.
                choice.imageUrl.takeIf { imageUrl: String? -> imageUrl.isNullOrEmpty().not()}
                    .let { imageUrl: String? ->
                        if (imageUrl.isNullOrEmpty().not()) {
                            Picasso.get().load(imageUrl?.trim()).into(logoImageView)
                        }
                    }

                choice.choice.takeIf { choiceTitle: String? -> choiceTitle.isNullOrEmpty().not()}
                    ?.let { choiceTitle: String ->
                        choiceTitleTextView.text = choiceTitle
                    }
                // The stored choice's label is bold and tertiary; all others are regular and
                // secondary.
                if (selectedChoices.contains(choice.id)) {
                    choiceTitleTextView.setTextColor(style.getCardTertiaryTextColor(context));
                    choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    choiceTitleTextView.setTypeface(Typeface.DEFAULT)
                    choiceTitleTextView.setTextColor(style.getCardSecondaryTextColor(context));
                }

                // Click not needed when feedback already given
                if (selectedChoices.isEmpty() || feedback.singleEntry.not()) {
                    // Marks the tapped label as selected, stores and submits the choice, and in
                    // single-entry mode stops this icon from taking further clicks.
                    choiceView.setOnClickListener {
                        DLog.v("Survey", "On Choice Click")
                        choiceTitleTextView.setTextColor(style.getCardTertiaryTextColor(context))
                        choiceTitleTextView.setTypeface(Typeface.DEFAULT_BOLD)

                        SurveyManager.getInstance()?.addFeedbackChoicetoPrefs(feedback.id, choice.id)
                        selectedChoices.clear()
                        selectedChoices.add(choice.id)
                        submitChoice(feedback.id, selectedChoices, choice.deeplink)
                        it.isClickable = feedback.singleEntry.not()
                    }
                }
                feedbackContainer1.addView(choiceView)
            }
            feedbackContainer1.show()
        }
    }

    /**
     * Sends the selected choice ids for one feedback id and reports the outcome on the main
     * thread. Every path that ends, whether with a null result, success, an API error or an
     * unknown type, hides the spinner.
     */
    fun submitChoice(
        id: String,
        selectedChoices: List<String>,
        deeplink: String?
    ) {
        // Runs in GlobalScope, not this holder's scope, so the submission keeps going if parentJob
        // is cancelled. A 100 ms delay comes before the spinner appears.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            showSpinner()

            // A null result is treated as a failed request.
            val feedbackResponse = SurveyRequestUtil.submitSurveyFeedback(id, selectedChoices)

            // A null response shows a generic error popup; the let below is then skipped.
            if (feedbackResponse == null) {
                hideSpinner()
                popup?.showMessagePopup("Error", "Error submitting feedback")
            }
            feedbackResponse?.let {
                DLog.v("Survey", "Submit choice response")
                // Branches on the runtime type. FeedbackResponse is success; FeedbackAPIError
                // supplies an optional title and message with generic fallbacks; any other type
                // gets the generic error.
                when(feedbackResponse) {
                    is FeedbackResponse -> {
                        DLog.v("Survey", "Update survey cards")
                        // The feedback id is recorded as answered, and a
                        // ForceRefreshCardsListEvent is posted on RxBus.
                        SurveyManager.getInstance()?.addFeedbacktoPrefs(id)
                        RxBus.getInstance().post(ForceRefreshCardsListEvent())
                        DLog.v("Survey", "Refresh survey cards")
                        // The deeplink is resolved with this holder's context only when it is
                        // non-empty, and before the spinner is hidden.
                        if (!deeplink.isNullOrEmpty()) {
                            YCUrlResolver.get().resolveUrl(deeplink,context)
                        }
                        hideSpinner()
                    }
                    is FeedbackAPIError -> {
                        hideSpinner()
                        popup?.showMessagePopup(feedbackResponse.mTitle ?: "Error", feedbackResponse.mMessage ?: "Error submitting feedback")
                    }
                    else -> {
                        hideSpinner()
                        popup?.showMessagePopup("Error", "Error submitting feedback")
                    }
                }
            }
        }
    }

    /**
     * Called only from submitChoice, after its delay.
     */
    private fun showSpinner() {
        spinnerContainer.show()
        spinner.startAnimation()
    }

    /**
     * Called on every completed path of submitChoice, so the spinner does not stay visible after a
     * response or a failure.
     */
    private fun hideSpinner() {
        spinnerContainer.hide()
        spinner.stopAnimation()
    }
}
