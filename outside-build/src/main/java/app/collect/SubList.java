/*
 * Presents a window of a PersistentList without copying. Indices are shifted by a fixed offset
 * into the source, and nested sublists point at the same source with offsets added instead of
 * wrapping each other.
 */
package app.collect;

import indexing.FieldUpdater;

import lists.AbstractImmutableList;

import persistent.PersistentList;

import java.util.List;

public final class SubList extends AbstractImmutableList {
    public final PersistentList source;
    public final int offset;
    public final int size;

    public SubList(PersistentList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size, so fromIndex 2 and toIndex 5 give size 3.
        FieldUpdater.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        FieldUpdater.checkElementIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        FieldUpdater.checkRangeIndexes(fromIndex, toIndex, size);
        int i = offset;
        // Offsets compose: sublist 1..3 of a view at offset 2 covers source indices 3 and 4.
        return new SubList(source, fromIndex + i, i + toIndex);
    }
}
