/*
 * Starts a delayed transition on a view group. A root that is already pending, or not yet laid
 * out, is skipped. Otherwise a clone of the given or default transition captures the current scene
 * values, and a listener is attached for the next pre-draw or attach change. Running transitions
 * are tracked per thread in a weakly held map.
 */
package app.transition;

import android.view.ViewGroup;

import sysator.how_are_you.R;

import collection.ArrayMap;

import compat.ViewCompat;
import compat.ViewLayoutCompat;

import support.MigrationStepHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionManager {

    public static final Transition defaultTransition = new AutoTransition();

    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions =
            new ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>();

    /**
     * Once a root is added here, later calls for it do nothing until something removes it.
     */
    public static final ArrayList<ViewGroup> pendingSceneChanges = new ArrayList<ViewGroup>();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        if (!pendingSceneChanges.contains(sceneRoot)) {
            // Reads the shared animator map before the layout check.
            WeakHashMap viewAnimators = ViewCompat.animatorMap;
            if (ViewLayoutCompat.isLaidOut(sceneRoot)) {
                pendingSceneChanges.add(sceneRoot);

                if (transition == null) {
                    transition = defaultTransition;
                }

                // Cloned so the shared default, or the caller's transition, is not changed by
                // capturing values for this root.
                final Transition transitionClone = transition.clone();
                final ArrayList<Transition> mTransitions = getRunningTransitions().getOrDefault(sceneRoot, null);
                // Each transition already running on this root gets the root excluded as a target
                // before new values are captured.
                if (mTransitions != null && mTransitions.size() > 0) {
                    for (Transition runningTransition : mTransitions) {
                        runningTransition.excludeTarget(sceneRoot);
                    }
                }

                if (transitionClone != null) {
                    transitionClone.captureSceneValues(sceneRoot, true);
                }

                MigrationStepHandler.handleCurrentScene(sceneRoot.getTag(R.id.transition_current_scene));

                // Cleared after the handler reads it, so the root no longer reports a current
                // scene.
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    PendingTransitionListener listener = new PendingTransitionListener(sceneRoot, transitionClone);
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                TransitionManager.runningTransitions.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = runningTransitions == null ? null
                : runningTransitions.get();
        // A missing or collected map is replaced with a new one, stored weakly again, so callers
        // always get a non-null map.
        if (transitions == null) {
            transitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
            TransitionManager.runningTransitions.set(new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions));
        }
        return transitions;
    }
}
