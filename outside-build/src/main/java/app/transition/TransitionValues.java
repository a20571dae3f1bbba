/*
 * Holds the captured values for one view: a string-keyed map plus a list of targeted transitions.
 * Equality needs the same view instance and equal maps; targetedTransitions plays no part in
 * equals or hashCode.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap<>();
    public final ArrayList targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) {
            return false;
        }
        TransitionValues otherValues = (TransitionValues) other;
        return this.view == ((TransitionValues) other).view && this.values.equals(otherValues.values);
    }

    @Override
    public final int hashCode() {
        // Adds the view's hash times 31 to the map's hash. A null view makes this throw
        // NullPointerException, and so does toString, which calls it.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String result = A5.a_2.E(header + "    view = " + this.view + "\n", "    values:");
        for (String key : (Set<String>) this.values.keySet()) {
            result = result + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return result;
    }
}
