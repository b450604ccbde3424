// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegLibrary: the native decoder is not built here,
// so isAvailable() is false.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {}

    public static boolean isAvailable() {
        return false;
    }
}
