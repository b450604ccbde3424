/*
 * The on/off switch of a source row (kind 6), under the name QuantumSceneLambda builds: the first-commit
 * PlayerEventHandler kind 6, which stores the source's new flag and loads it again (RefreshSourceAction,
 * SourceEntityUpdater) in the screen's scope.
 */
package viewmodel;

import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.PlayerEventHandler;

public final class SourceInputAction implements n5.c_2 {
    public final PlayerEventHandler handler;

    public SourceInputAction(C5.c_2 scope, AppContainer container, SourceEntity source, int kind) {
        this.handler = new PlayerEventHandler(scope, container, source, kind);
    }

    @Override
    public final Object a(Object value) {
        return this.handler.a(value);
    }
}
