package actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sysator.how_are_you.presentation.screens.home.HomeViewModel

/** The warning dialog's negative button: the warning is turned off, here and in the worried-dialog setting. */
class DismissWarningAction(private val viewModel: HomeViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        // The flag drops at once; the stored setting is written later in the background.
        viewModel.warningEnabled = false
        viewModel.viewModelScope.launch { viewModel.settingsRepository.setWorriedDialogEnabled(false) }
    }
}
