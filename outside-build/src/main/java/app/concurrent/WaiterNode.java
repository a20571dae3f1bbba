package app.concurrent;

public final class WaiterNode {

    /**
     * Shared sentinel built without recording a thread.
     */
    public static final WaiterNode marker = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        // A normal node always records the thread that created it.
        Queue.updater.setThread(this, Thread.currentThread());
    }

    // Creates a node without recording a thread.
    public WaiterNode(int unused) {}
}
