/*
 * A set type that extends ImmutableSet and adds no members of its own.
 */
package app.collect;

import java.util.Collection;

import markers.ReadOnlyCollection;

public interface PersistentSet extends ImmutableSet, Collection, ReadOnlyCollection {
}
