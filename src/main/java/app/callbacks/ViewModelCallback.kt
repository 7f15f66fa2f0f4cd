package app.callbacks

import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel

/** A dialog button's action on a view model; [kind] 3 signs the secure-entry user out. */
class ViewModelCallback(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every other kind does nothing, and the view model is cast only for kind 3.
        if (kind == 3) (viewModel as SecureEntryViewModel).signOut()
    }
}
