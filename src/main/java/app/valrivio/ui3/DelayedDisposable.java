/*
 * A disposal result that releases a playback controller when disposed. Release happens at once
 * unless the controller's deferRelease flag is set. In that case a ReleaseTask is posted to run
 * five seconds later. Kind changes only the number handed to that task.
 */
package app.valrivio.ui3;

import android.os.Handler;
import android.os.Looper;
import app.media2.PlaybackController;
import runtime.DisposableEffectResult;

public final class DelayedDisposable implements DisposableEffectResult {
    public final int kind;
    public final PlaybackController     host;

    public DelayedDisposable(PlaybackController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Releases the player at once, or five seconds later when release is deferred.
    @Override
    public final void dispose() {
        if (this.kind == 0) {
            if (host.deferRelease) {
                // A fresh handler on the main looper is made on each call, so the delayed task
                // runs on the main thread whatever thread calls dispose.
                new Handler(Looper.getMainLooper()).postDelayed(new ReleaseTask(host, 0), 5000L);
            } else {
                host.release();
            }
        } else {
            PlaybackController     videoKeepDeferred = this.host;
            if (videoKeepDeferred.deferRelease) {
                new Handler(Looper.getMainLooper()).postDelayed(new ReleaseTask(videoKeepDeferred, 1), 5000L);
            } else {
                videoKeepDeferred.release();
            }
        }
    }
}
