/*
 * Shows one page's title and plays that page's video stream, passing the player's duration to the
 * page model once it is known and moving the shared selection to the next page index when the
 * video ends or fails. Playback follows the fragment lifecycle: it starts when the player is
 * prepared and again on resume, pauses on pause, and is stopped and dropped when the view is
 * destroyed. currentProgress reports the player's position in milliseconds, so progress follows
 * playback rather than a clock.
 */
package verticalVideo.pageTypes

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.MutableLiveData
import com.soundersfc.android.R
import verticalVideo.VerticalVideoPageModel

/** A video page: plays the page's stream; progress follows playback and the page ends with the video. */
class VideoPageFragment : SinglePageFragment {

    /**
     * The framework re-creates fragments through a public no-argument constructor.
     */
    constructor() : super()

    constructor(
        page: VerticalVideoPageModel,
        selectedPage: MutableLiveData<Int>,
        openCallback: (String) -> Unit
    ) : super(page, selectedPage, openCallback)

    /**
     * Set only between onViewCreated and onDestroyView; the lifecycle callbacks and
     * currentProgress use safe calls, so they do nothing, or return 0, while it is null.
     */
    private var videoView: VideoView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vv_page_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vv_page_title).text = page.title
        val video = view.findViewById<VideoView>(R.id.vv_page_video)
        videoView = video
        // The duration is only valid once the player is prepared, so it is reported here, and
        // playback starts here rather than straight after the URI is set.
        video.setOnPreparedListener { player ->
            page.setDurationMilis(player.duration)
            video.start()
        }
        video.setOnCompletionListener { goToPage(page.index + 1) }
        // Returning true marks the error as handled, so VideoView shows no error message of its
        // own; the page then moves on exactly as it does when the video completes.
        video.setOnErrorListener { _, _, _ ->
            goToPage(page.index + 1)
            true
        }
        // With an empty URL no source is set, so neither the prepared nor the completion listener
        // ever fires and the page does not advance on its own.
        if (page.videoUrl.isNotEmpty()) video.setVideoURI(Uri.parse(page.videoUrl))
    }

    override fun currentProgress(): Int = videoView?.currentPosition ?: 0

    override fun finishesOnTime(): Boolean = false

    override fun onResume() {
        super.onResume()
        videoView?.start()
    }

    override fun onPause() {
        // Pausing before super keeps the player from running on behind a paused fragment.
        videoView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stopping playback here releases the player along with the view; clearing the field
        // afterwards keeps the later callbacks from reaching a view that is gone.
        videoView?.stopPlayback()
        videoView = null
        super.onDestroyView()
    }
}
