/*
 * Runs one of two click actions, chosen by which constructor was used. The first constructor sets
 * mode 0. A ResultItem with a PlayRef then either calls the Function4 target directly when live,
 * or launches a ChannelPlayJob through x5.v_2.s unless its source key is already in the set held
 * by favoriteState. The second constructor sets mode 1 and passes everything on to
 * EventUtils.sendEvent with "vik" and the animation's label. The untyped fields item, target,
 * source and extra change meaning with mode.
 */
package app.valrivio.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.valrivio.ui.AppContainer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import app.valrivio.sync.PlayRef;

import app.media2.PlaybackController;

public final class PlaybackAction implements n5.a_2 {
    /**
     * Fixed by the constructor: 0 for the ResultItem constructor and 1 for the PlaybackController
     * one.
     */
    public final int mode;
    public final Object item;
    public final Object target;
    public final Object source;
    /**
     * In mode 0 this holds a Set of source keys that is checked before a job starts and then
     * handed to the job; in mode 1 it goes straight to EventUtils.sendEvent.
     */
    public final MutableState favoriteState;
    public final CoroutineScope scope;
    public final AppContainer navigator;
    public final boolean isLive;
    public final Object extra;

    public PlaybackAction(ResultItem resultItem, boolean z, Function4 function4, String str, C5.c_2 scope, MutableState mutableState, AppContainer appContainer, Context context) {
        this.mode = 0;
        this.item = resultItem;
        this.isLive = z;
        this.target = function4;
        this.source = str;
        this.scope = scope;
        this.favoriteState = mutableState;
        this.navigator = appContainer;
        this.extra = context;
    }

    public PlaybackAction(ChartGeometry celebrationAnimation, PlaybackController playbackController, U.s_2 eventSink, MutableState mutableState, CoroutineScope coroutineScope, AppContainer appContainer, boolean z, PlayRef playRef) {
        this.mode = 1;
        this.item = celebrationAnimation;
        this.target = playbackController;
        this.source = eventSink;
        this.favoriteState = mutableState;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.isLive = z;
        this.extra = playRef;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object targetRef = target;
        Object extraRef = extra;
        Object itemRef = item;
        Object sourceRef = source;
        switch (mode) {
            case 0:
                ResultItem result = (ResultItem) itemRef;
                PlayRef ref = result.ref;
                // A result with no PlayRef does nothing, live or not.
                if (ref != null) {
                    if (isLive) {
                        String channel = result.name;
                        String logo = result.logo;
                        ((Function4) targetRef).invoke(ref, channel, "LIVE", logo);
                    } else {
                        int stable = EpisodeList.$stable;
                        // Only start a job when this source is not already in the set.
                        if (!((Set) favoriteState.getValue()).contains((String) sourceRef)) {
                            AppContainer app = this.navigator;
                            MutableState favState = favoriteState;
                            String sourceKey = (String) sourceRef;
                            Context context = (Context) extraRef;
                            // The job gets the same state that gates the check above, and the
                            // Context that only the first constructor stores in extra.
                            ChannelPlayJob job = new ChannelPlayJob(app, sourceKey, ref, result, context, favState, null);
                            x5.v_2.s((C5.c_2) scope, null, null, job, 3);
                        }
                    }
                }
                break;
            default:
                String label = ((ChartGeometry) itemRef).key;
                PlayRef playRef = (PlayRef) extraRef;
                // Here target, source and extra are the PlaybackController, the U.s_2 sink and the
                // PlayRef given to the second constructor.
                EventUtils.sendEvent((PlaybackController) targetRef, (U.s_2) sourceRef, favoriteState, scope, this.navigator, isLive, playRef, "vik", label);
                break;
        }
        return unit;
    }
}
