package app.repository

import app.imagesource.ImageSourceStore
import kotlinx.coroutines.flow.Flow
import model.ImageSource
import repository.CatsRepository

/** [CatsRepository] over the "image_source_data_store" preferences. */
class QuoteSource(private val imageSourceStore: ImageSourceStore) : CatsRepository {
    @Suppress("UNCHECKED_CAST")
    override fun getImageSource(): Flow<ImageSource> = imageSourceStore.store.flow as Flow<ImageSource>

    override suspend fun saveImageSource(source: ImageSource) {
        storeCall { imageSourceStore.store.save(source, it) }
    }
}
