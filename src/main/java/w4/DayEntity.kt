package w4

/** A row of `day_table`; the generated adapters read and write its fields directly. */
data class DayEntity(
    @JvmField val dayId: Long,
    @JvmField val smileImage: Int,
    @JvmField val dayText: String?,
    @JvmField val dateText: String?,
    @JvmField val isFavorite: Boolean,
)
