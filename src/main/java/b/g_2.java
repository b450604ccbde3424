/*
 * The project's lifecycle observers, merged by R8 into one class whose int is the class id. Kind 1 (the live
 * screen's, registered by PlayerEventHandler kind 2) ties the preview controller to the host's lifecycle like
 * PlayerLifecycleObserver: ON_STOP stops playback, ON_START resumes an idle player while the shared flag the live
 * screen keeps (true while its preview is on) is set.
 */
package b;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media2.PlaybackController;

public final class g_2 implements LifecycleEventObserver {
    public final PlaybackController controller;
    public final int kind;
    public final State flag;

    public g_2(PlaybackController controller, int kind, State flag) {
        this.controller = controller;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            controller.stopPlayback();
        } else if (event == Lifecycle.Event.ON_START && Boolean.TRUE.equals(flag.getValue())) {
            controller.resumeIfIdle(true, false, false);
        }
    }
}
