package catsintent

import model.ImageSource

/** What the cats screen asks of its view model. */
sealed interface CatsIntent

/** Keep [amount] as the source of the pictures. */
data class UpdateIntent(val amount: ImageSource) : CatsIntent
