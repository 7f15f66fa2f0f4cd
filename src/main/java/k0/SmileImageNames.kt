package k0

import sysator.how_are_you.R

/** The smile drawables a day can carry, stored in `smile_image` by name so that ids may change. */
object SmileImageNames {
    /**
     * Order matters: MoodLabels indexes these by mood - 1, so reordering changes the stored
     * labels.
     */
    val smiles = mapOf(
        R.drawable.smile_very_happy to "smile_very_happy",
        R.drawable.smile_happy to "smile_happy",
        R.drawable.smile_low to "smile_low",
        R.drawable.smile_none to "smile_none",
        R.drawable.smile_sad to "smile_sad",
    )

    /**
     * getValue throws NoSuchElementException for an id not in the map.
     */
    @JvmStatic
    fun toName(smileImage: Int): String = smiles.getValue(smileImage)
}
