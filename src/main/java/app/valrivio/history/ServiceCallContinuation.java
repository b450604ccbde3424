/*
 * Holds the suspended state of SuiteService.handleCommand between resumptions. The typed L$, I$,
 * Z$ and J$ fields keep locals across a suspension, label records the resume point, and result
 * receives the value delivered on resume.
 */
package app.valrivio.history;

import app.valrivio.suite.SuiteService;
import g5.ContinuationImpl;

import java.util.Collection;
import java.util.Set;

// Continuation state of SuiteService.handleCommand.
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public final SuiteService this$0;
    public int label;
    public Object result;
    public Object L$8;
    public Object L$9;
    public Collection L$10;
    public String L$11;
    public String L$12;
    public String L$13;
    public String L$14;
    public long J$0;
    public long J$1;

    public ServiceCallContinuation(SuiteService suiteService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suiteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling back in with placeholder arguments and this
        // object, so handleCommand can tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Set set = SuiteService.REMOTE_KEYS;
        return this.this$0.handleCommand(0, null, this);
    }
}
