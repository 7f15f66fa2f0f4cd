package y0;

import androidx.compose.ui.focus.FocusManager;

/**
 * androidx.compose.ui.focus.FocusManager under a renamed name; {@link #of} wraps the library's
 * manager once (focus.FocusHandleWrapper). {@code clear} is clearFocus with its default (force = false).
 */
public interface ActionOwner extends FocusManager {
    static void clear(ActionOwner focusManager) {
        focusManager.clearFocus(false);
    }

    static ActionOwner of(FocusManager focusManager) {
        return focusManager instanceof ActionOwner ? (ActionOwner) focusManager : new focus.FocusHandleWrapper(focusManager);
    }
}
