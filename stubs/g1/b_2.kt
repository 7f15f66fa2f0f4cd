package g1

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** androidx.compose.ui.platform.PlatformHapticFeedback under its shrunk name: a(type) is performHapticFeedback (0 = LongPress). */
class b_2(private val feedback: androidx.compose.ui.hapticfeedback.HapticFeedback) :
    HapticFeedback, androidx.compose.ui.hapticfeedback.HapticFeedback by feedback {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
