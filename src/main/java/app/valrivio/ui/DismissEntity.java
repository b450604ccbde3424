/*
 * Marks a message as seen, so its banner is no longer offered; runs as a coroutine started by MessageEntityAction variant 0.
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

public final class DismissEntity extends SuspendLambda implements Function2 {
    public final AppContainer container;
    public final MessageEntity message;

    public DismissEntity(AppContainer container, MessageEntity message, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.message = message;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        DismissEntity task = (DismissEntity) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DismissEntity(this.container, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.container.database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE message SET seen = 1 WHERE id = ?", new Object[]{this.message.getId()});
        return Unit.INSTANCE;
    }
}
