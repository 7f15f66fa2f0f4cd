/*
 * Wraps the given content in ComposeSurfaceHost.host as the app theme.
 */
package sysator.how_are_you

import androidx.compose.runtime.Composable
import theme.ComposeSurfaceHost

@Composable
fun HowAreYouTheme(content: @Composable () -> Unit) = ComposeSurfaceHost.host(content = content)
