package sysator.how_are_you.presentation.screens.cats

import model.CataasSource
import model.ImageSource
import model.LoremFlickrSource
import model.TheCatApiSource

// Set to another server's address (scheme, host and port) to load every source from there; the
// tests point it at the stand-in in stubs/ (CatPictureServer), which sets it.
private const val HOST_PROPERTY = "cats.image.host"

/** Address of a random cat picture from [source]; [n] keeps the addresses of one grid apart (Glide caches by address). */
fun pictureUrl(source: ImageSource, n: Int): String {
    val (host, path) = when (source) {
        CataasSource -> "https://cataas.com" to "/cat?"
        LoremFlickrSource -> "https://loremflickr.com" to "/320/240/cat?"
        TheCatApiSource -> "https://api.thecatapi.com" to "/v1/images/search?format=src&"
    }
    // The property replaces only scheme, host and port; each source keeps its path.
    return (System.getProperty(HOST_PROPERTY) ?: host) + path + "random=$n"
}
