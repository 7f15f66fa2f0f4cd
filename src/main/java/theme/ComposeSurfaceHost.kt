/*
 * Wraps content in a Material 3 theme and a background surface that fills the screen. The colour
 * scheme depends on dark mode and on whether dynamic colour is requested and the system supports
 * it.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import android.os.Build

/** The app theme (HowAreYouTheme): Material 3 colours, dynamic where the system has them, on a full-size surface. */
object ComposeSurfaceHost {
    @JvmStatic
    @Composable
    fun host(
        darkTheme: Boolean = isSystemInDarkTheme(),
        dynamicColor: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        val colorScheme = when {
            // Dynamic colours come from the system palette and need API 31 (S). Below it, the
            // static schemes are used even when dynamicColor is true.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val context = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colorScheme) {
            // The surface paints the scheme's background behind the content.
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                content()
            }
        }
    }
}
