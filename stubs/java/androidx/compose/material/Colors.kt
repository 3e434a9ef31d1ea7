// Stand-in for Compose Material's colour palette (androidx.compose.material is not served here): the palette class
// and the lightColors/darkColors builders with the Material baseline defaults, the members this app calls.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

/**
 * Unlike Compose Material's Colors, whose colours are snapshot state and which offers copy, this
 * stub holds fixed read-only values and has no copy.
 */
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean
)

fun lightColors(
    primary: Color = Color(0xFF6200EEL.toInt()),
    primaryVariant: Color = Color(0xFF3700B3L.toInt()),
    secondary: Color = Color(0xFF03DAC6L.toInt()),
    secondaryVariant: Color = Color(0xFF018786L.toInt()),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(0xFFB00020L.toInt()),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
    onPrimary, onSecondary, onBackground, onSurface, onError, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FCL.toInt()),
    primaryVariant: Color = Color(0xFF3700B3L.toInt()),
    secondary: Color = Color(0xFF03DAC6L.toInt()),
    secondaryVariant: Color = secondary,
    background: Color = Color(0xFF121212L.toInt()),
    surface: Color = Color(0xFF121212L.toInt()),
    error: Color = Color(0xFFCF6679L.toInt()),
    onPrimary: Color = Color.Black,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.White,
    onSurface: Color = Color.White,
    onError: Color = Color.Black
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
    onPrimary, onSecondary, onBackground, onSurface, onError, false)
