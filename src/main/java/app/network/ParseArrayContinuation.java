/*
 * Holds the suspended state of XtreamClient.streamObjectsFromFile between resumptions, keeping its
 * reader, decoder, client and Closeable locals in fields so that resuming re-enters that method
 * with this object.
 */
package app.network;

import android.util.JsonReader;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseArrayContinuation extends ContinuationImpl {
    public final XtreamClient owner;
    public JsonReader jsonReader;
    public n5.e_2 decoder;
    public XtreamClient source;
    public Closeable closeable;
    public Object result;
    public int state;

    public ParseArrayContinuation(XtreamClient xtreamClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume value is stored before the sign bit of state is set, marking this re-entry as
        // a resumption rather than a new call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.streamObjectsFromFile(null, null, this);
    }
}
