/*
 * Holds the values captured for one view, keyed by property name, plus the transitions that
 * captured them. Equality compares the view by identity and the values by content.
 */
package app.transition;

import android.view.View;

import support.MigrationStepHandler;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {

    public final View view;

    public final HashMap<String, Object> values = new HashMap<String, Object>();

    public final ArrayList<Transition> targetedTransitions = new ArrayList<Transition>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls view.hashCode, so a null view throws here. targetedTransitions is left out,
        // matching equals.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = MigrationStepHandler.concat(MigrationStepHandler
                .builderOf("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(view).append("\n").toString(), "    values:");
        for (String s : values.keySet()) {
            // Each entry is appended as an indented name: value line.
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
