package flow.collectors

import com.bumptech.glide.d_2
import store.SettingsStore
import values.FlowValue

// Runs the block for the value handed out by the store, passing the flag along, and returns the store's result.
suspend fun wrapperCollector(holder: SettingsStore, enabled: Boolean, block: suspend (FlowValue) -> Unit) =
    holder.observe { value ->
        d_2.r0(value, enabled) { inner -> block(inner) }
    }
