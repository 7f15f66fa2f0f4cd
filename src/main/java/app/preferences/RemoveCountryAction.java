/*
 * Edit block run by CountryPreference.clearCountry that removes the selected-country key from the
 * MutablePreferences given to invoke. create copies the owner into a new instance holding the
 * preferences in L$0, and invokeSuspend does the removal.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class RemoveCountryAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CountryPreference this$0;

    public RemoveCountryAction(CountryPreference countryPreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = countryPreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveCountryAction removeCountryAction = new RemoveCountryAction(this.this$0, continuation);
        removeCountryAction.L$0 = obj;
        return removeCountryAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a MutablePreferences and continuation a Continuation, or the casts throw
        // ClassCastException.
        RemoveCountryAction removeCountryAction = (RemoveCountryAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeCountryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failed Result; invoke passes Unit, so on that path the removal
        // always proceeds.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).remove(this.this$0.key);
        return Unit.INSTANCE;
    }
}
