/*
 * Starts transitions on a FrameLayout root and keeps track of them. beginDelayedTransition accepts
 * a root only if it is not already in the static pendingTransitions list and has been laid out. It
 * then pauses every transition that getRunningTransitions lists for that root and plays a clone of
 * the requested or default transition. Finally it hooks a SceneRootListener holding that clone
 * onto the root's attach-state and pre-draw callbacks. Running transitions live in an object kept
 * per thread behind a WeakReference, and a fresh one is made whenever that reference comes back
 * empty.
 */
package app.transition;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingTransitions;

    static {
        // The shared fallback holds Slide(2), Fade and Slide(1), added in that order.
        TransitionSet autoTransition = new TransitionSet();
        autoTransition.transitions = new ArrayList<>();
        autoTransition.started = false;
        autoTransition.changeFlags = 0;
        autoTransition.playTogether = false;
        autoTransition.addTransition(new Slide(2));
        autoTransition.addTransition(new Fade());
        autoTransition.addTransition(new Slide(1));
        defaultTransition = autoTransition;
        runningTransitions = new ThreadLocal<>();
        pendingTransitions = new ArrayList<>();
    }

    /**
     * Returns early, changing nothing, for a root already pending or not yet laid out; the pending
     * check runs first, so a rejected root is never added a second time.
     */
    public static void beginDelayedTransition(FrameLayout frameLayout, Transition transition) {
        ArrayList arrayList = pendingTransitions;
        if (arrayList.contains(frameLayout)) {
            return;
        }
        if (!frameLayout.isLaidOut()) {
            return;
        }
        arrayList.add(frameLayout);
        if (transition == null) {
            transition = defaultTransition;
        }
        // The clone is what gets played and stored in the listener, not the argument or the shared
        // default.
        Transition transitionClone = transition.clone();
        ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(frameLayout);
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).pause(frameLayout);
            }
        }
        transitionClone.playTransition(frameLayout, true);
        // the scene tag is expected to be unset at this point
        if (frameLayout.getTag(2131362282) != null) {
            throw new ClassCastException();
        }
        frameLayout.setTag(2131362282, null);
        SceneRootListener listener = new SceneRootListener();
        listener.transition = transitionClone;
        listener.sceneRoot = frameLayout;
        frameLayout.addOnAttachStateChangeListener(listener);
        frameLayout.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public static s.e_2 getRunningTransitions() {
        WeakReference weakReference;
        ThreadLocal threadLocal = runningTransitions;
        s.e_2 runningMap;
        if (threadLocal.get() != null && (weakReference = (WeakReference) threadLocal.get()) != null) {
            runningMap = (s.e_2) weakReference.get();
            if (runningMap != null) {
                return runningMap;
            }
        }
        runningMap = new s.e_2(0);
        threadLocal.set(new WeakReference<>(runningMap));
        return runningMap;
    }
}
