package lambdas

import app.ixnetia.Tip
import app.tips.TipSource
import app.tips.TipsLoaded

/** State reducers of the view models, picked by [kind]; 15: the mental tips are loaded ([data]). */
class MergedLambda(private val kind: Int, private val owner: Any, private val data: Any) : (TipSource) -> TipSource {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: TipSource): TipSource = when (kind) {
        // Only kind 15 is defined. Any other kind throws when the reducer is invoked, not when it
        // is built.
        15 -> TipsLoaded(data as List<Tip>)
        else -> throw IllegalArgumentException("no reducer $kind for $owner")
    }
}
