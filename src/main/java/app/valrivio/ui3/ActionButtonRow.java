/*
 * Lays out the playback buttons for one media entry inside a FlowRow. For "MOVIE" it shows a
 * resume button when the saved position is far enough in, then a play button whose label depends
 * on that position. For any other type it shows an episode button when an episode is given, then
 * an Info button. A favorite toggle always follows. Each button's callback is kept between calls
 * and rebuilt only when an input it captures changes or the value read back equals K.l_2.a. Every
 * composer.U call is closed by a composer.p(false) in the same branch, also inside the if blocks,
 * and new buttons must keep that pairing.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.valrivio.ui.AppContainer;
import core.PlaybackActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.valrivio.sync.Episode;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

import app.channels.SeriesItemsKt;

import theme.Palette;

public final class ActionButtonRow implements Function3 {
    /**
     * Only the exact value "MOVIE" selects the movie buttons; any other value, null included,
     * selects the episode and Info buttons.
     */
    public final String mediaType;
    public final Function4 onAction;
    public final PlayRef mediaItem;
    public final String sourceId;
    public final String mediaTitle;
    public final C5.c_2 scope;
    public final AppContainer navigator;
    public final Episode episode;
    public final K.e0_2 infoState;
    public final UnifiedItem progressData;
    public final MutableState favorite;
    /**
     * Saved playback position in milliseconds, read as a Number on each call and compared with
     * 30000.
     */
    public final MutableState position;
    public final MutableState isLoading;

    public ActionButtonRow(String str, Function4 onAction, PlayRef playRef, String str2, String str3, C5.c_2 scope, AppContainer appContainer, Episode episode, K.e0_2 stepState, UnifiedItem unifiedItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mediaType = str;
        this.onAction = onAction;
        this.mediaItem = playRef;
        this.sourceId = str2;
        this.mediaTitle = str3;
        this.scope = scope;
        this.navigator = appContainer;
        this.episode = episode;
        this.infoState = stepState;
        this.progressData = unifiedItem;
        this.favorite = mutableState;
        this.position = mutableState2;
        this.isLoading = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        t.O_2 FlowRow = (t.O_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The buttons are skipped when bit 4 of the flags is set, bit 0 is clear and composer.B()
        // returns true; then only composer.O() is called. For flags 18, 18 & 17 = 16, so this case
        // applies; for 17 the result is 17 and the buttons are built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String str2 = mediaType;
            if (Intrinsics.areEqual(str2, "MOVIE")) {
                composer.U(-1186018325);
                composer.U(-1423731760);
                State observableFlag = position;
                // Positions above 30000 ms count as worth resuming. The label shows whole minutes
                // through integer division, so 150000 ms reads as 2 min, and exactly 30000 ms
                // shows no resume button.
                if (((Number) observableFlag.getValue()).longValue() > 30000) {
                    String str3 = "\u25b6 Riprendi da " + (((Number) observableFlag.getValue()).longValue() / 60000) + " min";
                    int i = ActionButtons.$stable;
                    long j = Palette.accent;
                    composer.U(-1423728970);
                    // The resume callback captures onAction, mediaItem, sourceId and mediaTitle,
                    // so exactly these four are compared. A new ResumeAction in mode 2 is built
                    // and passed to composer.e0 only when one of them changed or the stored value
                    // is K.l_2.a.
                    boolean f = composer.f(onAction) | composer.f(mediaItem) | composer.f(sourceId) | composer.f(mediaTitle);
                    Object resumeCallback = composer.K();
                    if (f || resumeCallback == K.l_2.a) {
                        Function4 action = onAction;
                        PlayRef playRef = mediaItem;
                        String str4 = sourceId;
                        ResumeAction resumeAction = new ResumeAction(action, playRef, str4, mediaTitle, 2);
                        composer.e0(resumeAction);
                        resumeCallback = resumeAction;
                    }
                    Function0 function0 = (Function0) resumeCallback;
                    composer.p(false);
                    ActionButtons.ActionButton(str3, false, j, function0, composer, 0, 2);
                }
                composer.p(false);
                // This uses the same 30000 ms threshold, so when a resume button is shown the play
                // button offers "Dall'inizio", and otherwise it shows the plain play label.
                String str5 = ((Number) observableFlag.getValue()).longValue() > 30000 ? "Dall'inizio" : "\u25b6 Guarda ora";
                int i2 = ActionButtons.$stable;
                long j2 = Palette.accent;
                composer.U(-1423724117);
                // scope and navigator are compared with composer.h and the other captured values
                // with composer.f. PlaybackActionItem in mode 2 receives scope, navigator,
                // mediaItem, sourceId, mediaTitle and onAction.
                boolean f2 = composer.h(scope) | composer.h(navigator) | composer.f(mediaItem) | composer.f(sourceId) | composer.f(mediaTitle) | composer.f(onAction);
                Object playCallback = composer.K();
                if (f2 || playCallback == K.l_2.a) {
                    C5.c_2 scope2 = scope;
                    AppContainer appContainer2 = navigator;
                    PlayRef playRef2 = mediaItem;
                    String str6 = sourceId;
                    PlaybackActionItem playbackActionItem = new PlaybackActionItem(scope2, appContainer2, playRef2, str6, mediaTitle, onAction, 2);
                    composer.e0(playbackActionItem);
                    playCallback = playbackActionItem;
                }
                Function0 function02 = (Function0) playCallback;
                composer.p(false);
                ActionButtons.ActionButton(str5, false, j2, function02, composer, 0, 2);
                composer.p(false);
            } else {
                composer.U(-1185529176);
                composer.U(-1423715410);
                // With no episode, no episode button is drawn, but the enclosing U/p pair still
                // closes, so only the Info and favorite buttons remain.
                if (episode != null) {
                    UnifiedItem unifiedItem = progressData;
                    // The label offers to resume only when SeriesItemsKt.findResumeEpisode returns
                    // non-null. A season above 0 adds text built by Y4.a_2.l from the season, "S"
                    // and " E", followed by the episode number, all passed to A1.E_2.p. A season
                    // of 0 or below adds an empty string after the prefix.
                    if (SeriesItemsKt.findHistoryEntity(navigator, K.a0_2.of(isLoading), unifiedItem, episode) != null) {
                        int i3 = episode.season;
                        str = A1.E_2.p("\u25b6 Riprendi ", i3 > 0 ? Y4.a_2.l(i3, "S", " E").append(episode.number).toString() : "");
                    } else {
                        str = "\u25b6 Guarda";
                    }
                    int i4 = ActionButtons.$stable;
                    long j3 = Palette.accent;
                    composer.U(1418205846);
                    Episode episode2 = episode;
                    boolean f3 = composer.f(unifiedItem) | composer.f(onAction);
                    String str7 = sourceId;
                    boolean f4 = f3 | composer.f(str7);
                    String str8 = mediaTitle;
                    boolean f5 = f4 | composer.f(str8) | composer.f(episode2);
                    Object episodeCallback = composer.K();
                    // ResumeEpisodeAction in mode 0 captures episode, progressData, onAction,
                    // sourceId and mediaTitle, which are exactly the inputs compared just above.
                    if (f5 || episodeCallback == K.l_2.a) {
                        ResumeEpisodeAction resumeEpisodeAction = new ResumeEpisodeAction(episode2, unifiedItem, onAction, str7, str8, 0);
                        composer.e0(resumeEpisodeAction);
                        episodeCallback = resumeEpisodeAction;
                    }
                    Function0 function03 = (Function0) episodeCallback;
                    composer.p(false);
                    ActionButtons.ActionButton(str, false, j3, function03, composer, 0, 2);
                }
                composer.p(false);
                long j4 = ActionButtons.secondaryColor;
                composer.U(-1423707563);
                // The Info callback captures only infoState, so it is rebuilt only when that state
                // object changes. This button passes 390 as its flags, while the others pass 0 or
                // 384.
                K.e0_2 infoState = this.infoState;
                boolean f6 = composer.f(infoState);
                Object infoCallback = composer.K();
                if (f6 || infoCallback == K.l_2.a) {
                    InfoAction function04 = new InfoAction(infoState, 0);
                    composer.e0(function04);
                    infoCallback = function04;
                }
                Function0 function05 = (Function0) infoCallback;
                composer.p(false);
                ActionButtons.ActionButton("\u24d8 Info", false, j4, function05, composer, 390, 2);
                composer.p(false);
            }
            MutableState favorite = this.favorite;
            // The favorite state must hold a non-null Boolean, because it is unboxed directly to
            // choose between the two symbols.
            String str9 = ((Boolean) favorite.getValue()).booleanValue() ? "\u2665" : "\u2661";
            long j5 = ActionButtons.secondaryColor;
            composer.U(-1423704641);
            C5.c_2 scope3 = scope;
            AppContainer appContainer3 = navigator;
            // The favorite toggle compares scope, navigator, mediaType, progressData, mediaTitle
            // and the favorite state. Here PlaybackActionItem in mode 3 receives mediaType,
            // progressData and the favorite state instead of mediaItem and sourceId.
            boolean f7 = composer.h(scope3) | composer.h(appContainer3) | composer.f(str2);
            String str10 = mediaTitle;
            boolean f8 = composer.f(progressData) | f7 | composer.f(str10);
            boolean f9 = composer.f(favorite) | f8;
            Object favoriteCallback = composer.K();
            if (f9 || favoriteCallback == K.l_2.a) {
                PlaybackActionItem playbackActionItem2 = new PlaybackActionItem(scope3, appContainer3, mediaType, progressData, str10, favorite, 3);
                composer.e0(playbackActionItem2);
                favoriteCallback = playbackActionItem2;
            }
            Function0 function06 = (Function0) favoriteCallback;
            composer.p(false);
            ActionButtons.ActionButton(str9, false, j5, function06, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
