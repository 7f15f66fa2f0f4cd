/*
 * Reads the day once and puts it into the detail state with a filled or outlined heart icon,
 * matching its favorite flag.
 */
package app.detail

import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import kotlinx.coroutines.flow.first

class FavoriteIconUpdater(val viewModel: DetailViewModel) {
    suspend fun update() {
        // first() takes only the current emission. A null day leaves the state unchanged.
        val item = viewModel.dayRepository.getDay(viewModel.dayId).first() ?: return
        val favoriteIcon =
            if (item.isFavorite) R.drawable.ic_baseline_favorite else R.drawable.ic_baseline_favorite_border
        viewModel.updateState { it.withDay(item, favoriteIcon) }
    }
}
