/*
 * A one-argument callback whose behaviour is picked by mode, which each constructor fixes. Mode 0
 * takes a speech-recognition activity result and records the recognised text. It then either
 * submits that text as an assistant query or, for a spoken command, hands the remaining target to
 * a LivePollLoop. Modes 1 and 2 fill a lazy list with one ZoneItemRenderer row per item of an
 * ItemSource. The Object fields hold different types per constructor, so invoke casts them
 * according to mode, and the field names only fit mode 0.
 */
package app.valrivio.ui3;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import B.ItemsProvider;
import a5.Unit;
import app.channels.MatchFinder;
import app.media2.PlaybackController;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import n5.Function1;
import o5.Intrinsics;

public final class VoiceCommandHandler implements n5.c_2 {
    /**
     * What this holds depends on the constructor: a K.a0_2 in modes 0 and 1, and the listed
     * ItemSource in mode 2.
     */
    public final Object state;
    public final Object dataSource;
    public final Object scope;
    /**
     * Holds a SimpleDateFormat in mode 0, but the UnifiedItem given to ZoneItemRenderer in modes 1
     * and 2. In those modes timeFormat likewise holds the PlaybackController.
     */
    public final Object dateFormat;
    public final Object timeFormat;
    public final n5.g_2 context;
    public final K.a0_2 query;
    public final K.a0_2 result;
    public final K.a0_2 status;
    public final int mode;

    /**
     * Mode 1 constructor: the ItemSource is kept in scope, and the last two state holders are kept
     * in state and dataSource.
     */
    public VoiceCommandHandler(D2.c_2 source, UnifiedItem item, PlaybackController controller, n5.g_2 context, K.a0_2 query, K.a0_2 result, K.a0_2 status, K.a0_2 state, K.a0_2 dataSource) {
        mode = 1;
        this.scope = source;
        this.dateFormat = item;
        this.timeFormat = controller;
        this.context = context;
        this.query = query;
        this.result = result;
        this.status = status;
        this.state = state;
        this.dataSource = dataSource;
    }

    /**
     * Mode 0 constructor for the voice-result callback; here every field holds the type its name
     * suggests.
     */
    public VoiceCommandHandler(x5.t_2 scope, K.a0_2 query, K.a0_2 result, K.a0_2 status, K.a0_2 state, SimpleDateFormat dateFormat, AppContainer dataSource, SimpleDateFormat timeFormat, n5.g_2 context) {
        mode = 0;
        this.scope = scope;
        this.query = query;
        this.result = result;
        this.status = status;
        this.state = state;
        this.dateFormat = dateFormat;
        this.dataSource = dataSource;
        this.timeFormat = timeFormat;
        this.context = context;
    }
    /**
     * Mode 2 constructor: the ItemSource goes to state and the AppContainer goes to dataSource,
     * and both reach the second ZoneItemRenderer constructor.
     */
    public VoiceCommandHandler(D2.c_2 state, AppContainer dataSource, x5.t_2 scope, UnifiedItem item, PlaybackController controller, n5.g_2 context, K.a0_2 query, K.a0_2 result, K.a0_2 status) {
        mode = 2;
        this.state = state;
        this.dataSource = dataSource;
        this.scope = scope;
        this.dateFormat = item;
        this.timeFormat = controller;
        this.context = context;
        this.query = query;
        this.result = result;
        this.status = status;
    }

    /** The Function1 body under the name the Java callers cast it to (n5.c_2). */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object dateFormatValue = this.dateFormat;
        Object scopeValue = this.scope;
        Object timeFormatValue = this.timeFormat;
        Object dataSourceValue = this.dataSource;
        Object stateValue = this.state;
        switch (mode) {
            case 0:
                {
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) arg;
                    Intrinsics.checkNotNullParameter(activityResult, "r");
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // android.speech.extra.RESULTS is the recognizer's list of candidate
                        // transcriptions. A null data intent, a null list or a null result from
                        // b5.o_2.y ends the call with no state change.
                        ArrayList<String> strs = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (strs != null) {
                            String str = (String) b5.o_2.y(strs);
                            if (str != null) {
                                String s = w5.j_2.R(str).toString();
                                // The text is written to query before matching, so it is set
                                // whether or not a command verb is found.
                                this.query.setValue(s);
                                // A command verb followed by the spoken target
                                String regex = "^(metti|apri|guarda|vai su|fammi vedere)\\s+(.+)$";
                                Pattern pattern = Pattern.compile(regex, 66);
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                Intrinsics.checkNotNullParameter(s, "input");
                                Matcher matcher = pattern.matcher(s);
                                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                // matchResult is null when the text does not start with a command
                                // verb. For example, "film comici stasera" is submitted whole,
                                // while "guarda il canale sport" matches with group 2 equal to "il
                                // canale sport".
                                w5.e_2 matchResult = MatchFinder.findMatch(matcher, 0, s);
                                AppContainer appContainer = (AppContainer) dataSourceValue;
                                x5.t_2 scope = (x5.t_2) scopeValue;
                                K.a0_2 status = this.result;
                                K.a0_2 state = this.status;
                                // Both submitQuery and LivePollLoop receive the holders in the
                                // order this.result, this.status, this.state.
                                K.a0_2 query = (K.a0_2) stateValue;
                                SimpleDateFormat date = (SimpleDateFormat) dateFormatValue;
                                SimpleDateFormat time = (SimpleDateFormat) timeFormatValue;
                                if (matchResult == null) {
                                    AssistantScreen.submitQuery(scope, status, state, query, date, appContainer, time, s);
                                } else {
                                    CharSequence input = (CharSequence) ((w5.d_2) matchResult.a()).get(2);
                                    // Drop leading articles and "canale"/"la partita" from the target
                                    String pref = "^(il canale|canale|la partita (del|della|dell')?|il|la|lo)\\s+";
                                    Pattern p = Pattern.compile(pref, 66);
                                    Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
                                    Intrinsics.checkNotNullParameter(input, "input");
                                    // Only a leading prefix is removed: "il canale sport" becomes
                                    // "sport" and "la partita della squadra" becomes "squadra",
                                    // while a target without such a prefix is kept as spoken.
                                    String res = p.matcher(input).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(res, "replaceAll(...)");
                                    res = w5.j_2.R(res).toString();
                                    n5.g_2 context = this.context;
                                    // LivePollLoop receives the cleaned target rather than the
                                    // whole sentence, together with the context, container, the
                                    // three holders, scope and both formats, and it is passed to
                                    // x5.v_2.s with scope.
                                    x5.v_2.s(scope, null, null, new LivePollLoop(context, res, appContainer, status, state, scope, query, date, time, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    u.i_2 lazyListScope = (u.i_2) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    D2.c_2 itemSource = (D2.c_2) scopeValue;
                    // The count is read once, while this list content is built, and it sets how
                    // many rows the lazy list gets.
                    int count = itemSource.c();
                    ItemMapper itemMapper = new ItemMapper(10);
                    ItemsProvider adapter = new ItemsProvider(itemMapper, 5, itemSource);
                    PlaybackController controller = (PlaybackController) timeFormatValue;
                    K.a0_2 state = this.status;
                    K.a0_2 query = (K.a0_2) stateValue;
                    K.a0_2 query1 = (K.a0_2) dataSourceValue;
                    UnifiedItem item = (UnifiedItem) dateFormatValue;
                    n5.g_2 context = this.context;
                    K.a0_2 status = this.query;
                    K.a0_2 s = this.result;
                    ZoneItemRenderer renderer = new ZoneItemRenderer(itemSource, item, controller, context, status, s, state, query, query1);
                    // The renderer is wrapped in S.a_2 with a constant that differs between mode 1
                    // and mode 2.
                    u.i_2.g(lazyListScope, count, adapter, new S.a_2(-1174286843, renderer, true), 4);
                    return unit;
                }
            default:
                {
                    u.i_2 lazyListScope = (u.i_2) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    D2.c_2 itemSource = (D2.c_2) stateValue;
                    int count = itemSource.c();
                    // Mode 2 differs from mode 1 in three ways: the ItemMapper argument (12
                    // instead of 10), the S.a_2 constant, and the ZoneItemRenderer constructor,
                    // which here also receives the AppContainer and scope.
                    ItemMapper itemMapper = new ItemMapper(12);
                    ItemsProvider adapter = new ItemsProvider(itemMapper, 5, itemSource);
                    AppContainer appContainer = (AppContainer) dataSourceValue;
                    PlaybackController controller = (PlaybackController) timeFormatValue;
                    K.a0_2 status = this.query;
                    K.a0_2 s = this.result;
                    K.a0_2 status1 = this.status;
                    x5.t_2 scope = (x5.t_2) scopeValue;
                    UnifiedItem item = (UnifiedItem) dateFormatValue;
                    n5.g_2 context = this.context;
                    ZoneItemRenderer renderer = new ZoneItemRenderer(itemSource, appContainer, scope, item, controller, context, status, s, status1);
                    u.i_2.g(lazyListScope, count, adapter, new S.a_2(-1008060871, renderer, true), 4);
                    return unit;
                }
        }
    }
}
