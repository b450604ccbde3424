/*
 * Coroutine body that runs only on debug builds when activeCount is at or below zero. It passes
 * every key in the API client's store to a fresh EpgCache's loadCachedFile, then clears the
 * repository's current stream and result map. invoke creates a copy bound to the scope and runs it
 * at once. The result is true when this work ran and false otherwise.
 */
package app.valrivio.sync;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.channels.DeviceUtils;
import app.channels.ResultKt;
import app.network.EpgCache;
import app.media2.PlaybackController;

import base.Unit;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableContent;

import scopes.CoroutineScope;

public final class CacheCleanupAction extends SuspendLambda implements ComposableContent {
    public Object scope;
    public final StreamRepository repository;

    public CacheCleanupAction(StreamRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheCleanupAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        CacheCleanupAction action = new CacheCleanupAction(this.repository, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope effect = (CoroutineScope) this.scope;
        ConcurrentHashMap.KeySetView ids = PlaybackController.activeIds;

        boolean debug = DeviceUtils.isDebugBuild();
        // Both conditions must hold; otherwise nothing is touched and false is returned.
        if (debug && this.repository.activeCount.get() <= 0) {
            List keys = this.repository.apiClient.store.allKeys();
            if (!keys.isEmpty()) {
                boolean debugReady = DeviceUtils.isDebugBuild();
                if (debugReady) {
                    StreamRepository repo = this.repository;
                    try {
                        // A failure while building the cache abandons the key loop but still falls
                        // through to the reset below.
                        EpgCache manager = new EpgCache(repo.apiClient.httpClient(), repo.cacheDir, null, false, 28);

                        // Failures are ignored per key so the remaining keys are still processed.
                        for (String key : (List<String>) keys) {
                            try {
                                manager.loadCachedFile(key);
                            } catch (Throwable raised) {
                                // The failure value is created and dropped, so an error on one key
                                // never stops the loop.
                                ResultKt.createFailure(raised);
                            }
                        }
                    } catch (Throwable raised) {
                        ResultKt.createFailure(raised);
                    }
                }
            }

            StreamRepository repo = this.repository;
            repo.currentStream = null;

            // resultMap is cleared while holding its own lock, so no other holder of that lock
            // sees it mid-change.
            synchronized (repo.resultMap) {
                repo.resultMap.clear();
            }

            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
