/*
 * Implements the waiter-node and queue field updates on top of five AtomicReferenceFieldUpdater
 * objects handed in by the caller, one per field. The two setters write with lazySet. The three
 * compare-and-set methods share one loop shape. Each tries compareAndSet and, on failure, tries
 * again while a fresh read still shows the expected reference. So false means the field was seen
 * holding some other reference.
 */
package app.concurrent;

import sync.FieldUpdater;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends FieldUpdater {

    /**
     * Each updater must target the field its name gives on the matching class, because the methods
     * below pass WaiterNode or Queue instances straight to it.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater firstUpdater,
            AtomicReferenceFieldUpdater tailUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.firstUpdater = firstUpdater;
        this.tailUpdater = tailUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // sync.FieldUpdater
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet does an ordered write that another thread may not see at once, so a plain store
        // is enough here.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // sync.FieldUpdater
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetTail(
            Queue queue, QueueTail expect, QueueTail update) {
        AtomicReferenceFieldUpdater updater;
        // The loop ends only on success, or once a read returns a reference other than expect. For
        // example, if tail moved from A to B before the call with expect A, the read gives B and
        // the method returns false.
        do {
            updater = this.tailUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (updater.get(queue) == expect);
        return false;
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetValue(
            Queue queue, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (updater.get(queue) == expect);
        return false;
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetFirst(
            Queue queue, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.firstUpdater;
            if (updater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (updater.get(queue) == expect);
        return false;
    }
}
