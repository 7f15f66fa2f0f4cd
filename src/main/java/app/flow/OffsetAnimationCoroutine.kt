/*
 * Animates an Animatable to a packed offset using the shared offset spec.
 */
package app.flow

import animation.Animatable

import geometry.OffsetValue

suspend fun animateOffset(animatable: Animatable, offset: Long) {
    val target = OffsetValue(offset)
    Animatable.animateTo(animatable, target, OffsetAnimationSpecs.spec)
}
