package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.dranotix.tickets.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.TMTicketsBrandingColor
import com.dranotix.tickets.util.TMTicketsThemeUtil

/** A module shown under an order on the event tickets screen. */
interface TicketsSDKModule {
    /** The module's view for the tickets screen; a plain module is already its view. */
    fun build(fragment: Fragment, intentActivityResultLauncher: ActivityResultLauncher<Intent>): ModuleBase =
        ModuleBase(fragment.requireContext())
}

/**
 * The view of a module: an optional header (image, texts) above a row of up to three buttons (left, middle,
 * right). A button appears once it has a text.
 */
open class ModuleBase(context: Context) : LinearLayout(context), TicketsSDKModule {

    private val headerContainer = CardView(context).apply { id = R.id.tickets_module_header }
    private val buttonRow = LinearLayout(context)
    private val leftButton = newButton()
    private val middleButton = newButton()
    private val rightButton = newButton()

    /** The left button (the first one shown). */
    val firstButton: Button get() = leftButton

    init {
        orientation = VERTICAL
        addView(headerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        headerContainer.visibility = View.GONE
        buttonRow.orientation = HORIZONTAL
        buttonRow.gravity = Gravity.CENTER
        addView(buttonRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listOf(leftButton, middleButton, rightButton).forEach {
            buttonRow.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    // Styled as ModuleSendSellButtons styles the module's other buttons: the branding colour behind the theme's text.
    private fun newButton() = Button(context).apply {
        visibility = View.GONE
        val brandingColor = TMTicketsBrandingColor.getBrandingOrTMColor(context)
        backgroundTintList = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(CommonUtils.getColorWithAlpha(brandingColor, 0.5f), brandingColor))
        setTextColor(TMTicketsThemeUtil.getTheme(context).color)
    }

    override fun build(fragment: Fragment, intentActivityResultLauncher: ActivityResultLauncher<Intent>): ModuleBase = this

    fun setHeader(@LayoutRes layoutRes: Int): View {
        headerContainer.removeAllViews()
        headerContainer.visibility = View.VISIBLE
        return LayoutInflater.from(context).inflate(layoutRes, headerContainer, true).let { headerContainer.getChildAt(0) }
    }

    fun setHeader(view: View): View {
        headerContainer.removeAllViews()
        headerContainer.visibility = View.VISIBLE
        headerContainer.addView(view)
        return view
    }

    fun setLeftButtonText(buttonText: String) = setText(leftButton, buttonText)
    fun setMiddleButtonText(buttonText: String) = setText(middleButton, buttonText)
    fun setRightButtonText(buttonText: String) = setText(rightButton, buttonText)

    private fun setText(button: Button, text: String) {
        button.text = text
        button.visibility = View.VISIBLE
    }

    fun setLeftClickListener(listener: (View) -> Unit) = leftButton.setOnClickListener(listener)
    fun setMiddleClickListener(listener: (View) -> Unit) = middleButton.setOnClickListener(listener)
    fun setRightClickListener(listener: (View) -> Unit) = rightButton.setOnClickListener(listener)

    /** The orders of the event the module is shown for (set by the tickets screen). */
    var orders: List<OrderData> = emptyList()

    /**
     * The button's tap gives [listener] the order it is for: the only order, the one the member picks when there
     * are several, or an order-less entry when the module has none.
     */
    fun setLeftClickListenerWithOrderSelector(listener: (OrderData) -> Unit) =
        leftButton.setOnClickListener { selectOrder(listener) }
    fun setMiddleClickListenerWithOrderSelector(listener: (OrderData) -> Unit) =
        middleButton.setOnClickListener { selectOrder(listener) }
    fun setRightClickListenerWithOrderSelector(listener: (OrderData) -> Unit) =
        rightButton.setOnClickListener { selectOrder(listener) }

    private fun selectOrder(listener: (OrderData) -> Unit) {
        val activity = context as? FragmentActivity
        when {
            orders.isEmpty() -> listener(OrderData(null, emptyList()))
            orders.size == 1 || activity == null -> listener(orders[0])
            else -> SelectOrdersDialogView.newInstance(context, ArrayList(orders)).apply {
                setListener(object : SelectOrdersDialogView.OrderSelectorListener {
                    override fun select(orderData: OrderData) = listener(orderData)
                })
            }.show(activity.supportFragmentManager, SelectOrdersDialogView::class.java.simpleName)
        }
    }

    fun setLeftButtonVisibility(visibility: Int) { leftButton.visibility = visibility }
    fun setMiddleButtonVisibility(visibility: Int) { middleButton.visibility = visibility }
    fun setRightButtonVisibility(visibility: Int) { rightButton.visibility = visibility }

    fun setLeftButtonEnabled(enabled: Boolean) { leftButton.isEnabled = enabled }
    fun setMiddleButtonEnabled(enabled: Boolean) { middleButton.isEnabled = enabled }
    fun setRightButtonEnabled(enabled: Boolean) { rightButton.isEnabled = enabled }

    /** Replaces a text of the header: the left or the right one. */
    class TextOverride(val text: String, val orientation: Orientation) {
        enum class Orientation { LEFT, RIGHT }

        fun override(textView: TextView) {
            textView.text = text
        }
    }

    /** Replaces the header image, with its height as a share of its width. */
    class ImageOverride(@DrawableRes val drawableRes: Int, val heightRatio: Float) {
        fun override(imageView: ImageView) {
            imageView.setImageResource(drawableRes)
            imageView.post {
                if (imageView.width > 0) {
                    imageView.layoutParams = imageView.layoutParams.apply { height = (imageView.width * heightRatio).toInt() }
                }
            }
        }
    }
}
