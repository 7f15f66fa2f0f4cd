/*
 * Edit block that deletes pinKey, biometricKey and worriedKey of an AuthPreference. create copies
 * the owner and puts the MutablePreferences in L$0, invoke runs invokeSuspend on that copy, and
 * invokeSuspend removes the three keys.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class RemoveAuthAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final AuthPreference this$0;

    public RemoveAuthAction(AuthPreference authPreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authPreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built per call, so L$0 of the instance handed to edit stays unset.
        RemoveAuthAction removeAuthAction = new RemoveAuthAction(this.this$0, continuation);
        removeAuthAction.L$0 = obj;
        return removeAuthAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoveAuthAction removeAuthAction = (RemoveAuthAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return of invokeSuspend is ignored, and invoke always returns Unit.
        removeAuthAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result; when called from invoke, obj is Unit, so this
        // passes.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        preferences.remove(this.this$0.pinKey);
        preferences.remove(this.this$0.biometricKey);
        preferences.remove(this.this$0.worriedKey);
        return Unit.INSTANCE;
    }
}
