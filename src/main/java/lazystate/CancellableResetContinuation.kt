package lazystate

import java.util.concurrent.CancellationException
import o.b0_2
import o.b1_2

suspend fun CancellableReset(
    scrollEvent: ResetOwner,
    animationSpec: b0_2
) {
    // Read before animating, since starting the animation changes this value.
    val wasAnimating = scrollEvent.animatable.d.value
    // While an animation is running, only a b1_2 spec is kept; others fall back.
    val finalSpec = if (wasAnimating) {
        (animationSpec as? b1_2) ?: fallbackAnimationSpec
    } else {
        animationSpec
    }

    try {
        // If this animation is cancelled, the flag stays set and the function returns.
        o.d_2.a(scrollEvent.animatable, g2.g_2(scrollEvent.timeoutMillis), finalSpec)
    } catch (e: CancellationException) {
        return
    }
    // Reached only when the animation finished without being cancelled.
    try {
        scrollEvent.flag.value = false
    } catch (e: CancellationException) {
    }
}
