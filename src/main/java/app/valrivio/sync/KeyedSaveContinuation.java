/*
 * Resume state for StreamRepository.getCachedList. o() records the result, sets the sign bit of
 * label and calls getCachedList again with null and this object.
 */
package app.valrivio.sync;

public final class KeyedSaveContinuation extends g5.c_2 {
    public Object savedObject;
    public String savedKey;
    public String savedText;
    public Object result;
    public int label;
    public final StreamRepository repository;

    public KeyedSaveContinuation(StreamRepository streamRepository, g5.c_2 continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The lower label bits survive the OR, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCachedList(null, this);
    }
}
