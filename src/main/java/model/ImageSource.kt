package model

/** Where the cats screen loads its pictures from; [value] is the name stored for it. */
sealed class ImageSource(@JvmField val value: String)

/**
 * value is what gets stored, so changing one of these strings stops an earlier stored choice from
 * matching.
 */
data object CataasSource : ImageSource("Cataas")

data object LoremFlickrSource : ImageSource("LoremFlickr")

data object TheCatApiSource : ImageSource("TheCatApi")
