/*
 * Starts one job for a source on the given scope, choosing the job type by mode: 0 gives
 * UnlikeSourceJob, 1 gives LikeSourceJob, and any other value gives DeleteSourceJob. Each job
 * receives the same viewModel and source.
 */
package app.valrivio.ui3;

import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class SourceActionLauncher implements n5.a_2 {
    public final SourceEntity source;
    public final int mode;
    public final C5.c_2 scope;
    public final AppContainer viewModel;

    public SourceActionLauncher(C5.c_2 scope, AppContainer viewModel, SourceEntity source, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object b() {
        // Any mode outside 0 and 1, such as 2 or -1, falls through to the delete job rather than
        // doing nothing.
        switch (this.mode) {
            case 0:
                x5.v_2.s(this.scope, null, null, new UnlikeSourceJob(this.viewModel, this.source, null), 3);
                return a5.n_2.a;
            case 1:
                x5.v_2.s(this.scope, null, null, new LikeSourceJob(this.viewModel, this.source, null), 3);
                return a5.n_2.a;
            default:
                x5.v_2.s(this.scope, null, null, new DeleteSourceJob(this.viewModel, this.source, null), 3);
                return a5.n_2.a;
        }
    }
}
