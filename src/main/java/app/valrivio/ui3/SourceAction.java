/*
 * Buttons of a source row in the quantum source list: kind 0 moves the source up one place, 1 down
 * one place, 2 loads it again (no editor for a saved source exists); the order is saved by the app view model in its scope.
 */
package app.valrivio.ui3;

import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class SourceAction implements n5.a_2 {
    public final C5.c_2 scope;
    public final AppContainer model;
    public final SourceEntity source;
    public final int kind;

    public SourceAction(C5.c_2 scope, AppContainer model, SourceEntity source, int kind) {
        this.scope = scope;
        this.model = model;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            SourceRows.reloadSource(this.model, this.scope, this.source);
        } else {
            SourceRows.moveSource(this.model, this.scope, this.source, this.kind == 0 ? -1 : 1);
        }
        return a5.n_2.a;
    }
}
