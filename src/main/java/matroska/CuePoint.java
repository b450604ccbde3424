/*
 * Immutable cue entry that pairs a time in microseconds with a cluster position and a block
 * number. Ordering uses the time alone, while equality and hashing use all three fields. So two
 * cues at the same time but different positions compare as 0 yet are not equal.
 */
package matroska;

import java.util.Objects;

public final class CuePoint implements Comparable {
    public final long timeUs;
    public final long clusterPosition;
    public final long blockNumber;

    public CuePoint(long timeUs, long clusterPosition, long blockNumber) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
        this.blockNumber = blockNumber;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException if obj is not a CuePoint.
        return Long.compare(this.timeUs, ((CuePoint) obj).timeUs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuePoint)) {
            return false;
        }
        CuePoint cuePoint = (CuePoint) obj;
        return this.timeUs == cuePoint.timeUs && this.clusterPosition == cuePoint.clusterPosition && this.blockNumber == cuePoint.blockNumber;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.timeUs), Long.valueOf(this.clusterPosition), Long.valueOf(this.blockNumber));
    }
}
