package verticalVideo.carousel

import com.belravel.common.android.xml.Node
import verticalVideo.VerticalVideoResolver

/**
 * The story carousel of a cards feed: one entry per `Story` child
 * (`<Story Id=".." Title=".." ThumbnailUrl=".." Read="false"/>`), opened by its `yc://feature/STORIES` link.
 */
object Stories {

    class Story(node: Node) {
        val uuid: String = node.getAttributeWithName("Id")
        val title: String = node.getAttributeWithName("Title")
        val thumbnailUrl: String = node.getAttributeWithName("ThumbnailUrl")

        /** Link to this story that also carries every story of the carousel, for "next story". */
        fun ycUrl(allStoryIds: List<String>): String =
            VerticalVideoResolver.makeYcUrl(uuid, allStoryIds).toStringUrl()
    }

    @JvmStatic
    fun getFromNode(node: Node): List<Story> {
        val parent = if (node.hasChildWithName("Stories")) node.getChildWithName("Stories") else node
        return parent.getChildrenWithName("Story").map { Story(it) }.filter { it.uuid.isNotEmpty() }
    }
}
