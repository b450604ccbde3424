/*
 * holds the suspended state of ReminderWorker.doWork. The label and saved locals (item, name,
 * worker) live here between resumptions, and invokeSuspend hands control straight back to doWork.
 */
package app.sync;

import app.valrivio.panel.ReminderWorker;
import app.valrivio.ui.AppContainer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderWorkerContinuation extends ContinuationImpl {
    public AppContainer item;
    public String name;
    public Object result;
    public int labelState;
    public final ReminderWorker reminderWorker;
    public ReminderWorker worker;

    public ReminderWorkerContinuation(ReminderWorker reminderWorker, ContinuationImpl continuation) {
        super(continuation);
        this.reminderWorker = reminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the top bit is set on every resume, just before doWork runs with this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.reminderWorker.doWork(this);
    }
}
