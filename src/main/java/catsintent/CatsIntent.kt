package catsintent

import model.ImageSource

/** What the cats screen asks of its view model. */
sealed interface CatsIntent

/** Load the pictures from [source] from now on. */
data class UpdateIntent(val source: ImageSource) : CatsIntent
