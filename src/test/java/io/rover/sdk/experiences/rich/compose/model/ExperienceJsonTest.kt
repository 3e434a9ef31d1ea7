/*
 * Tests the Moshi-based experience model. A sample document from the test resources must parse
 * into the expected node tree and be written back stably. An unknown __typeName must become
 * EmptyNode, and absent optional keys must take defaults. The packed width and height helpers must
 * also keep both of their numbers.
 */
package io.rover.sdk.experiences.rich.compose.model

import io.rover.sdk.experiences.rich.compose.model.nodes.Carousel
import io.rover.sdk.experiences.rich.compose.model.nodes.EmptyNode
import io.rover.sdk.experiences.rich.compose.model.nodes.Node
import io.rover.sdk.experiences.rich.compose.model.nodes.PageControl
import io.rover.sdk.experiences.rich.compose.model.nodes.Text
import io.rover.sdk.experiences.rich.compose.model.nodes.VStack
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.PageControlStyle
import io.rover.sdk.experiences.rich.compose.ui.layout.PackedHeight
import io.rover.sdk.experiences.rich.compose.ui.layout.PackedWidth
import io.rover.sdk.experiences.rich.compose.ui.layout.hiValue
import io.rover.sdk.experiences.rich.compose.ui.layout.isPacked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperienceJsonTest {
    /**
     * Read from the classpath when the test class is built; if the resource is absent, the !!
     * throws a NullPointerException.
     */
    private val document = javaClass.getResource("/rover/experience.json")!!.readText()

    @Test
    fun documentIsReadAndWrittenBackEqual() {
        val model = ExperienceJson.experienceAdapter.fromJson(document)!!
        // single() demands exactly one top-level node: a vertical stack whose four children are
        // checked by id in document order.
        val stack = model.nodes.single() as VStack
        assertEquals(listOf("title", "banner", "pages", "dots"), stack.children.map { it.id })
        val title = stack.children[0] as Text
        assertEquals("Match day", title.text)
        assertEquals(Action.OpenURL("https://example.com/tickets", true), title.action)
        assertEquals(2, (stack.children[2] as Carousel).children.size)
        assertTrue((stack.children[3] as PageControl).style is PageControlStyle.DarkPageControlStyle)

        // Round trip: rereading the written text must give an equal model, and writing that model
        // again must give the same text. So the output is stable on a second pass, not merely
        // equivalent.
        val written = ExperienceJson.experienceAdapter.toJson(model)
        val reread = ExperienceJson.experienceAdapter.fromJson(written)!!
        assertEquals(model, reread)
        assertEquals(written, ExperienceJson.experienceAdapter.toJson(reread))
    }

    @Test
    fun unknownNodeKindIsReadAsEmptyNode() {
        val nodes = ExperienceJson.moshi.adapter(Node::class.java)
        // The unknown type name and the extra beams key must not make reading throw; the node
        // still comes back, as EmptyNode.
        val node = nodes.fromJson("""{"__typeName": "Hologram", "id": "x", "beams": [1, 2]}""")
        assertTrue(node is EmptyNode)
    }

    @Test
    fun missingOptionalKeysTakeDefaults() {
        // Only id, text, font, textColor and textAlignment are given, so name, lineLimit,
        // children, childIDs and the font's italic flag must all come from defaults.
        val text = ExperienceJson.moshi.adapter(Node::class.java).fromJson(
            """{"__typeName": "Text", "id": "t", "text": "Hi", "font": {}, "textColor": {},
               "textAlignment": "center"}"""
        ) as Text
        assertNull(text.name)
        assertNull(text.lineLimit)
        assertEquals(emptyList<Node>(), text.children)
        assertEquals(emptyList<String>(), text.childIDs)
        assertFalse(text.font.isItalic)
    }

    @Test
    fun packedSizesRoundTrip() {
        // PackedWidth(320, 480) must keep 320 as width and 480 as height. PackedHeight(1024, 0)
        // must destructure to the same two parts, so a zero height survives packing.
        val width = PackedWidth(320, 480)
        assertEquals(320, width.width)
        assertEquals(480, width.height)
        val (w, h) = PackedHeight(1024, 0)
        assertEquals(1024, w)
        assertEquals(0, h)
        assertTrue(isPacked(PackedHeight.Zero.packedValue))
        // isPacked must hold for PackedHeight.Zero's packed value, while hiValue of the plain
        // number 480 gives null.
        assertNull(hiValue(480))
    }
}
