package verticalVideo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.network.OkConnectionFactory
import com.belravel.common.android.xml.Node
import okhttp3.Request

/**
 * One page of a story, parsed from a `Page` element:
 * `<Page Id=".." Type="VIDEO|PHOTOS|NEWS" Duration="ms"><Title/><Text/><ImageUrl/><VideoUrl/><Url/>
 * <Social Shareable="true"><ShareUrl/><ShareText/></Social></Page>`.
 * [progressMilis] is the played time of the page and [durationMilis] its length (the story's
 * default duration until a video reports its own).
 */
class VerticalVideoPageModel(node: Node, val index: Int, defaultDurationMs: Int) {

    class Social(node: Node) {
        val isShareable: Boolean = node.getBooleanAttributeWithName("Shareable")
        val shareUrl: String = node.getTextForChild("ShareUrl")
        val shareText: String = node.getTextForChild("ShareText")
    }

    val isReadId: String = node.getAttributeWithName("Id")
    val type: MediaItem.Type? = typeFromString(node.getAttributeWithName("Type"))
    val title: String = node.getTextForChild("Title")
    val text: String = node.getTextForChild("Text")
    val imageUrl: String = node.getTextForChild("ImageUrl")
    val videoUrl: String = node.getTextForChild("VideoUrl")
    val linkUrl: String = node.getTextForChild("Url")
    val social = Social(node.getChildWithName("Social"))

    val progressMilis: MutableLiveData<Int> = MutableLiveData(0)
    private val duration = MutableLiveData(
        node.getIntAttributeWithName("Duration", defaultDurationMs).let { if (it > 0) it else defaultDurationMs })
    val durationMilis: LiveData<Int> = duration

    /** A video page learns its real length from the player. */
    fun setDurationMilis(ms: Int) {
        if (ms > 0) duration.value = ms
    }

    /** Reads the start of a video page's stream through the cached HTTP client (call off the main thread). */
    fun prefetchVideos() {
        if (type != MediaItem.Type.VIDEO || !videoUrl.startsWith("http")) return
        try {
            val request = Request.Builder().url(videoUrl).header("Range", "bytes=0-$PREFETCH_BYTES").build()
            OkConnectionFactory.getCachedClient().newCall(request).execute().use { response ->
                response.body?.source()?.request(PREFETCH_BYTES.toLong())
            }
        } catch (e: Exception) {
            // prefetching is best effort: the page loads the stream itself when shown
        }
    }

    companion object {
        private const val PREFS = "vertical_video_read_state"
        private const val KEY_READ = "read_ids"
        private const val PREFETCH_BYTES = 256 * 1024

        private fun typeFromString(value: String): MediaItem.Type? = when (value.trim().uppercase()) {
            "VIDEO" -> MediaItem.Type.VIDEO
            "PHOTO", "PHOTOS", "IMAGE" -> MediaItem.Type.PHOTOS
            "NEWS", "ARTICLE" -> MediaItem.Type.NEWS
            else -> null
        }

        /** Marks a story (or page) as seen. */
        @JvmStatic
        fun setRead(context: Context, id: String) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val read = HashSet(prefs.getStringSet(KEY_READ, emptySet()) ?: emptySet())
            if (read.add(id)) prefs.edit().putStringSet(KEY_READ, read).apply()
        }

        @JvmStatic
        fun isRead(context: Context, id: String): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getStringSet(KEY_READ, emptySet())?.contains(id) == true
    }
}
