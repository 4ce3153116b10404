/*
 * Waits on a list of TimeoutNode entries behind a shared head node and hands back the first one
 * once its deadline passes, unlinking it first. Every wait goes through the shared condition.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class QueueTaker {
    // Returns the expired node, the head when the queue stayed idle, or null when it should be polled again.
    public static final TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.access$getHead$cp();
        TimeoutNode node = TimeoutNode.access$getNext$p(head);
        // With an empty list it waits up to the idle timeout, and returns the head only if the
        // list is still empty and the full idle period has elapsed.
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.access$getCondition$cp().await(TimeoutNode.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.access$getHead$cp();
            if (TimeoutNode.access$getNext$p(currentHead) == null && System.nanoTime() - start >= TimeoutNode.access$getIDLE_TIMEOUT_NANOS$cp()) {
                return TimeoutNode.access$getHead$cp();
            }
            return null;
        }
        // Only the first node is checked; if time remains it waits that long and returns null
        // without rechecking.
        long remaining = TimeoutNode._access$remainingNanos(node, System.nanoTime());
        if (remaining > 0L) {
            TimeoutNode.access$getCondition$cp().await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.access$getHead$cp();
        // Points the head past the expired node and clears that node's link, so it leaves the list
        // detached.
        TimeoutNode.access$setNext$p(currentHead, TimeoutNode.access$getNext$p(node));
        TimeoutNode.access$setNext$p(node, null);
        return node;
    }
}
