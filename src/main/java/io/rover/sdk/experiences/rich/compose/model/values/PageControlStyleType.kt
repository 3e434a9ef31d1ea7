package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Style of a page indicator control, identified by its [code].
 */
enum class PageControlStyleType(val code: String) {

    /**
     * Codes must stay distinct so that each code identifies exactly one style.
     */
    DEFAULT("default"),

    LIGHT("light"),

    DARK("dark"),

    INVERTED("inverted"),

    CUSTOM("custom"),

    IMAGE("image");
}
