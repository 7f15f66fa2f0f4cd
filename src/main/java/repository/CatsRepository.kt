package repository

import kotlinx.coroutines.flow.Flow
import model.ImageSource

/** The source of the cats screen's pictures (DI id 14). */
interface CatsRepository {
    fun getImageSource(): Flow<ImageSource>

    suspend fun saveImageSource(source: ImageSource)
}
