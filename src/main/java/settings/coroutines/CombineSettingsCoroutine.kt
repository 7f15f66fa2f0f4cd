/*
 * Joins three settings flows into one and hands every combination to a handler built from the view
 * model.
 */
package settings.coroutines

import androidx.compose.material3.PreferenceFlow
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import repository.SettingsService

// Combines the three setting flows of the repository and collects them until cancelled.
suspend fun combineSettingsCoroutine(viewModel: SettingsViewModel) {
    val service = viewModel.settingsRepository as SettingsService
    val primary = PreferenceFlow(8, service.dataSource.flows.primary, service)
    val secondary = service.dataSource.loader.secondary
    val step = service.dataSource.defaults.step
    // The last argument takes combine's transform slot; it first runs once all three flows have
    // emitted, then again on each later emission.
    combine(
        primary,
        secondary,
        step,
        DayDatabaseMigrationContainer(viewModel)
    ).collect()
}
