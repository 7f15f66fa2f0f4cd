package pg;

/** Stand-in shrunk name for an R8-merged static class; f1 = androidx.datastore.preferences.preferencesDataStore(name). */
public final class z_2 {
    private z_2() {}

    public static Delegate f1(String name) {
        return new Delegate(coroutines.ComposeUtils.preferencesDataStore(name));
    }

    /** The delegate's getValue (a), handing back the store under its shrunk type. */
    public static final class Delegate {
        public final coroutines.ComposeUtils.Delegate delegate;

        Delegate(coroutines.ComposeUtils.Delegate delegate) {
            this.delegate = delegate;
        }

        public r3.c_2 a(android.content.Context context, ig.f_2 property) {
            return new r3.c_2(delegate.property.getValue(context, property));
        }
    }
}
