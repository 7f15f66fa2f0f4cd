/*
 * Groups child transitions and forwards most settings to each child: targets, duration,
 * interpolator, path motion, propagation, scene root, pause and exclusion. Start and end values
 * are captured only by children that accept the view. Starting runs the children together, or
 * chains them with listeners so each begins when the previous one ends. A shared
 * TransitionSetListener reports the set's own start and end around them.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import maps.TransitionValuesMaps;

import motion.PathMotion;

import navigation.NavigationHelper;

import support.MigrationStepHandler;

import java.util.ArrayList;

/**
 * A parent of several transitions which play either together or one after another.
 * Transitions are added with {@link #addTransition(Transition)}.
 */
public class TransitionSet extends Transition {

    /**
     * Counts the children still running. start sets it to the child count, and
     * TransitionSetListener lowers it on each child end and notifies the set's end at zero.
     */
    public int startedCount;

    public ArrayList<Transition> transitions = new ArrayList<Transition>();

    /**
     * True until setSequential is called. It decides both how start runs the children and which
     * children get the set's start delay.
     */
    public boolean playTogether = true;

    public boolean started = false;

    /**
     * Bits record settings to replay on children added later: 1 interpolator, 2 sequential, 4
     * propagation, 8 path motion. Duration has no bit; addTransition checks duration >= 0 instead.
     */
    public int flags = 0;

    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public final void start() {
        // An empty set still reports start and then end at once, so its listeners always see a
        // matching end.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition childTransition : transitions) {
            childTransition.addListener(listener);
        }
        // Example: three children give startedCount 3, and the set's end is notified only after
        // the third child ends.
        startedCount = transitions.size();
        if (playTogether) {
            for (Transition childTransition : transitions) {
                childTransition.start();
            }
        } else {
            // In sequential mode, child i-1 gets a listener that starts child i, so only the first
            // child is started directly here.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previousTransition = transitions.get(i - 1);
                final Transition nextTransition = transitions.get(i);
                previousTransition.addListener(new SequenceListener(2, this, nextTransition));
            }
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        }
    }

    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to the children.
        if (duration >= 0 && transitions != null) {
            final int cTransitions = transitions.size();
            for (int i = 0; i < cTransitions; i++) {
                transitions.get(i).setDuration(duration);
            }
        }
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
        flags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        // Setting the flag lets addTransition give this interpolator to children added later.
        flags |= 1;
        if (transitions != null) {
            final int cTransitions = transitions.size();
            for (int i = 0; i < cTransitions; i++) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final String toStringIndented(String indent) {
        String result = super.toStringIndented(indent);
        for (int i = 0; i < transitions.size(); ++i) {
            // Each child is placed on its own line, indented two spaces deeper than the set, so
            // nested sets show their depth.
            result = MigrationStepHandler.builderOf(result, "\n")
                    .append(transitions.get(i).toStringIndented(indent + "  "))
                    .toString();
        }
        return result;
    }


    public final void addTransition(Transition transition) {
        transitions.add(transition);
        // The child's parent link points at this set; clone resets it to the clone.
        transition.parent = this;
        // Example: after setDuration(300) and setInterpolator, a new child receives duration 300
        // here and the interpolator from the flag check below.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((flags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((flags & 2) != 0) {
            transition.setSequential();
        }
        if ((flags & 4) != 0) {
            transition.setPropagation(propagation);
        }
        if ((flags & 8) != 0) {
            transition.setPathMotion(pathMotion);
        }
    }

    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).addTarget(target);
        }
        targets.add(target);
    }


    @Override
    public final Transition clone() {
        // super.clone copies fields shallowly, so the children list is replaced. Otherwise the
        // clone and this set would share one list and the same child objects.
        TransitionSet clone = (TransitionSet)super.clone();
        clone.transitions = new ArrayList<Transition>();
        final int cTransitions = transitions.size();
        for (int i = 0; i < cTransitions; ++i) {
            Transition childClone = transitions.get(i).clone();
            clone.transitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                                      TransitionValuesMaps endValues, ArrayList startValuesList,
                                      ArrayList endValuesList) {
        long startDelay = this.startDelay;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childTransition = transitions.get(i);

            // Example: a set delay of 100 and a child delay of 50 give the child 150. When playing
            // together every child is shifted; when sequential only the first child is, since
            // later ones start from their predecessor's end.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues,
                    startValuesList, endValuesList);
        }
    }

    @Override
    public final void setSceneRoot(ViewGroup sceneRoot) {
        super.setSceneRoot(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setSceneRoot(sceneRoot);
        }
    }

    @Override
    public final void setPropagation(NavigationHelper propagation) {
        super.setPropagation(propagation);
        flags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                transitions.get(i).setPropagation(propagation);
            }
        }
    }

    @Override
    public final void setSequential() {
        playTogether = false;
        flags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setSequential();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Stored only on the set. Children receive it when createAnimators runs.
        this.startDelay = startDelay;
    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void pause() {
        super.pause();
        final int cTransitions = transitions.size();
        for (int i = 0; i < cTransitions; i++) {
            transitions.get(i).pause();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set itself rejects is skipped for all children. Each child that accepts it
        // records values into the same TransitionValues and is listed in targetedTransitions.
        if (isValidTarget(view)) {
            for (Transition transition : transitions) {
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike start and end capture, every child is asked here, with no target check.
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition transition : transitions) {
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }
    @Override
    public final void excludeTarget(View target) {
        // Excluded on the set and on each child, so no child still animates the view.
        super.excludeTarget(target);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).excludeTarget(target);
        }
    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }
}
