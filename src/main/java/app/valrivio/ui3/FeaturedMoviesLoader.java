/*
 * Loads a recommendations row in a coroutine by calling AssistantScreen.fetchRecommendations once
 * with fixed arguments: the heading "Scelti da VIK per te", the type "MOVIE" and an empty list.
 * The body never suspends and leaves all loading and state updates to that call.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.ui.AppContainer;
import b5.EmptyList;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import K.MutableState;
import n5.Function2;
import x5.CoroutineScope;
import app.channels.ResultKt;

public final class FeaturedMoviesLoader extends SuspendLambda implements Function2 {
    /**
     * This captured scope is passed on to fetchRecommendations. create ignores the receiver it is
     * given and keeps this one.
     */
    public final CoroutineScope scope;
    public final MutableState movieState;
    public final MutableState seriesState;
    public final MutableState loadingState;
    public final AppContainer repository;
    public final MutableState listState;

    public FeaturedMoviesLoader(CoroutineScope recommendationsScope, MutableState movieRecommendations, MutableState seriesRecommendations, MutableState loadingState, AppContainer container, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.scope = recommendationsScope;
        this.movieState = movieRecommendations;
        this.seriesState = seriesRecommendations;
        this.loadingState = loadingState;
        this.repository = container;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeaturedMoviesLoader loader = (FeaturedMoviesLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same state objects, so updates made through it reach the same UI.
        return new FeaturedMoviesLoader(this.scope, this.movieState, this.seriesState, this.loadingState, this.repository, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The captured values are forwarded in constructor order, so the states must be supplied
        // in the positions fetchRecommendations expects for movies, series, loading and the list.
        AssistantScreen.fetchRecommendations(this.scope, this.movieState, this.seriesState, this.loadingState, this.repository, this.listState, "Scelti da VIK per te", "MOVIE", emptyList);
        return Unit.INSTANCE;
    }
}
