/*
 * Saves the source carried by an update intent into the repository's store through storeCall.
 */
package cats

import sysator.how_are_you.presentation.screens.cats.CatsViewModel
import catsintent.CatsIntent
import catsintent.UpdateIntent
import app.repository.storeCall

suspend fun CatsViewModel.refreshCats(source: CatsIntent) {
    storeCall { repository.provider.store.save((source as UpdateIntent).source, it) }
}
