/*
 * Gathers the autofill ids and hints for a set of fields in three lists, along with a counter and
 * a keyed map; equality, hashing and the string form look only at the three lists.
 */
package app.autofill;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillFieldMetadataCollection {
    public final ArrayList autofillIds = new ArrayList<>();

    public final ArrayList allAutofillHints = new ArrayList<>();

    public final ArrayList focusedAutofillHints = new ArrayList<>();

    /**
     * Not part of equals, hashCode or toString, so two collections with different counters still
     * compare equal.
     */
    public int sequence;

    public final HashMap fieldsByKey = new HashMap<>();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutofillFieldMetadataCollection)) {
            return false;
        } else {
            AutofillFieldMetadataCollection collection = (AutofillFieldMetadataCollection)other;
            if (!Intrinsics.areEqual(this.autofillIds, collection.autofillIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allAutofillHints, collection.allAutofillHints)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.focusedAutofillHints, collection.focusedAutofillHints);
            }
        }
    }

    public final int hashCode() {
        // Combines the three list hashes with the usual multiplier 31; since the lists are
        // mutable, the hash changes whenever their contents do.
        return (this.autofillIds.hashCode() * 31 + this.allAutofillHints.hashCode()) * 31 + this.focusedAutofillHints.hashCode();
    }

    public final String toString() {
        return "AutofillFieldMetadataCollection(autofillIds=" + this.autofillIds + ", allAutofillHints=" + this.allAutofillHints + ", focusedAutofillHints=" + this.focusedAutofillHints + ")";
    }
}
