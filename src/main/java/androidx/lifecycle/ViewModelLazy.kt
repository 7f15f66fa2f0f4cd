/*
 * Defers ViewModel lookup until value is first read. At that point the three producers are called
 * and a ViewModelProvider is built from them. Its get returns the instance held in that store for
 * the class. The result is cached in a field, so later reads skip the producers.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * [Lazy] implementation for [ViewModel]
 */
@PublishedApi
internal class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras,
) : Lazy<VM> {
    private var viewModel: VM? = null

    override val value: VM
        get() {
            val viewModel: VM?
            if (this.viewModel == null) {
                val factory = factoryProducer()
                viewModel =
                    ViewModelProvider(
                        store = storeProducer(),
                        factory = factory,
                        defaultCreationExtras = extrasProducer()
                    ).get(
                        modelClass = viewModelClass.java
                    )
                this.viewModel = viewModel
            }
            return this.viewModel!!
        }

    /**
     * Stays false until value has been read once, since only the getter fills the cache.
     */
    override fun isInitialized(): Boolean = viewModel != null
}
