/*
 * Reports a TransitionSet's own start once, at the first child's start, and its end once every
 * child counted by startedCount has ended.
 */
package app.transition;

/**
 * Helper class for TransitionSet.
 */
public final class TransitionSetListener extends TransitionListenerAdapter {
    public final TransitionSet transitionSet;
    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }
    @Override
    public final void onTransitionEnd(Transition transition) {
        transitionSet.startedCount--;
        if (transitionSet.startedCount == 0) {
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        // Detached after each child ends, so that child no longer lowers this set's count.
        transition.removeListener(this);
    }
    @Override
    public final void onTransitionStart(Transition transition) {
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            transitionSet.started = true;
        }
    }
}
