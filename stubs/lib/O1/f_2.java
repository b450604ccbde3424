// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator(trimOnReset = true,
// individualAllocationSize = C.DEFAULT_BUFFER_SEGMENT_SIZE). Nothing is decoded, so it only keeps
// its segment size.
package O1;

public final class f_2 {
    public final int individualAllocationSize = 65536;
}
