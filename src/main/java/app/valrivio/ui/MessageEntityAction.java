/*
 * Starts work on one MessageEntity through the captured scope: variant 0 creates a DismissEntity
 * and every other variant an ArchiveEntity, and either one is handed to x5.v_2.s.
 */
package app.valrivio.ui;

import app.valrivio.data.MessageEntity;

public final class MessageEntityAction implements n5.a_2 {

    public final int variant;

    public final x5.t_2 scope;

    public final AppContainer viewModel;

    public final MessageEntity entity;

    public MessageEntityAction(x5.t_2 coroutineScope, AppContainer appViewModel, MessageEntity messageEntity, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
        this.entity = messageEntity;
    }

    @Override
    public final Object b() {
        // The view model and entity go unchanged into the new object; the nulls and the final 3
        // passed to x5.v_2.s are the same in both branches.
        switch (this.variant) {
            case 0:
                x5.v_2.s(this.scope, null, null, new DismissEntity(this.viewModel, this.entity, null), 3);
                return a5.n_2.a;
            default:
                x5.v_2.s(this.scope, null, null, new ArchiveEntity(this.viewModel, this.entity, null), 3);
                return a5.n_2.a;
        }
    }
}
