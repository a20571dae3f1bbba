/*
 * Immutable value pairing the top back-stack entry, which may be null, with the stack size.
 * Equality, hash and string form are all built from both fields, so two snapshots are equal when
 * their entries are equal and their sizes match.
 */
package navigation;

import inlining.InlineHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackSnapshot {
    public final NavHeaderState topMostEntry;
    public final int backStackSize;

    public BackStackSnapshot(NavHeaderState topMostEntry, int backStackSize) {
        this.topMostEntry = topMostEntry;
        this.backStackSize = backStackSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackStackSnapshot)) {
            return false;
        }
        BackStackSnapshot snapshot = (BackStackSnapshot) o;
        NavHeaderState otherEntry = snapshot.topMostEntry;
        // areEqual handles a null entry on either side and otherwise delegates to
        // NavHeaderState.equals.
        if (!Intrinsics.areEqual(topMostEntry, otherEntry)) {
            return false;
        }
        return backStackSize == snapshot.backStackSize;
    }

    @Override
    public final int hashCode() {
        NavHeaderState entry = topMostEntry;
        // A null entry hashes as 0; for example, a null entry with size 3 gives 0 * 31 + 3 = 3.
        return (entry == null ? 0 : entry.hashCode()) * 31 + backStackSize;
    }

    @Override
    public final String toString() {
        // The builder so far, the size and a closing parenthesis go to the helper, giving text
        // such as BackStackSnapshot(topMostEntry=null, backStackSize=3).
        return InlineHelpers.appendAndClose(new StringBuilder("BackStackSnapshot(topMostEntry=").append(topMostEntry).append(", backStackSize="), backStackSize,
                ')');
    }
}
