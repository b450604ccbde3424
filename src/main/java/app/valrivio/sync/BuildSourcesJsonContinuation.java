/*
 * Saved state for the suspending StreamRepository.buildSourcesJson, where array and owner keep its
 * locals across a suspension. On resume, invokeSuspend stores the value and sets the top bit of
 * label to mark a resumed call. It then re-enters buildSourcesJson with this same object, so the
 * function continues where it stopped.
 */
package app.valrivio.sync;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildSourcesJsonContinuation extends ContinuationImpl {
    public final StreamRepository provider;
    public JSONArray array;
    public StreamRepository owner;
    public int label;
    public Object result;

    public BuildSourcesJsonContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.buildSourcesJson(this);
    }
}
