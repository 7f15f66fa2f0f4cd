package l5

/** A day as the screens and repositories see it; [imageResId] is one of the smile drawables. */
data class ItemModel(
    @JvmField val id: Long,
    @JvmField val imageResId: Int,
    @JvmField val text: String,
    @JvmField val extraText: String,
    @JvmField val dateMillis: Long,
    @JvmField val isFavorite: Boolean,
)
