package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * Look of a page control. In JSON each style is told by the code of its [PageControlStyleType]
 * under the type key; the styles carry no further values.
 */
sealed class PageControlStyle {
    abstract val type: PageControlStyleType

    override fun equals(other: Any?): Boolean = other is PageControlStyle && other.type == type

    override fun hashCode(): Int = type.hashCode()

    @JsonClass(generateAdapter = true)
    class DefaultPageControlStyle : PageControlStyle() {
        override val type: PageControlStyleType get() = PageControlStyleType.DEFAULT
    }

    @JsonClass(generateAdapter = true)
    class LightPageControlStyle : PageControlStyle() {
        override val type: PageControlStyleType get() = PageControlStyleType.LIGHT
    }

    @JsonClass(generateAdapter = true)
    class DarkPageControlStyle : PageControlStyle() {
        override val type: PageControlStyleType get() = PageControlStyleType.DARK
    }

    @JsonClass(generateAdapter = true)
    class InvertedPageControlStyle : PageControlStyle() {
        override val type: PageControlStyleType get() = PageControlStyleType.INVERTED
    }
}
