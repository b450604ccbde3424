// Stand-in for androidx.media3.common.Player.Listener under the names R8 gave its methods; every
// callback is a default no-op, as in Media3.
package s1;

public interface L_2 {
    /** onPositionDiscontinuity(oldPosition, newPosition, reason) */
    default void B(int reason, M_2 oldPosition, M_2 newPosition) {}

    /** onVideoSizeChanged(videoSize) */
    default void a(e0_2 videoSize) {}

    /** onAudioSessionIdChanged(audioSessionId) */
    default void d(int audioSessionId) {}

    /** onPlayerError(error) */
    default void h(H_2 error) {}

    /** onRenderedFirstFrame() */
    default void l() {}

    /** onTracksChanged(tracks) */
    default void n(a0_2 tracks) {}

    /** onPlaybackStateChanged(playbackState) */
    default void w(int playbackState) {}

    /** onPlayWhenReadyChanged(playWhenReady, reason), arguments in R8's order */
    default void r(int reason, boolean playWhenReady) {}

    /** onAudioAttributesChanged(audioAttributes) */
    default void onAudioAttributesChanged(d_2 audioAttributes) {}
}
