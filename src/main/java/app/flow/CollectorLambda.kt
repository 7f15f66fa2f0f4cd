/*
 * Collects what ad.f_2.K0 returns for a2_2(state, 5) through a case-0 SuspendDispatcher holding
 * scope and the running coroutine scope.
 */
package app.flow

import k0.u2_2

import kotlinx.coroutines.CoroutineScope

import app.compose.a2_2

class CollectorLambda(
    val state: u2_2,
    val scope: o.d_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = ad.f_2.K0(a2_2(state, 5))
        flow.collect(SuspendDispatcher(0, scope, coroutineScope))
    }
}
