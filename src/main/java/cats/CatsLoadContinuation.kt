package cats

import sysator.how_are_you.presentation.screens.cats.CatsViewModel
import cf.m_2
import k1.e0

// Takes the first emitted value of the stored flow and hands it to the state.
suspend fun CatsViewModel.loadCats() {
    val cats = repository.provider.store.cats
    val latest = m_2.f0(cats)
    // Only the first value is used, so later emissions of the flow never reach the state.
    setState(e0(latest, 16))
}
