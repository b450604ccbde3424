/*
 * Continuation frame for StreamRepository.collectCacheInfo. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters collectCacheInfo with false and this frame.
 * flag, callerRepository, file and client are left for that method to use.
 */
package app.valrivio.sync;

import java.io.File;

import http.HttpClient;

import coroutines.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamRepository repository;

    public boolean flag;

    public StreamRepository callerRepository;

    public File file;

    public HttpClient client;

    public FileLoadContinuation(StreamRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.collectCacheInfo(false, this);
    }
}
