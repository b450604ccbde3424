/*
 * Saves a MediaDetails entry as a compact JSON object in the given file, creating missing parent
 * directories first. invoke builds a copy bound to the scope and runs it at once. Every exception
 * is captured into the returned Outcome instead of propagating, so callers inspect the Outcome to
 * learn whether the write succeeded.
 */
package app.valrivio.sync;

import java.io.File;

import app.channels.ResultKt;

import base.Outcome;
import base.Unit;

import files.FileUtils;

import checks.Intrinsics;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableContent;

import org.json.JSONObject;

import scopes.CoroutineScope;

public final class CacheWriter extends SuspendLambda implements ComposableContent {
    public Object scope;
    public final MediaDetails entry;
    public final File cacheFile;

    public CacheWriter(File cacheFile, MediaDetails entry, Continuation completion) {
        super(2, completion);
        this.cacheFile = cacheFile;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheWriter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        CacheWriter writer = new CacheWriter(this.cacheFile, this.entry, completion);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons effect = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope effect2 = (CoroutineScope) this.scope;
        File file = this.cacheFile;
        MediaDetails entry = this.entry;

        Object outcome;
        try {
            File parent = file.getParentFile();
            // getParentFile is null for a bare file name; mkdirs is then skipped and the path
            // resolves against the current directory.
            if (parent != null) {
                parent.mkdirs();
            }

            // The one-letter keys must stay in step with CacheReader, which reads t, p, y, r, g,
            // c, b, o and d back into the MediaDetails constructor.
            JSONObject json = new JSONObject()
                    .put("t", entry.title)
                    .put("p", entry.plot)
                    .put("y", entry.year)
                    .put("r", entry.rating)
                    .put("g", entry.genre)
                    .put("c", entry.cast)
                    .put("b", entry.backdrop)
                    .put("o", entry.poster)
                    .put("d", entry.duration);

            String raw = json.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");

            FileUtils.writeText(file, raw);
            outcome = Unit.INSTANCE;
        } catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }

        // The Outcome wraps Unit on success, or the failure object created in the catch.
        return new Outcome(outcome);
    }
}
