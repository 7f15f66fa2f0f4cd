package focus;

import androidx.compose.ui.focus.FocusManager;

/**
 * androidx.compose.ui.focus.FocusManager under a renamed name; {@link #of} wraps the library's
 * manager once (focus.FocusHandles). {@code clear} is clearFocus with its default (force = false).
 */
public interface FocusHandle extends FocusManager {
    static void clear(FocusHandle focusManager) {
        focusManager.clearFocus(false);
    }

    static FocusHandle of(FocusManager focusManager) {
        return focusManager instanceof FocusHandle ? (FocusHandle) focusManager : new FocusHandleWrapper(focusManager);
    }
}
