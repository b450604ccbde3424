// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints: the points at or before and after a
// seek time (the same point twice when exact).
package extractor;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint point) {
        this(point, point);
    }

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
