/*
 * Shows a photo page of a story: it inflates its own layout and fills the title, text and picture
 * from the page model. The inherited SinglePageFragment supplies the timer, tap navigation and
 * sharing.
 */
package verticalVideo.pageTypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import verticalVideo.VerticalVideoPageModel

/** A photo page: full-screen picture with its caption, shown for the page's duration. */
open class ImagePageFragment : SinglePageFragment {

    /**
     * Used when the fragment manager re-creates the fragment; page is then unset, and the base
     * onCreate removes the fragment.
     */
    constructor() : super()

    constructor(
        page: VerticalVideoPageModel,
        selectedPage: MutableLiveData<Int>,
        openCallback: (String) -> Unit
    ) : super(page, selectedPage, openCallback)

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vv_page_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first installs the base class's tap and long-press handling on the root
        // view.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vv_page_title).text = page.title
        view.findViewById<TextView>(R.id.vv_page_text).text = page.text
        // With an empty URL Picasso is never called, so the image view keeps what the layout gives
        // it.
        if (page.imageUrl.isNotEmpty()) {
            Picasso.get().load(page.imageUrl).into(view.findViewById<ImageView>(R.id.vv_page_image))
        }
    }
}
