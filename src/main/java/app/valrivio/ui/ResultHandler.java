/*
 * Packs seven Function1 callbacks into one class. A kind code and up to four objects captured at
 * construction decide how invoke treats its argument. Most kinds build a coroutine object from the
 * argument and the captured state, then hand it with a captured scope to x5.v_2.s. Kind 0 routes a
 * tab name onto the entry stack, kind 3 forwards a distance and width to showLayoutControl, and
 * kind 4 fills a LazyRow. Every path returns Unit.INSTANCE.
 */
package app.valrivio.ui;

import android.content.Context;
import android.net.Uri;

import app.valrivio.data.HistoryEntity;

import java.util.List;

import app.channels.LayoutControls;
import app.sync.QuantumEvent;
import app.valrivio.lists.ItemKeyFunction;
import app.valrivio.ui3.FileTextLoader;
import app.valrivio.ui3.HistoryRefResolver;
import app.valrivio.ui3.ItemMapper;
import app.valrivio.ui3.ListItemAccessor;
import app.valrivio.ui3.LoadListJob;
import app.valrivio.ui3.ReferenceLookup;
import app.valrivio.ui3.SectionItemContent;

import org.json.JSONObject;

import u.LazyListScope;
import K.MutableState;
import n5.Function0;
import n5.Function1;
import U.SnapshotStateList;
import x5.CoroutineScope;
import a5.Unit;
import o5.Intrinsics;

// Shared result callback; kind picks which action runs.
public final class ResultHandler implements n5.c_2 {
    /**
     * Values 0 to 5 pick a case, and anything else runs the history resolver in the default
     * branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each kind casts them differently, e.g. second is a T.h_2 for
     * kind 0 but an AppContainer for kind 2. Constructor arguments must therefore match the kind.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 1 shortcut. It stores the container in fourth and the state in third, which are the
     * slots case 1 reads.
     */
    public ResultHandler(C5.c_2 scope, n5.g_2 onResult, AppContainer container, MutableState state) {
        this.kind = 1;
        this.first = scope;
        this.second = onResult;
        this.fourth = container;
        this.third = state;
    }

    /** The Function1 body under the name the Java callers cast it to (n5.c_2). */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String s = (String) obj;
                // Throws, naming parameter t, if the argument is null; this also keeps the string
                // switch below from failing on null.
                Intrinsics.checkNotNullParameter(s, "t");
                SnapshotStateList entries = (SnapshotStateList) this.first;
                switch (s) {
                    // GUIDE, ASK and ADVISOR are pushed onto the stack. Every other name, e.g.
                    // "SERIES", becomes CatalogTab("SERIES", false) through replaceRoute with the
                    // holder and both states.
                    case "GUIDE":
                        ErrorLog.pushRoute(entries, GuideItem.INSTANCE);
                        return unit;
                    case "ASK":
                        ErrorLog.pushRoute(entries, AskItem.INSTANCE);
                        return unit;
                    case "ADVISOR":
                        ErrorLog.pushRoute(entries, AdvisorItem.INSTANCE);
                        return unit;
                    default:
                        break;
                }
                CatalogTab catalogTab = new CatalogTab(s, false);
                ErrorLog.replaceRoute(entries, (T.h_2) this.second, (MutableState) this.third, (MutableState) this.fourth, catalogTab);
                return unit;
            }
            case 1: {
                JSONObject resolveKey = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(resolveKey, "o");
                AppContainer appContainer = (AppContainer) this.fourth;
                n5.g_2 onResult = (n5.g_2) this.second;
                ReferenceLookup coroutine = new ReferenceLookup(resolveKey, onResult, appContainer, (MutableState) this.third, null);
                x5.v_2.s((C5.c_2) this.first, null, null, coroutine, 3);
                return unit;
            }
            case 2: {
                String c2 = (String) obj;
                Intrinsics.checkNotNullParameter(c2, "c");
                AppContainer appContainer2 = (AppContainer) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                LoadListJob coroutine2 = new LoadListJob(c2, appContainer2, mutableState, mutableState2, null);
                x5.v_2.s((CoroutineScope) this.first, null, null, coroutine2, 3);
                return unit;
            }
            case 3: {
                float distance = c0.c_2.d(((c0.c_2) obj).a);
                int width = (int) (((p0.E_2) this.first).I >> 32);
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                LayoutControls.showLayoutControl((Function0) this.second, mutableState3, mutableState4, distance, width);
                return unit;
            }
            case 4: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                ItemMapper itemMapper = new ItemMapper(18);
                List items = (List) this.first;
                int size = items.size();
                // Keys come from an ItemMapper of kind 18 combined with the list, and each row's
                // content is a SectionItemContent built from the list, the event and both states.
                // The item count is the list size at the moment the row is filled.
                ItemKeyFunction keyFunction = new ItemKeyFunction(itemMapper, 13, items);
                ListItemAccessor accessor = new ListItemAccessor(10, items);
                SectionItemContent content = new SectionItemContent(items, (QuantumEvent) this.second, (MutableState) this.third, (MutableState) this.fourth);
                lazyRowScope.f(size, keyFunction, accessor, new S.a_2(-632812321, content, true));
                return unit;
            }
            case 5: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is started.
                if (uri != null) {
                    E5.e_2 dispatcher = x5.B_2.a;
                    E5.d_2 ioContext = E5.d_2.o;
                    MutableState hits = (MutableState) this.third;
                    MutableState status = (MutableState) this.fourth;
                    Context context = (Context) this.second;
                    FileTextLoader loader = new FileTextLoader(context, uri, hits, status, null);
                    // Unlike the other kinds, this passes the E5.d_2.o context and 2 as the last
                    // argument to x5.v_2.s, instead of null and 3.
                    x5.v_2.s((C5.c_2) this.first, ioContext, null, loader, 2);
                }
                return unit;
            }
            default: {
                HistoryEntity h = (HistoryEntity) obj;
                // The history entry, the captured text and onResult feed HistoryRefResolver, which
                // is handed to x5.v_2.s with the scope in first.
                Intrinsics.checkNotNullParameter(h, "h");
                AppContainer appContainer3 = (AppContainer) this.second;
                String text = (String) this.third;
                n5.g_2 onResult2 = (n5.g_2) this.fourth;
                HistoryRefResolver resolver = new HistoryRefResolver(h, appContainer3, text, onResult2, null);
                x5.v_2.s((C5.c_2) this.first, null, null, resolver, 3);
                return unit;
            }
        }
    }

    /**
     * General constructor. The slots are filled in argument order and kind comes last, unlike
     * ActionHandler, where kind sits between the two objects.
     */
    public ResultHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
