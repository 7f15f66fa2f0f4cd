package tips.draw

import o.d_2
import o.q0_2
import o.r0_2

suspend fun PulseAnimation(
    scaleAnimate: d_2
) {
    // 240 ms keyframes: down to 0.9 and 0.8, then back to 1
    val keyframes = q0_2()
    keyframes.a = 240
    // Scale keyframes at 80 and 160 ms, then 1.0 at 240 ms so the pulse ends at rest.
    keyframes.a(80, 0.9f)
    keyframes.a(160, 0.8f)
    keyframes.a(240, 1.0f)
    d_2.a(scaleAnimate, 1.0f, r0_2(keyframes))

}
