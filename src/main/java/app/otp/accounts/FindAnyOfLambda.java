/*
 * Stored-list callback with two behaviours. Kind 0 renders the list through
 * AccountComposables.AccountsList. Kind 1 treats the list as delimiter strings and searches a
 * CharSequence from a start index for the first position where one is accepted, returning a Z4.g_2
 * of that position and the delimiter's length, or null. The first constructor sets kind 0 whatever
 * value it receives, and the one-argument constructor sets kind 1.
 */
package app.otp.accounts;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import composables.AccountComposables;

public final class FindAnyOfLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;

    public FindAnyOfLambda(int kind, List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) first;
                    int changed = T.q_2.T(1);
                    AccountComposables.AccountsList(this.items, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CharSequence sequence = (CharSequence) first;
                    // startIndex is unboxed from an Integer, so a null second argument throws.
                    int startIndex = (Integer) second;
                    List delimiters = this.items;
                    int size = delimiters.size();
                    Z4.g_2 range = null;
                    Z4.g_2 match;
                    found: {
                        // With exactly one delimiter the search is a single case-sensitive indexOf
                        // from startIndex, with no clamping of the start.
                        if (size == 1) {
                            // size was found to be 1 just above, so neither throw is taken unless
                            // the list changes in between.
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = kotlin.text.StringsKt.indexOf(sequence, delimiter, startIndex, false);
                            if (index >= 0) {
                                match = new Z4.g_2(index, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // Zero or several delimiters take the position scan: a negative start
                            // is clamped, so -3 becomes 0, and step and last are read from the
                            // t5.g_2 built from startIndex, sequence.length() and 1.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            t5.e_2 indices = new t5.g_2(startIndex, sequence.length(), 1);
                            int step = indices.k;
                            int last = indices.j;
                            // A String is tested with w5.l_2.g0 and any other CharSequence with
                            // w5.e_2.x0; both branches otherwise run the same loop.
                            if (sequence instanceof String) {
                                // The scan runs only if startIndex lies on the step's side of
                                // last; at each position the delimiters are tried in list order
                                // and the first for which the test returns true is taken.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                        } while (!w5.l_2.g0(0, startIndex, delimiter.length(), delimiter, (String) sequence, false));
                                        String matched = (String) candidate;
                                        // A null here means no delimiter was accepted at this
                                        // position; an empty delimiter list always ends up here,
                                        // so it yields null. The loop stops after position last.
                                        if (matched != null) {
                                            match = new Z4.g_2(startIndex, matched);
                                            // break found skips both later null assignments, so
                                            // match keeps this result.
                                            break found;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!w5.e_2.x0(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new Z4.g_2(startIndex, matched);
                                        break found;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Only the length of the String in match.j is kept, paired with match.i, so a
                    // two-character delimiter gives a length of 2; with no match the method
                    // returns null.
                    if (match != null) {
                        Integer length = ((String) match.j).length();
                        range = new Z4.g_2(match.i, length);
                    }
                    return range;
                }
        }
    }

    public FindAnyOfLambda(List items) {
        this.kind = 1;
        this.items = items;
    }
}
