/*
 * Loads cached media details from a JSON file into a MediaDetails, or yields null. invoke builds a
 * copy bound to the given scope and runs it at once. invokeSuspend accepts the file only if it
 * exists and was modified less than a day ago, then reads the one-letter keys that CacheWriter
 * writes. Any exception, from an unreadable file to malformed JSON, becomes a null result.
 */
package app.valrivio.sync;

import java.io.File;

import app.channels.ResultKt;

import base.Failure;
import base.Unit;

import files.FileUtils;

import checks.Intrinsics;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableContent;

import org.json.JSONObject;

import scopes.CoroutineScope;

public final class CacheReader extends SuspendLambda implements ComposableContent {
    public Object scope;
    public final File cacheFile;

    public CacheReader(File cacheFile, Continuation completion) {
        super(2, completion);
        this.cacheFile = cacheFile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheReader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        CacheReader reader = new CacheReader(this.cacheFile, completion);
        reader.scope = scope;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons effect = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope effect2 = (CoroutineScope) this.scope;
        File file = this.cacheFile;

        Object outcome;
        try {
            Object state;

            // Cached details are used only while younger than one day.
            if (file.exists() && System.currentTimeMillis() - file.lastModified() < 86400000) {
                String raw = FileUtils.readText(file);
                JSONObject json = new JSONObject(raw);

                // optString returns a default instead of null for a missing key, so a partial file
                // still builds a MediaDetails.
                String title = json.optString("t");
                Intrinsics.checkNotNullExpressionValue(title, "invokeSuspend$lambda$0$g(...)");

                String plot = json.optString("p");
                Intrinsics.checkNotNullExpressionValue(plot, "invokeSuspend$lambda$0$g(...)");

                String year = json.optString("y");
                Intrinsics.checkNotNullExpressionValue(year, "invokeSuspend$lambda$0$g(...)");

                String rating = json.optString("r");
                Intrinsics.checkNotNullExpressionValue(rating, "invokeSuspend$lambda$0$g(...)");

                String genre = json.optString("g");
                Intrinsics.checkNotNullExpressionValue(genre, "invokeSuspend$lambda$0$g(...)");

                String cast = json.optString("c");
                Intrinsics.checkNotNullExpressionValue(cast, "invokeSuspend$lambda$0$g(...)");

                String backdrop = json.optString("b");
                Intrinsics.checkNotNullExpressionValue(backdrop, "invokeSuspend$lambda$0$g(...)");

                String poster = json.optString("o");
                Intrinsics.checkNotNullExpressionValue(poster, "invokeSuspend$lambda$0$g(...)");

                String duration = json.optString("d");
                Intrinsics.checkNotNullExpressionValue(duration, "invokeSuspend$lambda$0$g(...)");

                // The arguments are positional and must follow the MediaDetails constructor order.
                // The keys mirror those CacheWriter puts.
                state = new MediaDetails(title, plot, year, rating, genre, cast, backdrop, poster, duration);
            } else {
                state = null;
            }

            // A successful read returns here directly; only the catch path reaches the Failure
            // check below.
            return state;
        } catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }

        // A caught failure is reported as null, just like an absent or stale file, so callers
        // cannot tell these cases apart.
        if (outcome instanceof Failure) {
            outcome = null;
        }

        return outcome;
    }
}
