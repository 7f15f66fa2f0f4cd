/*
 * A zero-argument lambda that returns the activity's f() result as a y3.b_2. Both branches of the
 * kind switch call the same method, so every kind gives the same result.
 */
package sysator.how_are_you.app;

import androidx.activity.ComponentActivity;

public final class SavedStateRegistryLambda extends kotlin.jvm.internal.Lambda implements bg.a_2 {

    public final int kind;

    public final ComponentActivity activity;

    public SavedStateRegistryLambda(ComponentActivity activity, int kind) {
        super(0);

        this.kind = kind;
        this.activity = activity;
    }

    public final y3.b_2 getSavedStateRegistry() {
        return this.activity.f();
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 0: return getSavedStateRegistry();
            default: return getSavedStateRegistry();
        }
    }
}
