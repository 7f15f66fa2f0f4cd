/*
 * Keeps the chosen image source in a single preferences store. Reads cast the store's flow, and
 * writes suspend through storeCall.
 */
package app.repository

import app.imagesource.ImageSourceStore
import kotlinx.coroutines.flow.Flow
import model.ImageSource
import repository.CatsRepository

/** [CatsRepository] over the "image_source_data_store" preferences. */
class QuoteSource(override val provider: ImageSourceStore) : CatsRepository {
    @Suppress("UNCHECKED_CAST")
    override fun getImageSource(): Flow<ImageSource> = provider.store.flow as Flow<ImageSource>

    override suspend fun saveImageSource(source: ImageSource) {
        // save replaces the stored source, and the flow then carries the new value.
        storeCall { provider.store.save(source, it) }
    }
}
