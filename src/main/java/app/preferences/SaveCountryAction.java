/*
 * Edit block that writes the country integer captured by CountryPreference.saveCountry under the
 * holder's key. create copies owner and value into a new instance with the MutablePreferences in
 * L$0, and invoke runs invokeSuspend on that copy.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class SaveCountryAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CountryPreference this$0;
    public final int value;

    public SaveCountryAction(CountryPreference countryPreference, int value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = countryPreference;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured value is copied, so every instance created from this one writes the same
        // number.
        SaveCountryAction saveCountryAction = new SaveCountryAction(this.this$0, this.value, continuation);
        saveCountryAction.L$0 = obj;
        return saveCountryAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveCountryAction saveCountryAction = (SaveCountryAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveCountryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
