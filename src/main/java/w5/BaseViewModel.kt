package w5

import navigation.AccountSettingsViewModelBase
import state.AppState

/** The app state as the add-day and favorites workers name it: the top bar, going up, dialogs (navigation.AccountSettingsViewModelBase). */
open class BaseViewModel(appState: AppState) : AccountSettingsViewModelBase(appState)
