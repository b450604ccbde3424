/*
 * Requests one kind of category list from the Xtream client: kind 0 asks for live categories, 1
 * for series categories, and any other value for VOD categories. invoke copies the client,
 * credentials and kind into a new fetcher bound to the given continuation and runs it at once.
 * invokeSuspend rethrows a failed incoming result and otherwise returns whatever getCategories
 * returns for the chosen action name.
 */
package app.valrivio.sync;

import app.network.XtreamClient;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ItemCallback;

import app.channels.ResultKt;

import base.Unit;

public final class CategoryFetcher extends SuspendLambda implements ItemCallback {
    public final int kind;
    public final AccountCredentials credentials;
    public final XtreamClient api;

    public CategoryFetcher(XtreamClient api, AccountCredentials creds, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.api = api;
        this.credentials = creds;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches differ only in the kind passed on, and a kind other than 0 or 1 becomes 2.
        switch (this.kind) {
            case 0: {
                Continuation completion = (Continuation) obj;
                CategoryFetcher fetcher = new CategoryFetcher(this.api, this.credentials, completion, 0);
                Unit result = Unit.INSTANCE;
                return fetcher.invokeSuspend(result);
            }
            case 1: {
                Continuation completion = (Continuation) obj;
                CategoryFetcher fetcher = new CategoryFetcher(this.api, this.credentials, completion, 1);
                Unit result = Unit.INSTANCE;
                return fetcher.invokeSuspend(result);
            }

            default: {
                Continuation completion = (Continuation) obj;
                CategoryFetcher fetcher = new CategoryFetcher(this.api, this.credentials, completion, 2);
                Unit result = Unit.INSTANCE;
                return fetcher.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The action string is the only thing kind changes, so a new kind needs a case both here
        // and in invoke.
        switch (this.kind) {
            case 0: {
                // Rethrows if the fetcher was resumed with a failure, before any request is made.
                ResultKt.throwOnFailure(result);
                XtreamClient xtream = this.api;
                result = xtream.fetchCategories(this.credentials, "get_live_categories");
                return result;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                XtreamClient xtream = this.api;
                result = xtream.fetchCategories(this.credentials, "get_series_categories");
                return result;
            }

            default: {
                ResultKt.throwOnFailure(result);
                XtreamClient xtream = this.api;
                result = xtream.fetchCategories(this.credentials, "get_vod_categories");
                return result;
            }
        }
    }
}
