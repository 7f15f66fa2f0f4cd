package daymodel

/** A day built from the detail screen's fields; the date is the day's id, as in the table. */
fun ItemModel(dayId: Long, image: Int, dayText: String, dateText: String, isFavorite: Boolean) =
    l5.ItemModel(dayId, image, dayText, dateText, dayId, isFavorite)
