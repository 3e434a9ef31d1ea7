/*
 * A frame layout that inflates the accept-invite button layout into itself and switches between
 * showing its label and showing a progress loader, while sending clicks on the label and on the
 * frame to one listener.
 */
package com.dranotix.tickets.transfer.inapp.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dranotix.tickets.R

class ButtonAcceptInvite : FrameLayout {
    lateinit var textView: TextView
    lateinit var progressBar: ProgressBar

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // init runs after whichever constructor was used, so the label and loader fields are set
        // before any state method or click listener touches them.
        if (inflate(context, R.layout.tickets_action_buttons_accept_transfer_invite, this) != null) {
            textView = findViewById(R.id.tickets_transfer_inapp_accept_button_text)
            progressBar = findViewById(R.id.tickets_transfer_inapp_accept_button_loader)
        }
    }

    /**
     * The same listener goes on both the label and the frame, so a tap on either one triggers it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        textView.setOnClickListener(l)
        super.setOnClickListener(l)
    }

    fun setNormalState() {
        textView.isVisible = true
        // isInvisible keeps the hidden view's space in the layout, so the button keeps its size
        // when it switches states.
        progressBar.isInvisible = true
    }

    fun setLoadingState() {
        progressBar.isVisible = true
        textView.isInvisible = true
    }
}
