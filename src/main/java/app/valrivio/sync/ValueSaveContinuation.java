/*
 * Resume state for StreamRepository.loadUniqueStreams. o() keeps the result, sets the sign bit of
 * label and calls loadUniqueStreams again with null and this object.
 */
package app.valrivio.sync;

public final class ValueSaveContinuation extends g5.c_2 {
    public StreamRepository repository;
    public Object result;
    public int label;
    public final StreamRepository owner;

    public ValueSaveContinuation(StreamRepository streamRepository, g5.c_2 continuation) {
        super(continuation);
        this.owner = streamRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits, so 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUniqueStreams(null, null, null, null, 0, this);
    }
}
