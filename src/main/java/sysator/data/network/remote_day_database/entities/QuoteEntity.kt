/*
 * Holds a quote's text and author, both empty by default, giving a no-argument constructor.
 */
package sysator.data.network.remote_day_database.entities

import androidx.annotation.Keep

@Keep
data class QuoteEntity (
    var text: String = "",
    var author: String = ""
)
