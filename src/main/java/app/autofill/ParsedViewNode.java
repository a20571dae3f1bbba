/*
 * Captures the autofill data of one view node from an assist structure: it keeps only five
 * recognised hints, copies the node's id, type, options and focus state, and derives a bitmask of
 * field kinds from the kept hints. The flags depend on the order the hints appear in, because a
 * password hint clears bits set earlier.
 */
package app.autofill;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedViewNode {
    public final AutofillId autofillId;

    public final int autofillType;

    public final CharSequence[] autofillOptions;

    public final boolean focused;

    /**
     * Bitmask built in the constructor: 1 for password, 8 for username, 16 for e-mail; name and
     * phone hints add nothing.
     */
    public int flags;

    /**
     * Null when the node reported no hints, and an empty array when none of its hints are
     * recognised.
     */
    public final String[] hints;

    public ParsedViewNode(AssistStructure.ViewNode node) {
        String[] autofillHints = node.getAutofillHints();
        String[] filteredHints;
        if (autofillHints != null) {
            ArrayList list = new ArrayList();

            // Keep only the hints that are handled here.
            for (String hint : autofillHints) {
                // Throws if the node's hint array holds a null entry, before the string switch
                // could dereference it.
                Intrinsics.checkNotNullParameter(hint, "hint");
                switch (hint) {
                    case "emailAddress":
                        break;
                    case "username":
                        break;
                    case "name":
                        break;
                    case "phone":
                        break;
                    case "password":
                        break;
                    default:
                        continue;
                }
                list.add(hint);
            }

            // Copies the kept hints in their original order, so duplicates stay.
            filteredHints = (String[]) list.toArray(new String[0]);
        } else {
            filteredHints = null;
        }

        this.hints = filteredHints;
        this.autofillId = node.getAutofillId();
        this.autofillType = node.getAutofillType();
        this.autofillOptions = node.getAutofillOptions();
        this.focused = node.isFocused();
        // Starts at zero so only bits from the kept hints can be set.
        this.flags = 0;
        if (this.hints != null) {
            Iterator iterator = ArrayIteratorKt.iterator(this.hints);

            while(iterator.hasNext()) {
                String hint = (String)iterator.next();
                if (hint == null) {
                    continue;
                }

                switch(hint) {
                    case "creditCardExpirationMonth":
                        this.flags |= 4;
                        continue;
                    case "creditCardSecurityCode":
                        this.flags |= 4;
                        continue;
                    case "creditCardExpirationDay":
                        this.flags |=  4;
                        continue;
                    case "creditCardNumber":
                        this.flags |=  4;
                        continue;
                    case "creditCardExpirationDate":
                        this.flags |=  4;
                        continue;
                    case "creditCardExpirationYear":
                        this.flags |=  4;
                        continue;
                    case "postalAddress":
                        this.flags |=  2;
                        continue;
                    case "postalCode":
                        this.flags |=  2;
                        continue;
                    case "name":
                    case "phone":
                        continue;
                    case "emailAddress":
                        this.flags |=  16;
                        continue;
                    case "username":
                        this.flags |=  8;
                        continue;
                    // Order matters: username then password gives (8 | 1) & -25 = 1, while
                    // password then username gives 1 | 8 = 9.
                    case "password":
                        // Marks a password field and clears the username and e-mail bits.
                        this.flags = (this.flags | 1) & -25;
                        continue;
                    default:
                        continue;
                }
            }
        }

    }
}
