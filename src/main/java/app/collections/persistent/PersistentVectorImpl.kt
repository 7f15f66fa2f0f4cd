package app.collections.persistent

internal class PersistentVectorImpl<E>(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : PersistentListBase<E>() {

    init {
        // At 32 elements or fewer, everything fits in one leaf, so a trie needs at least 33.
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        com.bumptech.glide.c_2.v(index, size)
        // Indices of the last, partially filled leaf are kept in the tail.
        if (((size - 1) and 0x1f.inv()) <= index) {
            return tail[index and 0x1f] as E
        }

        // Walk down the trie, five index bits per level.
        var node = root
        for (level in shift downTo 1 step 5) {
            node = node[(index shr level) and 0x1f] as Array<Any?>
        }
        return node[index and 0x1f] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        com.bumptech.glide.c_2.x(index, size)
        // The height is shift / 5 + 1; for example, shift 5 gives two levels.
        return PersistentListIterator(root, index, tail, size, shift / 5 + 1)
    }
}
