package w5

import state.AppState

/** The app state as the favorites workers name it. */
class FavoritesStore(appState: AppState) : BaseViewModel(appState)
