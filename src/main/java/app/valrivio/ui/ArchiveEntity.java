/*
 * Removes a message from the message list; runs as a coroutine started by MessageEntityAction's other variants.
 * invoke builds a fresh copy through m and runs it without suspending; the write is one
 * parameterised statement on the app database.
 */
package app.valrivio.ui;

import app.channels.ResultChecks;
import app.valrivio.data.MessageEntity;
import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class ArchiveEntity extends SuspendLambda implements Function2 {
    public final AppContainer container;
    public final MessageEntity message;

    public ArchiveEntity(AppContainer container, MessageEntity message, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.message = message;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ArchiveEntity task = (ArchiveEntity) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ArchiveEntity(this.container, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.container.database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM message WHERE id = ?", new Object[]{this.message.getId()});
        return Unit.INSTANCE;
    }
}
