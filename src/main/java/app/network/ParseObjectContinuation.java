/*
 * Holds the suspended state of XtreamClient.streamSeriesObjects between resumptions, keeping its
 * JsonReader, decoder, client and Closeable locals in fields so that resuming re-enters that
 * method with this object.
 */
package app.network;

import android.util.JsonReader;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseObjectContinuation extends ContinuationImpl {
    public final XtreamClient owner;
    public JsonReader jsonReader;
    public n5.e_2 decoder;
    public XtreamClient source;
    public Closeable closeable;
    public Object result;
    public int state;

    public ParseObjectContinuation(XtreamClient xtreamClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The value delivered on resume is stored first, then the sign bit of state is set to mark
        // the call as a resumption rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.streamObjects(null, null, null, this);
    }
}
