package suppliers

import android.app.Application
import app.di.SingletonComponentImpl
import appcontext.ApplicationModule
import dagger.hilt.android.internal.managers.ComponentSupplier
import modules.AppModule

/** Supplies the application's singleton component; [id] 26 is the only one the app asks for. */
class IndexedSupplier(private val application: Application, private val id: Int) : ComponentSupplier {
    /**
     * Any other id fails at once with that id, instead of handing back a component of the wrong
     * kind.
     */
    override fun get(): Any = when (id) {
        26 -> SingletonComponentImpl(ApplicationModule(application), AppModule(), AppModule())
        else -> throw AssertionError(id)
    }
}
