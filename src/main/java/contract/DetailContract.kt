package contract

import detailstate.DetailEvent
import detailstate.SimpleDetailEvent

/** What the detail screen asks of its view model. */
sealed interface DetailIntent

/** Delete pressed: the confirmation dialog opens. */
object SingletonIntent : DetailIntent

/** The edited day text. */
class SetValueIntent(@JvmField val value: String) : DetailIntent

/** The chosen smile (a drawable id). */
class SetNumberIntent(@JvmField val number: Int) : DetailIntent

object ToggleFavoriteIntent : DetailIntent

object EditIntent : DetailIntent

object SaveIntent : DetailIntent

/** The effects the detail actions send, under the name they use. */
object DetailEffect {
    /** After the delete: back to the previous screen. */
    @JvmField val ON_ACTION: DetailEvent = SimpleDetailEvent.NavigateBack
}
