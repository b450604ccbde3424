/*
 * The on/off switch of a source row (kind 6): turns the source on or off in the container's
 * repository, saved in the screen's scope.
 */
package viewmodel;

import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class SourceInputAction implements n5.c_2 {
    public final C5.c_2 scope;
    public final AppContainer container;
    public final SourceEntity source;
    public final int kind;

    public SourceInputAction(C5.c_2 scope, AppContainer container, SourceEntity source, int kind) {
        this.scope = scope;
        this.container = container;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.container.syncService.setSourceActive(this.scope, this.source, (Boolean) value);
        return a5.n_2.a;
    }
}
