package pg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk; R8 merged other statics
 * into it too). The block is a project lambda: it is adapted so that the library's composer reaches
 * it wrapped (stubs.ComposerArgs).
 */
public final class z_2 {
    private z_2() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static r0.b_2 Y(Composer composer, int key, Object block) {
        return new r0.b_2(ComposableLambdaKt.composableLambda(composer, key, true, stubs.ComposerArgs.adapt(block)), stubs.ComposerArgs.arityOf(block));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static r0.b_2 Z(int key, Object block, boolean tracked) {
        return new r0.b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, stubs.ComposerArgs.adapt(block)), stubs.ComposerArgs.arityOf(block));
    }

    /** preferencesDataStore(name) */
    public static Delegate f1(String name) {
        return new Delegate(coroutines.ComposeUtils.preferencesDataStore(name));
    }

    /** The delegate's getValue (a), handing back the store under its shrunk type. */
    public static final class Delegate {
        public final coroutines.ComposeUtils.Delegate delegate;

        Delegate(coroutines.ComposeUtils.Delegate delegate) {
            this.delegate = delegate;
        }

        public r3.c_2 a(android.content.Context context, kotlin.reflect.KProperty property) {
            return new r3.c_2(delegate.property.getValue(context, property));
        }
    }
}
