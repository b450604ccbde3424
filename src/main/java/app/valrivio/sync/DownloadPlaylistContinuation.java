/*
 * Suspension state for StreamRepository.downloadPlaylist, keeping the source entity, an owner and
 * the playlist file across suspensions. On resume it stores the value, sets the top bit of label,
 * and re-enters downloadPlaylist with null, null and this object.
 */
package app.valrivio.sync;

import app.valrivio.data.SourceEntity;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadPlaylistContinuation extends ContinuationImpl {
    public final StreamRepository provider;
    public SourceEntity se;
    public int label;
    public Object result;
    public Object owner;
    public File playlist;


    public DownloadPlaylistContinuation(StreamRepository streamRepository, ContinuationImpl completion) {
        super(completion);
        this.provider = streamRepository;
    }


    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.provider.downloadPlaylist(null, null, this);
    }
}
