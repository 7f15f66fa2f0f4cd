package actions

import sysator.how_are_you.presentation.screens.home.HomeViewModel

/** The warning dialog's negative button: the warning is not shown again for this view model. */
class DismissWarningAction(private val viewModel: HomeViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        viewModel.warningEnabled = false
    }
}
