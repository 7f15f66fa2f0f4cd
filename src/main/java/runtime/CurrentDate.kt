/*
 * Returns the present moment as a new Date on each call.
 */
package runtime

import java.util.Date

fun currentDate(): Date = Date()
