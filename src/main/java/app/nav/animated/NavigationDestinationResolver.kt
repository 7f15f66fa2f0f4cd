/*
 * Resolves a transition for a navigation destination: mode 0 reads the entry from c() and yields
 * an o0_2, any other mode reads it from a() and yields a p0_2. For each type n_2.e returns for the
 * destination, in order, the matching DestinationResolvers map is queried and the first non-null
 * result wins; if none answers, a constructor block is the fallback.
 */
package app.nav.animated

import d4.k_2
import app.ui.lambdas.o0_2
import app.ui.lambdas.p0_2
import app.ui.lambdas.t_2
import r2.n_2

class NavigationDestinationResolver(
    val animatedComposeNavigator: AnimatedComposeNavigator,
    val enterBlock: t_2.() -> Any?,
    val exitBlock: t_2.() -> Any?,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Throws ClassCastException if the argument is not a t_2, as do the k_2 and Destination
        // casts below.
        val resolverScope = scope as t_2

        if (mode == 0) {
            val entry = resolverScope.c()
            val navBackStackEntry = (entry as k_2).b
            val destination = navBackStackEntry as AnimatedComposeNavigator.Destination
            // After a pop, isPop picks the Visible (pop transition) maps; otherwise the plain maps.
            val res = if (animatedComposeNavigator.isPop.value) {
                n_2.e(destination).forEach { type ->
                    val result = DestinationResolvers.enterVisible[type.v]?.invoke(resolverScope) as o0_2?
                    if (result != null) {
                        // return@invoke leaves invoke itself, not only the forEach lambda, so once
                        // one resolver answers no later type is tried.
                        return@invoke result
                    }
                }

                this.enterBlock.invoke(resolverScope) as o0_2?
            } else {
                n_2.e(destination).forEach { type ->
                    val result = DestinationResolvers.enter[type.v]?.invoke(resolverScope) as o0_2?
                    if (result != null) {
                        return@invoke result
                    }
                }

                // The fallback block follows isPop, not mode: exitBlock here, enterBlock in the
                // pop branch; its result may still be null.
                this.exitBlock.invoke(resolverScope) as o0_2?
            }

            return res
        } else {
            val entry = resolverScope.a()
            val navBackStackEntry = (entry as k_2).b
            val destination = navBackStackEntry as AnimatedComposeNavigator.Destination
            val res = if (animatedComposeNavigator.isPop.value) {
                n_2.e(destination).forEach { type ->
                    val result = DestinationResolvers.exitVisible[type.v]?.invoke(resolverScope) as p0_2?
                    if (result != null) {
                        return@invoke result
                    }
                }

                this.enterBlock.invoke(resolverScope) as p0_2?
            } else {
                n_2.e(destination).forEach { type ->
                    val result = DestinationResolvers.exit[type.v]?.invoke(resolverScope) as p0_2?
                    if (result != null) {
                        return@invoke result
                    }
                }
                this.exitBlock.invoke(resolverScope) as p0_2?
            }

            return res
        }
    }
}
