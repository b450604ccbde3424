// Stand-in for androidx.media3.common.MediaItem: b(String) is fromUri(String). durationMs is
// C.TIME_UNSET unless the caller knows it.
package s1;

public final class z_2 {
    public final String uri;
    public long durationMs = -9223372036854775807L;

    private z_2(String uri) {
        this.uri = uri;
    }

    public static z_2 b(String uri) {
        return new z_2(uri);
    }
}
