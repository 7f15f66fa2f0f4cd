package actions

import focus.FocusHandle
import java.util.SortedMap

/**
 * The country field's actions, by [kind]: 11 is the keyboard's done action (focus is let go, then
 * the menu closed); 12 is the field's onValueChange (a name typed in selects that country).
 */
@Suppress("UNCHECKED_CAST")
class IndexedAction private constructor(
    private val kind: Int,
    private val focus: FocusHandle?,
    private val onDismiss: Function0<*>?,
    private val onSelect: Function2<*, *, *>?,
    private val countries: SortedMap<*, *>?,
) : (Any?) -> Unit {
    /**
     * The kind-11 form: focus and onDismiss are always set, so the !! calls below hold.
     */
    constructor(kind: Int, focus: FocusHandle, onDismiss: Function0<*>) : this(kind, focus, onDismiss, null, null)
    constructor(onSelect: Function2<*, *, *>, countries: SortedMap<*, *>, kind: Int) : this(kind, null, null, onSelect, countries)

    override fun invoke(p: Any?) {
        when (kind) {
            11 -> {
                FocusHandle.clear(focus!!)
                onDismiss!!.invoke()
            }
            else -> (onSelect as (Any?, Any?) -> Any?).invoke(p, countries!![p])
        }
    }
}
