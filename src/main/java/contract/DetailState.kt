package contract

import l5.ItemModel
import sysator.how_are_you.R

/**
 * The day on the detail screen: [imageName] and [dayText] are the edits, [savedImageName] and
 * [savedDayText] what the table holds.
 */
data class DetailState(
    val isFavorite: Boolean = false,
    val isEditing: Boolean = false,
    val favoriteIcon: Int = R.drawable.ic_baseline_favorite_border,
    val imageName: Int = 0,
    val savedImageName: Int = 0,
    val dateText: String = "",
    val dayText: String = "",
    val savedDayText: String = "",
    val isLoading: Boolean = true,
) {
    /**
     * Loading ends and the edits start equal to the saved values, so the day opens unedited.
     */
    fun withDay(item: ItemModel, favoriteIcon: Int) = copy(
        isFavorite = item.isFavorite,
        favoriteIcon = favoriteIcon,
        imageName = item.imageResId,
        savedImageName = item.imageResId,
        dateText = item.extraText,
        dayText = item.text,
        savedDayText = item.text,
        isLoading = false,
    )

    /**
     * Mask 254 keeps every field and mask 0 takes all seven arguments. An argument that is not
     * kept must be a String where the field is text, or the cast fails.
     */
    companion object {
        /**
         * The Java form of copy the reducers call: bit n of [mask] keeps field n; field 0
         * (isFavorite) and field 8 (isLoading) are always kept.
         */
        @JvmStatic
        fun copy(
            state: DetailState, isEditing: Boolean, favoriteIcon: Int, imageName: Int, savedImageName: Int,
            dateText: Any?, dayText: Any?, savedDayText: Any?, mask: Int,
        ) = state.copy(
            isEditing = if (mask and 2 != 0) state.isEditing else isEditing,
            favoriteIcon = if (mask and 4 != 0) state.favoriteIcon else favoriteIcon,
            imageName = if (mask and 8 != 0) state.imageName else imageName,
            savedImageName = if (mask and 16 != 0) state.savedImageName else savedImageName,
            dateText = if (mask and 32 != 0) state.dateText else dateText as String,
            dayText = if (mask and 64 != 0) state.dayText else dayText as String,
            savedDayText = if (mask and 128 != 0) state.savedDayText else savedDayText as String,
        )
    }
}
