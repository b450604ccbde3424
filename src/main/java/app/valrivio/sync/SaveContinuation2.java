/*
 * Keeps the suspended state of StreamRepository.fetchStreamList: the client, credentials,
 * callback, file and other objects sit in the L$ fields and a long in J$0. On resume it sets
 * label's sign bit and re-enters fetchStreamList with this object. A COROUTINE_SUSPENDED return is
 * passed through unchanged, and any other value is wrapped in a5.Result.
 */
package app.valrivio.sync;

import java.io.File;

public final class SaveContinuation2 extends g5.ContinuationImpl {
    public int label;
    public Object L$0;
    public app.network.XtreamClient L$1;
    public AccountCredentials L$2;
    public String L$3;
    public n5.ItemCallback L$4;
    public String L$5;
    public File L$6;
    public Object L$7;
    public long J$0;
    public Object result;
    public final StreamRepository this$0;

    public SaveContinuation2(StreamRepository streamRepository, g5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchStreamList = this.this$0.fetchStreamList(null, null, null, null, this);
        return objFetchStreamList == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchStreamList : new a5.Result(objFetchStreamList);
    }
}
