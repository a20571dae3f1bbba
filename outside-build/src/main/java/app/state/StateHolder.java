/*
 * Holds one shared StateFlowHolder built from the null-returning function.
 */
package app.state;

import runtime.StateFlowHolder;

public abstract class StateHolder {

    public static final StateFlowHolder emptyState = new StateFlowHolder(NullFunction.instance);
}
