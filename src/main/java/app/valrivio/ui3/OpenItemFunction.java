/*
 * Adapts a two-argument call, taking a String key and a UnifiedItem, into a LoadChannelByKey task
 * built from the captured graph and onOpen callback. The task is handed to x5.v_2.s with the
 * captured scope. All three caseIndex values store the same fields and run identical code, so the
 * result never depends on caseIndex.
 */
package app.valrivio.ui3;

import app.valrivio.Graph;
import app.valrivio.sync.UnifiedItem;

public final class OpenItemFunction extends o5.i_2 implements n5.e_2 {
    public final int caseIndex;
    public final Graph graph;
    public final n5.e_2 onOpen;
    public final C5.c_2 scope;

    public OpenItemFunction(C5.c_2 scope, Graph graph, n5.e_2 onOpen, int i) {
        // The 2 matches the two parameters of e. The descriptor names an open function taking a
        // scope, a Graph, a two-argument callback, a String and an item, which is the same set of
        // values that e forwards.
        super(2, o5.j_2.class, "open", "QuantumRebuiltHome$open(Lkotlinx/coroutines/CoroutineScope;Lapp/valrivio/Graph;Lkotlin/jvm/functions/Function2;Ljava/lang/String;Lapp/valrivio/data/UnifiedItem;)V", 0);
        this.caseIndex = i;
        // Every branch assigns the same three fields, so each final field is set exactly once
        // whatever value i has.
        switch (this.caseIndex) {
            case 1:
                this.scope = scope;
                this.graph = graph;
                this.onOpen = onOpen;
                return;
            case 2:
                this.scope = scope;
                this.graph = graph;
                this.onOpen = onOpen;
                return;
            default:
                this.scope = scope;
                this.graph = graph;
                this.onOpen = onOpen;
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.n_2 unit = a5.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                UnifiedItem item = (UnifiedItem) obj2;
                // Both arguments are passed to o5.k_2.e with their parameter names before use. The
                // casts above throw ClassCastException if the caller passes other types.
                o5.k_2.e(str, "p0");
                o5.k_2.e(item, "p1");
                Graph graph = this.graph;
                n5.e_2 onOpen = this.onOpen;
                int i = EpisodeList.stable;
                // The key and item travel inside LoadChannelByKey together with graph and onOpen;
                // e returns unit right after handing the task over.
                x5.v_2.s(this.scope, null, null, new LoadChannelByKey(graph, str, item, onOpen, null), 3);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                UnifiedItem item = (UnifiedItem) obj2;
                o5.k_2.e(str, "p0");
                o5.k_2.e(item, "p1");
                Graph graph = this.graph;
                n5.e_2 onOpen = this.onOpen;
                int i = EpisodeList.stable;
                x5.v_2.s(this.scope, null, null, new LoadChannelByKey(graph, str, item, onOpen, null), 3);
                return unit;
            }
            default: {
                String str = (String) obj;
                UnifiedItem item = (UnifiedItem) obj2;
                o5.k_2.e(str, "p0");
                o5.k_2.e(item, "p1");
                Graph graph = this.graph;
                n5.e_2 onOpen = this.onOpen;
                int i = EpisodeList.stable;
                x5.v_2.s(this.scope, null, null, new LoadChannelByKey(graph, str, item, onOpen, null), 3);
                return unit;
            }
        }
    }
}
