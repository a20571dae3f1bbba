/*
 * Gives the same updater operations without atomic field updaters. The setters use plain field
 * writes. Each compare-and-set checks and replaces a field while holding the queue's monitor. That
 * makes it atomic only against other code that locks the same queue object. Matching uses
 * reference identity, not equals.
 */
package app.concurrent;

import sync.FieldUpdater;

public final class SynchronizedUpdaters extends FieldUpdater {

    @Override // sync.FieldUpdater
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override // sync.FieldUpdater
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetTail(
            Queue queue, QueueTail expect, QueueTail update) {
        synchronized (queue) {
            if (queue.tail != expect) {
                return false;
            }
            queue.tail = update;
            return true;
        }
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetValue(
            Queue queue, Object expect, Object update) {
        synchronized (queue) {
            if (queue.value != expect) {
                return false;
            }
            queue.value = update;
            return true;
        }
    }

    @Override // sync.FieldUpdater
    public final boolean compareAndSetFirst(
            Queue queue, WaiterNode expect, WaiterNode update) {
        synchronized (queue) {
            // compareAndSetFirst works on the queue's head field.
            if (queue.head != expect) {
                return false;
            }
            queue.head = update;
            return true;
        }
    }
}
