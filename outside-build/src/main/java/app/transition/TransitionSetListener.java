package app.transition;

public final class TransitionSetListener extends TransitionListener {
    public final int type;
    public Transition transition;

    public TransitionSetListener(Transition transition) {
        this.type = 0;
        this.transition = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        int i = this.type;
        Transition current = this.transition;
        switch (i) {
            case 0: {
                current.runAnimators();
                transition.removeListener(this);
                break;
            }
            default: {
                TransitionSet transitionSet = (TransitionSet) current;
                // Counts finished children: with activeCount at 3, the third end call brings it to
                // 0, clears started and calls end().
                int remaining = transitionSet.activeCount - 1;
                transitionSet.activeCount = remaining;
                if (remaining == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                break;
            }
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.type) {
            case 1: {
                TransitionSet transitionSet = (TransitionSet) this.transition;
                if (!transitionSet.started) {
                    transitionSet.start();
                    transitionSet.started = true;
                    break;
                }
                break;
            }
        }
    }

    public TransitionSetListener() {
        this.type = 1;
    }
}
