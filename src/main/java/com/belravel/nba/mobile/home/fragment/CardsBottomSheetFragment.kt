/*
 * Shows a list of cards inside a bottom-sheet dialog. newInstance packs the loading path, YCUrl,
 * analytics keys, title and a dismiss flag into the fragment arguments. setupDialog hands the
 * path, YCUrl and analytics keys to a CardListFragment placed in the sheet's container, while
 * onCreateView reads the title and flag back. As a ModalCardsFragmentHost, the sheet lets
 * applyModalSheetStyle recolour its header and choose whether the title shows, and onStart puts
 * the title text into the view inflated earlier.
 */
package com.belravel.nba.mobile.home.fragment

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.YCUrl
import com.belravel.nba.mobile.home.cards.ModalCardsFragmentHost

class CardsBottomSheetFragment: BottomSheetDialogFragment(), ModalCardsFragmentHost {

    companion object {
        const val FRAGMENT_TAG = "CardsBottomSheet"
        private const val KEY_LOADING_PATH = "cardlist_loading_path"
        private const val KEY_YCURL = "cardlist_ycurl"
        private const val KEY_TITLE = "cardlist_title"
        private const val KEY_DISMISS_ON_NAVIGATION = "cardlist_dismiss_on_navigation"
        private const val KEY_ANALYTICS_MAJOR = "cardlist_analytics_major"
        private const val KEY_ANALYTICS_MINOR = "cardlist_analytics_minor"

        @JvmOverloads
        @JvmStatic
        fun newInstance(
            path: String?,
            cardsFeatureYcUrl: YCUrl,
            analyticsMajor: String = "",
            analyticsMinor: String = "",
            title: String = "",
            dismissOnNavigation: Boolean = false
        ): BottomSheetDialogFragment {
            return CardsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ANALYTICS_MAJOR, analyticsMajor)
                    putString(KEY_ANALYTICS_MINOR, analyticsMinor)
                    putString(KEY_LOADING_PATH, path)
                    putBoolean(KEY_DISMISS_ON_NAVIGATION, dismissOnNavigation)
                    putSerializable(KEY_YCURL, cardsFeatureYcUrl)
                    putString(KEY_TITLE, title)
                }
            }
        }

    }

    private lateinit var titleView: TextView
    private lateinit var roundedTop: View
    private var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.modal_cards_list, container, false)
        this.titleView = view.findViewById(R.id.modal_title)
        this.roundedTop = view.findViewById(R.id.modal_header)
        this.title = arguments?.getString(KEY_TITLE).toString()
        // A missing arguments bundle makes the comparison false, so the sheet stays open on pause
        // unless the flag was set.
        dismissOnNavigation = arguments?.getBoolean(KEY_DISMISS_ON_NAVIGATION, false) == true
        return view
    }

    override fun onStart() {
        super.onStart()
        titleView.text = title
    }

    fun hideTitle() {
        titleView.hide()
    }

    fun showTitle() {
        // An empty title hides the bar even when the style asks for a title bar.
        if(TextUtils.isEmpty(title)){
            hideTitle()
        } else {
            titleView.show()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The card list goes into the child fragment manager, so it belongs to this sheet.
        // commit() schedules the replace instead of running it at once.
        val transaction = childFragmentManager.beginTransaction()
        transaction
            .replace(
                R.id.modal_container,
                CardListFragment.newInstance(
                    arguments?.getString(KEY_LOADING_PATH),
                    arguments?.getSerializable(KEY_YCURL) as? YCUrl,
                    arguments?.getString(KEY_ANALYTICS_MAJOR),
                    arguments?.getString(KEY_ANALYTICS_MINOR)
                )
            )
            .commit()

    }

    private var dismissOnNavigation: Boolean = false

    override fun onPause() {
        super.onPause()
        // With the flag set, any pause, such as another screen coming to the front, closes the
        // sheet.
        if(dismissOnNavigation){
            dismiss()
        }
    }

    override fun applyModalSheetStyle(
        titleBackgroundColor: Int,
        titleTextColor: Int,
        cardBackgroundColor: Int,
        showTitlebar: Boolean
    ) {
        // The header's background must be a GradientDrawable, or this cast throws. Without a title
        // bar, the header takes the card background colour so it blends into the list.
        val background = roundedTop.background as GradientDrawable
        if (showTitlebar) {
            showTitle()
            background.setColor(titleBackgroundColor)
            titleView.setBackgroundColor(titleBackgroundColor)
            titleView.setTextColor(titleTextColor)
        } else {
            background.setColor(cardBackgroundColor)
            hideTitle()
        }
    }
    override fun getTheme() = R.style.CustomBottomSheetDialog
}
