// Stand-in for androidx.media3.common.util.ListenerSet (no short name in the code; reached as the
// player's field n): a(listener) is add, c(flag, event) queueEvent, b() flushEvents.
package v1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public void a(T listener) {
        if (!released && listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    public void c(int eventFlag, Event<T> event) {
        Object[] snapshot = listeners.toArray();
        queued.add(() -> {
            for (Object listener : snapshot) {
                if (listeners.contains(listener)) {
                    event.invoke((T) listener);
                }
            }
        });
    }

    public void b() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.removeFirst().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void release() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
