/*
 * Holds the resumable state of MessageWorker.doWork: the value it was resumed with in result and
 * its progress in label.
 */
package app.sync;

import app.valrivio.panel.MessageWorker;

import g5.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public MessageWorker savedWorker;

    public final MessageWorker worker;

    public Object result;
    public int label;

    public WorkerContinuation(MessageWorker messageWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = messageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters doWork with this same object, so doWork can
        // continue from result and label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
