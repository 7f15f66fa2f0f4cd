/*
 * Turns each detail-screen event into its effect: a vibration, a dialog or back navigation through
 * the UI listener, or a spin of the collapsed snowman. For the snowman event, handle returns only
 * after the spin animation has finished.
 */
package app.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import detailstate.DetailEvent
import detailstate.ShowDialog
import detailstate.SimpleDetailEvent
import uievent.UiEventListener
import vibrate.VibrateProvider

class DetailEventHandler(
    val collapsedSnowman: Animatable<Float, AnimationVector1D>,
    val uiEventListener: UiEventListener,
    val vibrateProvider: VibrateProvider,
) {
    suspend fun handle(event: DetailEvent) {
        when (event) {
            SimpleDetailEvent.Vibrate -> vibrateProvider.vibrate()
            is ShowDialog -> uiEventListener.showMessage(event.dialog)
            SimpleDetailEvent.NavigateBack -> uiEventListener.navigateBack()
            SimpleDetailEvent.AnimateSnowman -> {
                animateSnowman()
            }
        }
    }

    private suspend fun animateSnowman() {
        // One full turn over 450 ms. Snapping back to 0 afterwards looks the same as 360, and it
        // lets the next event spin from the same start again.
        collapsedSnowman.animateTo(360f, animationSpec = tween(450))
        collapsedSnowman.snapTo(0f)
    }
}
