/*
 * Resumes a suspended StreamRepository.loadListEntry call: o stores the delivered value in result,
 * sets the sign bit of flags, and calls loadListEntry again with this object.
 */
package app.valrivio.sync;

public final class PagingContinuation extends g5.c_2 {
    public StreamRepository source;
    public String cursor;
    public long position;
    public Object result;
    public int flags;
    public final StreamRepository host;
    public n5.e_2 flow;

    public PagingContinuation(StreamRepository host, g5.c_2 continuationChain) {
        super(continuationChain);
        this.host = host;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.host.reloadSourceData(0L, null, null, this);
    }
}
