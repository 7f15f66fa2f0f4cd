/*
 * Reads favorite days by building a query flow over the day table and collecting it into a
 * FavoritesCollector bound to the view model. The query returns rows with is_favorite = 1, newest
 * dayId first.
 */
package favorites

import sysator.data.local_day_database.DayDatabase
import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel

import app.data.flows.CursorCloser

import app.day.db.RoomQuery

import android.support.v4.media.DayDao

import flowutil.FlowUtils

import repository.DayRepositoryImpl
import repository.FavoritesFlow

import v4.FavoritesQuery

suspend fun observeFavorites(viewModel: FavoritesViewModel) {
    // Throws ClassCastException if the view model holds another repository implementation.
    val dayRepository = viewModel.dayRepository as DayRepositoryImpl
    val dayDao = dayRepository.provider.get() as DayDao
    val favoritesQuery = RoomQuery.acquire(
        0,
        "SELECT * FROM day_table WHERE is_favorite = 1 ORDER BY dayId DESC "
    )
    val favoritesFlow = FavoritesFlow(
        CursorCloser.create(
            dayDao.database as DayDatabase,
            arrayOf("day_table"),
            FavoritesQuery(dayDao, favoritesQuery, 1)
        ),
        dayRepository,
        4
    )
    FlowUtils.collect(favoritesFlow, FavoritesCollector(viewModel, null))
}
