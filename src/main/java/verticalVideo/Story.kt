package verticalVideo

import android.content.Context
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.xml.Node
import com.squareup.picasso.Picasso

/**
 * A story of full-screen pages, parsed from the `/Media/Story/<uuid>` feed:
 * `<Story Id=".." Title=".." ThumbnailUrl=".."><MetaData><DefaultDuration/></MetaData>
 * <Pages><Page .../>...</Pages></Story>` (see [VerticalVideoPageModel]).
 */
class Story(node: Node, defaultDurationMs: Int) {

    val id: String = node.getAttributeWithName("Id")
    val title: String? = node.getAttributeWithName("Title").ifEmpty { null }
    val thumbnailUrl: String? = node.getAttributeWithName("ThumbnailUrl").ifEmpty { null }
    val pages: ArrayList<VerticalVideoPageModel> = ArrayList()

    init {
        val pageNodes = if (node.hasChildWithName("Pages"))
            node.getChildWithName("Pages").getChildrenWithName("Page")
        else node.getChildrenWithName("Page")
        pageNodes.forEachIndexed { i, pageNode -> pages.add(VerticalVideoPageModel(pageNode, i, defaultDurationMs)) }
    }

    /** Loads every image page's picture into Picasso's cache ahead of showing it. */
    fun prefetchPages(context: Context) {
        val picasso = Picasso.get()
        pages.filter { it.type != MediaItem.Type.VIDEO && it.imageUrl.isNotEmpty() }
            .forEach { picasso.load(it.imageUrl).fetch() }
    }

    companion object {
        private const val DEFAULT_DURATION_MS = 5000

        /** The stories of a cards feed: the node itself when it is a Story, else its Story children. */
        @JvmStatic
        fun getFromNode(node: Node): List<Story> {
            val storyNodes = if (node.name == "Story") listOf(node) else node.getChildrenWithName("Story")
            return storyNodes.map { storyNode ->
                val duration = storyNode.getChildWithName("MetaData").getTextForChild("DefaultDuration")
                Story(storyNode, duration.toIntOrNull() ?: DEFAULT_DURATION_MS)
            }
        }
    }
}
