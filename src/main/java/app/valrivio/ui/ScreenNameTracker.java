/*
 * A coroutine body that publishes a short screen name for a navigation destination into
 * PanelSyncController.currentScreen, paired with an empty string. Each invoke builds a fresh
 * tracker through m and runs o straight away. o never suspends, so invoke always returns Unit.
 * Remote destinations publish nothing.
 */
package app.valrivio.ui;

import java.util.Locale;

import a5.Pair;
import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import app.channels.ResultKt;
import o5.Intrinsics;
import x5.CoroutineScope;

public final class ScreenNameTracker extends SuspendLambda implements n5.Function2 {
    /**
     * Read once in o, where it alone picks the published name.
     */
    public final Destination destination;

    public ScreenNameTracker(Destination destination, Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // m ignores the scope value and only copies destination into a new tracker with the given
        // continuation.
        ScreenNameTracker tracker = (ScreenNameTracker) m((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        tracker.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ScreenNameTracker(this.destination, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Destination destination = this.destination;
        // A RemoteDestination leaves currentScreen at whatever it last held.
        if (!(destination instanceof RemoteDestination)) {
            A5.StateFlowImpl screenState = app.sync.PanelSyncController.currentScreen;
            String screenName;
            if (destination instanceof ChannelDestination) {
                // Channel names are lowercased with Locale.ROOT so the result does not depend on
                // device language; "News 24" becomes "news 24".
                screenName = ((ChannelDestination) destination).name.toLowerCase(Locale.ROOT);
                Intrinsics.d(screenName, "toLowerCase(...)");
            } else if (destination instanceof ProfileDestination) {
                screenName = "scheda";
            } else if (Intrinsics.areEqual(destination, RecommendDestination.INSTANCE)) {
                screenName = "consigliami";
            } else if (Intrinsics.areEqual(destination, EventsDestination.INSTANCE)) {
                screenName = "eventi";
            } else if (Intrinsics.areEqual(destination, DiscoverDestination.INSTANCE)) {
                screenName = "scopri";
            } else if (Intrinsics.areEqual(destination, FriendsDestination.INSTANCE)) {
                screenName = "amici";
            } else if (destination instanceof CircleDestination) {
                screenName = "cerchia";
            } else if (Intrinsics.areEqual(destination, GuideDestination.INSTANCE)) {
                screenName = "guida";
            } else if (Intrinsics.areEqual(destination, RemoteControlDestination.INSTANCE)) {
                screenName = "telecomando";
            } else if (Intrinsics.areEqual(destination, AssistantDestination.INSTANCE)) {
                screenName = "chiedi_vik";
            } else if (Intrinsics.areEqual(destination, SourcesDestination.INSTANCE)) {
                screenName = "sorgenti";
            } else if (Intrinsics.areEqual(destination, DeviceDestination.INSTANCE)) {
                screenName = "dispositivo";
            } else if (Intrinsics.areEqual(destination, PrivacyDestination.INSTANCE)) {
                screenName = "privacy";
            } else {
                screenName = "home";
            }
            // The second element of the pair is always empty here.
            Pair screenEvent = new Pair(screenName, "");
            // getClass() only forces a null check on the shared state before it is written.
            screenState.getClass();
            screenState.n(null, screenEvent);
        }
        return Unit.INSTANCE;
    }
}
