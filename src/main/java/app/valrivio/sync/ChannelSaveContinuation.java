/*
 * Resume state for StreamRepository.saveChannel. o() stores the result, flags label and re-enters
 * saveChannel with every argument null or false and this object as the continuation.
 */
package app.valrivio.sync;

public final class ChannelSaveContinuation extends g5.c_2 {
    public StreamRepository savedRepository;
    public Object savedObject;
    public String savedName;
    public String savedSource;
    public String savedLogo;
    public String savedCategory;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StreamRepository repository;

    public ChannelSaveContinuation(StreamRepository streamRepository, g5.c_2 continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits unchanged, so 2 becomes 0x80000002 and the
        // lower value is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isAlreadyImported(null, null, null, null, null, false, this);
    }
}
