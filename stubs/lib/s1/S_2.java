// Stand-in for androidx.media3.common.Timeline.Window: f is windowStartTimeMs, g
// elapsedRealtimeEpochOffsetMs (both C.TIME_UNSET when unknown).
package s1;

public final class S_2 {
    public long f = -9223372036854775807L;
    public long g = -9223372036854775807L;
    public long durationMs = -9223372036854775807L;
    public boolean isLive;
    public z_2 mediaItem;
}
