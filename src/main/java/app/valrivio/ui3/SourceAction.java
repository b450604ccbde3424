/*
 * Buttons of a source row in the quantum source list, under the name QuantumSceneLambda builds: the first-commit
 * SourceActionLauncher (kind 0 moves the source up one place, 1 down one place, 2 deletes it), launched in the scope.
 */
package app.valrivio.ui3;

import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class SourceAction implements n5.a_2 {
    public final SourceActionLauncher launcher;

    public SourceAction(C5.c_2 scope, AppContainer model, SourceEntity source, int kind) {
        this.launcher = new SourceActionLauncher(scope, model, source, kind);
    }

    @Override
    public final Object b() {
        return this.launcher.b();
    }
}
