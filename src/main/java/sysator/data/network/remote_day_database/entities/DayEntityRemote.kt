/*
 * Holds one remote day record; all properties have defaults, giving a no-argument constructor, and
 * dateString takes the current date at construction.
 */
package sysator.data.network.remote_day_database.entities

import androidx.annotation.Keep
import utils.DateUtils

@Keep
data class DayEntityRemote (
    var    dayId:               Long   = 0L,
    val    imageName:           String = "",
    var    dayText:             String = "",
    val    dateString:          String = DateUtils.currentDateString(),
    var    isFavorite:          Boolean = false
)
