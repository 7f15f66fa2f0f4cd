package components

/** What the home FAB shows: [imageRes] is its drawable (the plus, or today's smile). */
abstract class LoadState(@JvmField val imageRes: Int)
