/*
 * Runs as a no-argument callback that first passes false to $onComplete, then hands two new task
 * objects to x5.v_2.s on the same $scope. The first, an EmptyStateChecker, gets the confirm flag,
 * the playback controller, the done callback and both PIN inputs; the second, a HandoffTask, gets
 * the repository, account, reference, the three strings, the click flag and the navigator. All
 * fifteen values are fixed at construction and are only read afterwards.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class PinSetupAction implements n5.a_2 {

    public final x5.t_2 $scope;

    public final n5.c_2 $onComplete;

    public final boolean $confirmMode;

    public final PlaybackController $session;

    public final b0.p_2 $onDone;

    public final K.a0_2 $pinInput;

    public final K.a0_2 $confirmInput;

    public final AppContainer $pinRepository;

    public final LinkedAccount $session2;

    public final PlayRef $scope2;

    public final String $errorState;

    public final String $pinRepository2;

    public final String $session3;

    public final boolean $onClick;

    public final K.a0_2 $navigator;

    public PinSetupAction(x5.t_2 scope, n5.c_2 onComplete, boolean confirmMode, PlaybackController session, b0.p_2 onDone, K.a0_2 pinInput, K.a0_2 confirmInput, AppContainer pinRepository, LinkedAccount session2, PlayRef scope2, String errorState, String pinRepository2, String session3, boolean onClick, K.a0_2 navigator) {
        this.$scope = scope;
        this.$onComplete = onComplete;
        this.$confirmMode = confirmMode;
        this.$session = session;
        this.$onDone = onDone;
        this.$pinInput = pinInput;
        this.$confirmInput = confirmInput;
        this.$pinRepository = pinRepository;
        this.$session2 = session2;
        this.$scope2 = scope2;
        this.$errorState = errorState;
        this.$pinRepository2 = pinRepository2;
        this.$session3 = session3;
        this.$onClick = onClick;
        this.$navigator = navigator;
    }

    @Override
    public final Object b() {
        PlaybackController session = this.$session;
        // reading the shared list initializes its holder class
        List items = PinSetupScreenKt.items;
        // $onComplete is always called before either task object is created or handed to x5.v_2.s.
        this.$onComplete.a(Boolean.FALSE);
        EmptyStateChecker checker = new EmptyStateChecker(this.$confirmMode, session, this.$onDone, this.$pinInput, this.$confirmInput, null);
        // Both calls pass null, null and 3 around their task object, and the same
        // PlaybackController local reaches both tasks, so they share one controller instance.
        x5.v_2.s(this.$scope, null, null, checker, 3);
        x5.v_2.s(this.$scope, null, null, new HandoffTask(this.$pinRepository, new TvChannel(this.$session2.fid, this.$session2.name, this.$session2.online), this.$scope2, this.$errorState, this.$pinRepository2, this.$session3, this.$onClick, session, this.$navigator, null), 3);
        return a5.n_2.a;
    }
}
