/*
 * Holds shared mutable state: two fair single-permit semaphores, three b5.l_2 queues, and counters
 * and times. Only lastResponseTime is volatile; the other plain fields get no cross-thread
 * visibility from this class itself.
 */
package app.network;

import java.util.concurrent.Semaphore;

public final class SyncState {
    public final Semaphore readPermit = new Semaphore(1, true);
    public final Semaphore writePermit = new Semaphore(1, true);
    public final b5.l_2 pendingRequests = new b5.l_2();
    public final b5.l_2 waiters = new b5.l_2();
    public final b5.l_2 completions = new b5.l_2();
    public int state;
    public int pendingCount;
    public volatile long lastResponseTime;
    public long lastTime;
    public long nextSlotAt;
    public long budget;
}
