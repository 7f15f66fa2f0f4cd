package focus

import androidx.compose.ui.focus.FocusManager

/** The one wrapper of a library FocusManager under [FocusHandle] and y0.ActionOwner. */
internal class FocusHandleWrapper(focusManager: FocusManager) : FocusHandle, y0.ActionOwner, FocusManager by focusManager
