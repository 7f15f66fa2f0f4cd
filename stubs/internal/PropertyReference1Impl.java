package internal;

/**
 * Stand-in name for kotlin.jvm.internal.PropertyReference1Impl, built for the owner's
 * `Context.dataStore` delegated property.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    public PropertyReference1Impl(Class<?> owner) {
        // The name and signature are fixed here; the library constructor takes them as arguments.
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
