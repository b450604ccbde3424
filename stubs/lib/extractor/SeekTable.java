// Stand-in for androidx.media3.extractor.ChunkIndex(sizes, offsets, durationsUs, timesUs): a seek
// table of chunks, answering with the chunk starting at or before the time and the next one.
package extractor;

import java.util.Arrays;

public final class SeekTable implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public SeekTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
    }

    public int getChunkIndex(long timeUs) {
        int index = Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            index = -index - 2;
        } else {
            while (index > 0 && timesUs[index - 1] == timeUs) {
                index--;
            }
        }
        return Math.max(index, 0);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return length == 0 ? 0 : durationsUs[length - 1] + timesUs[length - 1];
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int index = getChunkIndex(timeUs);
        SeekPoint point = new SeekPoint(timesUs[index], offsets[index]);
        if (point.timeUs >= timeUs || index == length - 1) {
            return new SeekPoints(point);
        }
        return new SeekPoints(point, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }
}
