package verticalVideo.pageTypes

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import verticalVideo.VerticalVideoPageModel

/**
 * One full-screen page of a story. While resumed it advances the page's progress; when the page's
 * time is up it selects the next page. A tap on the left third goes back a page, elsewhere forward;
 * a long press shares the page.
 */
abstract class SinglePageFragment() : Fragment() {

    lateinit var page: VerticalVideoPageModel
    lateinit var selectedPage: MutableLiveData<Int>
    lateinit var openCallback: (String) -> Unit

    constructor(
        page: VerticalVideoPageModel,
        selectedPage: MutableLiveData<Int>,
        openCallback: (String) -> Unit
    ) : this() {
        this.page = page
        this.selectedPage = selectedPage
        this.openCallback = openCallback
    }

    protected val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val progress = currentProgress()
            page.progressMilis.value = progress
            if (progress >= (page.durationMilis.value ?: 0) && finishesOnTime()) {
                goToPage(page.index + 1)
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    /** Played time of the page in ms. */
    protected open fun currentProgress(): Int = (page.progressMilis.value ?: 0) + TICK_MS.toInt()

    /** A video page ends when its player completes, not by the timer. */
    protected open fun finishesOnTime(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system re-creates (rotation, process death) comes back without its story; the
        // activity loads the story again and shows its page anew, so the re-created one is dropped.
        if (!::page.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent) = true
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                goToPage(if (e.x < view.width / 3f) page.index - 1 else page.index + 1)
                return true
            }
            override fun onLongPress(e: MotionEvent) {
                this@SinglePageFragment.onLongPress()
            }
        })
        view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    override fun onResume() {
        super.onResume()
        startProgress()
    }

    override fun onPause() {
        super.onPause()
        stopProgress()
    }

    protected fun startProgress() {
        if (running) return
        running = true
        handler.postDelayed(tick, TICK_MS)
    }

    protected fun stopProgress() {
        running = false
        handler.removeCallbacks(tick)
    }

    protected fun goToPage(index: Int) {
        stopProgress()
        selectedPage.value = index.coerceAtLeast(0)
    }

    /** Shares the page's link, when the page allows it. */
    open fun onLongPress() {
        if (!page.social.isShareable || !isAdded) return
        val text = listOf(page.social.shareText, page.social.shareUrl).filter { it.isNotEmpty() }.joinToString(" ")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, page.title))
    }

    companion object {
        const val TICK_MS = 50L
    }
}
