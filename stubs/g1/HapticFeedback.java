package g1;

/**
 * androidx.compose.ui.hapticfeedback.HapticFeedback under a renamed name; {@link #of} wraps the
 * library's one once, as g1.b_2 (PlatformHapticFeedback).
 */
public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    static HapticFeedback of(androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        return feedback instanceof HapticFeedback ? (HapticFeedback) feedback : new b_2(feedback);
    }
}
