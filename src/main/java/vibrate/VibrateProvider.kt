/*
 * A single-method interface that triggers a vibration and can be given as a lambda.
 */
package vibrate

fun interface VibrateProvider {
    fun vibrate()
}
