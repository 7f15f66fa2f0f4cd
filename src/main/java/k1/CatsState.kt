package k1

import model.ImageSource

/** The cats screen state: the remembered picture source, null until it has been read. */
data class CatsState(val imageSource: ImageSource? = null) {
    // The form CatsLoadContinuation calls: the value and a Kotlin default-argument mask, which
    // leaves nothing else to default here.
    constructor(imageSource: ImageSource?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(imageSource)
}
