package focus

import androidx.compose.ui.focus.FocusManager

/** The one wrapper of a library FocusManager under [FocusHandle]. */
internal class FocusHandleWrapper(focusManager: FocusManager) : FocusHandle, FocusManager by focusManager
