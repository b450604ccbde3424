/*
 * An uncaught-exception handler that first records the crash through ErrorLog.logCrash, then
 * forwards the same thread and throwable to the handler it wraps.
 */
package app.valrivio.ui;

import app.channels.O4_2;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // A failure while logging is caught and passed to O4_2.a, so forwarding still happens.
        try {
            ErrorLog.logCrash(t, e);
        } catch (Throwable th) {
            O4_2.a(th);
        }
        uncaughtExceptionHandler = this.defaultHandler;
        // With a null wrapped handler, handling ends here after logging.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
