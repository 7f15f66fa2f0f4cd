package cats

import sysator.how_are_you.presentation.screens.cats.CatsViewModel
import catsintent.CatsIntent
import catsintent.UpdateIntent

suspend fun CatsViewModel.refreshCats(source: CatsIntent) {
    // The intent must be an UpdateIntent; any other kind fails the cast.
    repository.provider.store.update((source as UpdateIntent).amount)
}
