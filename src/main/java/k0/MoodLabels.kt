package k0

/** The stored name of a mood code 1..5 (DayMapper's order: very happy, happy, low, none, sad). */
object MoodLabels {
    /**
     * mapOf keeps insertion order, so mood 1 is smile_very_happy. A mood outside 1..5 makes
     * elementAt throw.
     */
    @JvmStatic
    fun labelFor(mood: Int): String = SmileImageNames.smiles.values.elementAt(mood - 1)
}
