/*
 * A read-only map type, where builder() yields a PersistentMapBuilder whose build() returns a
 * PersistentMap.
 */
package app.collect;

import java.util.Map;

import markers.ReadOnlyMap;

public interface PersistentMap extends Map, ReadOnlyMap {
    PersistentMapBuilder builder();
}
