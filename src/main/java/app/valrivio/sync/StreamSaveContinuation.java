/*
 * Resume state for StreamRepository.buildTimeshiftItems. o() stores the incoming result, flags
 * label and calls that static method again with this object.
 */
package app.valrivio.sync;

import app.valrivio.data.StreamEntity;

import java.util.Collection;
import java.util.Iterator;

public final class StreamSaveContinuation extends g5.c_2 {
    public StreamRepository savedRepository;
    public Collection destination;
    public int savedCount;
    public Iterator iterator;
    public StreamEntity stream;
    public double savedWeight;
    public long savedTime;
    public Object result;
    public int label;
    public final StreamRepository repository;

    public StreamSaveContinuation(StreamRepository streamRepository, g5.c_2 continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower label bits keep their value, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildTimeshiftItems(null, this);
    }
}
