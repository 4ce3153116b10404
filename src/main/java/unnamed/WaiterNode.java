package unnamed;

public final class WaiterNode {
    /**
     * The shared sentinel has no registered waiter thread.
     */
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    /**
     * Registers the current thread as this node's waiter through u0.j.
     */
    public WaiterNode() {
        u0.j.y(this, Thread.currentThread());
    }

    // Builds a node without registering the current thread.
    public WaiterNode(int marker) {
    }
}
