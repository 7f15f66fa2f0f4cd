/*
 * Keeps a scrollable list's position, snapshot and layout flags in observable holders created
 * through ad.f_2.p0. Scroll requests first wait on layoutAwaiter and then go to scrollable, which
 * is built from this instance, while the two boolean holders answer a() and c().
 */
package lazystate

import o.u1_2
import app.compose.f2_2
import q.t1_2

class ItemListState(
    itemCount: Int,
    sessionKey: Int
) : t1_2 {
    companion object {
		val ScrollAxisSaver = b0.j1_2.q0(n.l_2.K, u1_2.K)
    }

	val itemsState = u.j0_2(itemCount, sessionKey, 1)
    val scrollState = ad.f_2.p0(ItemListSnapshot.Empty)
    val itemsTracker = s.m_2()

    val firstVisible = ad.f_2.p0(0)
    val viewport = ad.f_2.p0(g2.c_2(1.0f, 1.0f))
    val layoutReady = ad.f_2.p0(true)
    val scrollable = q.l_2(n.h_2(this, 14))

    val active = true
    var pendingIndex = -1
    val handles = l0.h_2(arrayOfNulls<w.z_2>(16))
    val attachedState = ad.f_2.p0(null)
    val observer = StateObserver(this)
    val layoutAwaiter = u.b_2()
    val callbackState = ad.f_2.p0(u1_2.L)
    val optionalState = ad.f_2.p0(null)
    val itemList = w.y_2()

    var pendingDelta = 0f
    var hasPending = false

	val isAnimating = ad.f_2.p0(false)
	val isScrolling2 = ad.f_2.p0(false)
    val layoutTracker = w.b0_2()

	/**
	 * Throws ClassCastException if itemsState.b holds anything other than an IndexHolder.
	 */
	fun currentIndex(): Int = (itemsState.b.value as IndexHolder).index

	// Updates the stored position from the provider without recording state reads.
	fun syncWithProvider(itemProvider: ItemProvider) {
		val position = itemsState
		val snapshot = de.e_2.a()
		try {
			// t0.i_2.o restores the saved state before snapshot.c() runs, so both steps are undone
			// in reverse order even if the update throws.
			val previous = snapshot.i()
			try {
				position.d(cg.h_2.H(itemProvider, position.e, (position.b.value as IndexHolder).index), position.a())
			} finally {
				t0.i_2.o(previous)
			}
		} finally {
			snapshot.c()
		}
	}

	override fun a(): Boolean = isAnimating.value

	override fun c(): Boolean = isScrolling2.value

	override suspend fun d(
		scrollPriority: f2_2,
		block: Function2<Any?, Any?, Any?>
	) {
		// Scroll work starts only after g() on layoutAwaiter returns.
		layoutAwaiter.g()
		scrollable.d(scrollPriority, block)
	}

	override fun e(): Boolean = scrollable.e()

	override fun f(delta: Float): Float = scrollable.f(delta)

	fun isLayoutReady() = layoutReady.value
}
