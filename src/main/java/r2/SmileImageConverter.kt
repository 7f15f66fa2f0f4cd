package r2

import k0.SmileImageNames

/** Room type converter between a smile drawable id and its stored name. */
class SmileImageConverter {
    companion object {
        /**
         * first throws NoSuchElementException for a name not in the map, null included.
         */
        @JvmStatic
        fun fromName(name: String?): Int = SmileImageNames.smiles.entries.first { it.value == name }.key
    }
}
