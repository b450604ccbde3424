/*
 * Forwards a four-argument callback after first starting a restore job for the held message. Each
 * call checks that the ref, title, type and link are non-null. It then launches RestoreEntity in
 * the given scope without waiting and passes the same four values to the delegate, so the delegate
 * can run before the restore finishes.
 */
package app.valrivio.ui;

import app.valrivio.data.MessageEntity;

import app.valrivio.sync.PlayRef;
import x5.CoroutineScope;

public final class MessageDispatcher implements n5.Function4 {
    public final CoroutineScope scope;
    public final n5.Function4 delegate;
    public final AppContainer container;
    public final MessageEntity message;

    public MessageDispatcher(CoroutineScope scope, n5.Function4 delegate, AppContainer container, MessageEntity message) {
        this.scope = scope;
        this.delegate = delegate;
        this.container = container;
        this.message = message;
    }

    @Override
    public final Object invoke(Object refArg, Object titleArg, Object typeArg, Object linkArg) {
        PlayRef playRef = (PlayRef) refArg;
        String contentTitle = (String) titleArg;
        String managedByEpg = (String) typeArg;
        String cover = (String) linkArg;
        // All four checks run before the job is started or the delegate is called.
        o5.Intrinsics.e(playRef, "r");
        o5.Intrinsics.e(contentTitle, "t");
        o5.Intrinsics.e(managedByEpg, "ty");
        o5.Intrinsics.e(cover, "l");
        RestoreEntity restoreEntity = new RestoreEntity(this.container, this.message, null);
        x5.v_2.s(this.scope, null, null, restoreEntity, 3);
        this.delegate.invoke(playRef, contentTitle, managedByEpg, cover);
        return a5.Unit.INSTANCE;
    }
}
