/*
 * Extends the photo page with a link to the full article. After the inherited title, text and
 * picture are set, it shows or hides the link and sends taps to the open callback.
 */
package verticalVideo.pageTypes

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.soundersfc.android.R
import verticalVideo.VerticalVideoPageModel

/** A news page: picture, headline and summary, with a link that opens the full article. */
class NewsPageFragment : ImagePageFragment {

    constructor() : super()

    constructor(
        page: VerticalVideoPageModel,
        selectedPage: MutableLiveData<Int>,
        openCallback: (String) -> Unit
    ) : super(page, selectedPage, openCallback)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link = view.findViewById<TextView>(R.id.vv_page_link)
        // GONE rather than INVISIBLE, so an empty link takes up no room.
        link.visibility = if (page.linkUrl.isEmpty()) View.GONE else View.VISIBLE
        link.setOnClickListener {
            // Stopping the timer first keeps it from moving to the next page while the article is
            // open; onResume restarts it on return.
            stopProgress()
            openCallback(page.linkUrl)
        }
    }
}
