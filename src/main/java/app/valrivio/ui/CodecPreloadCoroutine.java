/*
 * Runs a one-shot suspend body that calls FfmpegLibrary.isAvailable() and then H1.z_2.e for a
 * fixed list of video and audio MIME types. Every step catches its own Throwable and hands it to
 * O4_2.a, so one failing format does not stop the rest. e builds a fresh instance through m and
 * immediately runs its o with a unit value, and o does the work.
 */
package app.valrivio.ui;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.channels.O4_2;
import app.media2.PlaybackController;

public final class CodecPreloadCoroutine extends g5.i_2 implements n5.e_2 {
    public CodecPreloadCoroutine(int arity, e5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // m ignores the scope and returns a new instance with arity 2, so every run starts from a
        // fresh object.
        CodecPreloadCoroutine coroutine = (CodecPreloadCoroutine) m((e5.d_2) completion, (x5.t_2) scope);
        a5.n_2 unit = a5.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        return new CodecPreloadCoroutine(2, completion);
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        ConcurrentHashMap.KeySetView keySetView = PlaybackController.activeIds;
        // Warms up the FFmpeg extension and the decoders for common formats, ignoring failures.
        try { FfmpegLibrary.isAvailable(); } catch (Throwable th) { O4_2.a(th); }
        // Each MIME type is tried in its own try block; the list order only sets the order of the
        // calls.
        for (String mime : (List<String>) b5.p_2.g(new String[]{"video/avc", "video/hevc", "video/mpeg2", "audio/mp4a-latm", "audio/ac3", "audio/eac3", "audio/mpeg", "audio/mpeg-L2"})) {
            try { H1.z_2.e(mime, false, false); } catch (Throwable th2) { O4_2.a(th2); }
        }
        return a5.n_2.a;
    }
}
