package app.mapping

import model.Quote
import sysator.data.network.remote_day_database.entities.QuoteEntity

/** The remote quote entity to the quote the settings store keeps. */
class SettingsMapper {
    /**
     * Text and author are copied as they are, unchecked.
     */
    fun toDomain(entity: QuoteEntity) = Quote(entity.text, entity.author)
}
