/*
 * Maps each kind of action to the string code that identifies it.
 */
package io.rover.sdk.experiences.rich.compose.model.values

enum class ActionTypes(val code: String) {
    PERFORM_SEGUE("performSegue"),
    OPEN_URL("openURL"),
    PRESENT_WEBSITE("presentWebsite"),
    CLOSE("close"),
    CUSTOM("custom"),
}
