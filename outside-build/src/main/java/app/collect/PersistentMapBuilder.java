/*
 * A map that carries the read-only marker, and build() turns it into a PersistentMap.
 */
package app.collect;

import java.util.Map;

import markers.ReadOnlyCollection;

public interface PersistentMapBuilder extends Map, ReadOnlyCollection {
    PersistentMap build();
}
