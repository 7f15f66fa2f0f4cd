/*
 * One-argument callback that passes a DetailIntent to the view model's onIntent and returns Unit.
 * Both kinds do the same thing; the kind only changes the parameter name reported if the null
 * check fails.
 */
package app.detail;

import sysator.how_are_you.presentation.screens.detail.DetailViewModel;

import contract.DetailIntent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DetailIntentHandler extends Lambda implements Function1 {
    public final int kind;
    public final DetailViewModel viewModel;

    public final void handleIntent(DetailIntent detailIntent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(detailIntent, "it");
                this.viewModel.onIntent(detailIntent);
                return;

            default:
                Intrinsics.checkNotNullParameter(detailIntent, "intent");
                this.viewModel.onIntent(detailIntent);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleIntent((DetailIntent) obj);
                return unit;

            default:
                handleIntent((DetailIntent) obj);
                return unit;
        }
    }

    /**
     * super(1) gives the lambda an arity of one.
     */
    public DetailIntentHandler(DetailViewModel detailViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = detailViewModel;
    }
}
