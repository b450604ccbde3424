// Stand-in for androidx.media3.extractor.SeekPoint: a time in microseconds and a byte position.
package extractor;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
