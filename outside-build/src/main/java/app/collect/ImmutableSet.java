/*
 * A set type that also carries the read-only collection marker.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyCollection;

public interface ImmutableSet extends Set, Collection, ReadOnlyCollection {
}
