/*
 * Builds the favorites app bar once, when started as a coroutine, and writes it into the view
 * model's appBarState. create ignores its argument and only binds the view model to the new
 * continuation. invoke runs invokeSuspend and returns Unit whatever that yields.
 */
package favorites;

import kotlin.ResultKt;

import sysator.how_are_you.R;

import kotlin.jvm.functions.Function2;

import app.topbar.AppBarState;

import app.accountsettings.NavigateUpFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import vf.Continuation;

import w5.BaseViewModel;
import w5.FavoritesStore;

import xf.SuspendLambda;

/**
 * Sets the app bar state for the favorites screen.
 */
public final class FavoritesTopBarCoroutine extends SuspendLambda implements Function2 {
    public final FavoritesStore viewModel;

    public FavoritesTopBarCoroutine(FavoritesStore viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or this cast throws before anything runs.
        FavoritesTopBarCoroutine coroutine = (FavoritesTopBarCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FavoritesTopBarCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FavoritesStore favoritesVM = this.viewModel;
        // The title comes from R.string.favorites. The navigate-up action is the invoke method of
        // a NavigateUpFunction bound to this view model with argument 3. The remaining arguments,
        // including 50, go in as given.
        AppBarState appBarState = new AppBarState( new l6.TextResource(R.string.favorites), null, com.bumptech.glide.e_2.N(), (bg.a_2) new NavigateUpFunction(favoritesVM, 3)::invoke, null, false, 50);
        ((BaseViewModel)favoritesVM).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }
}
