/*
 * A continuation that holds the state of ItemInitializer.initialize across a suspension. On resume
 * it stores the result, flags itself as resumed, and re-enters initialize with a null item; the
 * function reads its locals back from state, owner and label.
 */
package app.startup.continuation;

import model.ItemModel;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class InitializeContinuation extends ContinuationImpl {
    public final ItemInitializer initializer;
    public ItemModel state;
    public ItemInitializer owner;
    public Object result;
    public int label;

    public InitializeContinuation(ItemInitializer initializer, Continuation continuation) {
        super(continuation);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on re-entry, because the saved fields carry the state.
        return this.initializer.initialize((ItemModel) null, this);
    }
}
