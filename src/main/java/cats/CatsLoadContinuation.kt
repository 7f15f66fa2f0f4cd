package cats

import sysator.how_are_you.presentation.screens.cats.CatsViewModel
import k1.CatsState
import kotlinx.coroutines.flow.first
import model.ImageSource

// Takes the first emitted value of the stored flow and hands it to the state.
suspend fun CatsViewModel.loadCats() {
    val cats = repository.provider.store.flow
    val latest = cats.first() as ImageSource
    // Only the first value is used, so later emissions of the flow never reach the state.
    setState(CatsState(latest, 16))
}
