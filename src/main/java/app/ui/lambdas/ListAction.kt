package app.ui.lambdas

/** The favorites state reducer (merged lambda kind 10): the loaded list, empty or not, becomes the state. */
class ListAction(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The old state is ignored; the result is always [items].
     */
    override fun invoke(scope: Any?): Any? = items
}
