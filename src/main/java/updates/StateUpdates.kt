package updates

import l5.ItemModel
import model.Quote
import sysator.how_are_you.R
import texts.MessageResource
import ui.events.HomeError
import ui.events.HomeStateEmpty
import ui.events.HomeStateLoaded

/** Home state with no day today: the FAB shows the plus. ([id] is the merged lambda's number.) */
class StateUpdate(private val quote: Quote, private val id: Int) : (Any?) -> Any? {
    /**
     * The previous state is ignored: a fresh loaded state replaces it.
     */
    override fun invoke(state: Any?): Any? =
        HomeStateLoaded(quote.text, quote.author, MessageResource(R.string.home_wish), HomeStateEmpty.INSTANCE)
}

/** Home state with today's [day]: the FAB shows its smile and opens it. */
class ItemStateUpdate(private val id: Int, private val quote: Quote, private val day: ItemModel) : (Any?) -> Any? {
    /**
     * The FAB carries the day's image and id, so opening it can find that day.
     */
    override fun invoke(state: Any?): Any? =
        HomeStateLoaded(quote.text, quote.author, MessageResource(R.string.home_wish), HomeError(day.imageResId, day.id))
}
