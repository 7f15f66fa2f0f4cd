/*
 * Each call snaps to full opacity, then animates to zero using cursorBlinkSpec.
 */
package app.data.flows

import androidx.compose.animation.core.Animatable

class FadeCoroutine(
    private val animatable: Animatable<Float, *>
) {

    suspend fun fade() {
        animatable.snapTo(1.0f)
        animatable.animateTo(0.0f, cursorBlinkSpec)
    }
}
