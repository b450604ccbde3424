// Stand-in for com.google.android.gms.tasks.zzr, a Task's listener queue (Play services is not served here),
// under the name R8 gave it: each listener runs once, when the task is complete.
package E1;

import java.util.ArrayDeque;

public final class f_2 {
    private final ArrayDeque<s4.i_2> queue = new ArrayDeque<>();

    public void j(s4.i_2 entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    /** Hands every queued listener the completed task. */
    public void a(s4.j_2 task) {
        while (true) {
            s4.i_2 entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
