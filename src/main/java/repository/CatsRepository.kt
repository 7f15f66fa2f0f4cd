package repository

import app.imagesource.ImageSourceStore
import kotlinx.coroutines.flow.Flow
import model.ImageSource

/** The source of the cats screen's pictures (DI id 14). */
interface CatsRepository {
    /** The store itself, which the cats view model's loadCats / refreshCats read and write. */
    val provider: ImageSourceStore

    fun getImageSource(): Flow<ImageSource>

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun saveImageSource(source: ImageSource)
}
