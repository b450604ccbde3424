// Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (Play services is not served here), under
// the name R8 gave it: completes once with a result or an exception, then runs the listeners queued in b.
package s4;

public final class j_2 {
    public final E1.f_2 b = new E1.f_2();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** setException */
    public void d(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        b.a(this);
    }

    /** setResult */
    public void e(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        b.a(this);
    }

    /** Runs the queued listeners once the task is complete. */
    public void i() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.a(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
