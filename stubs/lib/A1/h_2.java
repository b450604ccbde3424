// Stand-in for androidx.media3.exoplayer.DefaultLoadControl: a(...) is assertGreaterOrEqual; the
// constructor takes Media3 1.6's internal arguments (allocator, min buffer audio/video, max buffer
// audio/video, buffer for playback ×2, after rebuffer ×2, target bytes, prioritize time, back buffer,
// retain back buffer from keyframe, per-player target bytes). Nothing is buffered here: it keeps
// the values.
package A1;

import java.util.Map;

public final class h_2 {
    public final O1.f_2 allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final int backBufferDurationMs;
    public final Map<String, Integer> playerTargetBufferBytes;

    public h_2(O1.f_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferVideoMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map<String, Integer> playerTargetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = Math.max(minBufferAudioMs, minBufferVideoMs);
        this.maxBufferMs = Math.max(maxBufferAudioMs, maxBufferVideoMs);
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.backBufferDurationMs = backBufferDurationMs;
        this.playerTargetBufferBytes = playerTargetBufferBytes;
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
