/*
 * Builds a seek table from the cue points of one track and answers seek queries with it. The
 * constructor turns consecutive cues into chunk sizes and durations. It then drops trailing cues
 * at or past the total duration and stretches the last kept chunk to the end of the segment. With
 * no cues for the track the table is null, isSeekable reports false and every seek resolves to the
 * start.
 */
package matroska;

import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;
import extractor.SeekTable;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

import logging.Logger;

public final class CueSeekMap implements SeekMap {
    public final SparseArray cuePoints;
    public final long durationUs;
    public final int trackIndex;
    public final SeekTable cueTable;

    public CueSeekMap(SparseArray cuePoints, long durationUs, int trackIndex, long segmentPosition, long segmentSize) {
        SeekTable seekTable;
        long[] keptTimes;
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackIndex = trackIndex;
        List list = (List) cuePoints.get(trackIndex);
        if (list == null || list.isEmpty()) {
            seekTable = null;
        } else {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durations = new long[size];
            long[] times = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                times[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.clusterPosition;
            }
            int last = size - 1;
            for (int i = 0; i < last; i++) {
                int next = i + 1;
                // Example: cues at offsets 1000 and 4000, with times 0 and 2000000, give a first
                // chunk of size 3000 lasting 2000000 us.
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durations[i] = times[next] - times[i];
            }
            // The last kept cue is the final one starting before the total duration (never below the first).
            while (last > 0 && times[last] >= durationUs) {
                last--;
            }
            // The final chunk runs to the segment end. A segment at 500 of size 10000 with a last
            // offset of 4000 gives 6500, and its duration is whatever remains of durationUs.
            sizes[last] = (int) ((segmentPosition + segmentSize) - offsets[last]);
            durations[last] = this.durationUs - times[last];
            // The arrays are trimmed only when cues were dropped, which keeps all four the same
            // length for SeekTable.
            if (last < size - 1) {
                Logger.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = last + 1;
                sizes = Arrays.copyOf(sizes, count);
                offsets = Arrays.copyOf(offsets, count);
                durations = Arrays.copyOf(durations, count);
                keptTimes = Arrays.copyOf(times, count);
            } else {
                keptTimes = times;
            }
            seekTable = new SeekTable(sizes, offsets, durations, keptTimes);
        }
        this.cueTable = seekTable;
    }

    @Override
    public final boolean isSeekable() {
        List list = (List) this.cuePoints.get(this.trackIndex);
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekTable seekTable = this.cueTable;
        return seekTable != null ? seekTable.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
