/*
 * One Function1 class serves many small lambdas, and the constructor's kind picks which one. The
 * kinds build string keys, test or read FoundSegment fields, format bytes as hex, build
 * AnimatedContent transitions, return item values, and pick a coroutine context element. Each case
 * casts its argument to the type it expects, so a kind used with the wrong argument type throws
 * ClassCastException.
 */
package app.valrivio.ui3;

import java.util.Arrays;

import app.valrivio.sync.UnifiedItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorLambda implements Function1 {
    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Example: a pair of "live" and an item whose mergeKey is "abc" gives "live:abc".
                return (String) pair.getFirst() + ":" + ((UnifiedItem) pair.getSecond()).mergeKey;
            case 1:
                // True when the segment has no ref.
                return ((FoundSegment) obj).ref == null;
            case 2:
                return ((FoundSegment) obj).startMs;
            case 3:
                // Kinds 3 and 4 are the same. Formatter prints a Byte with %x as its unsigned
                // value, so -1 gives "ff" and 10 gives "0a", always two lowercase digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                Goal goal = (Goal) obj;
                Intrinsics.checkNotNullParameter(goal, "it");
                // True only for a Goal whose key is exactly "goal".
                return Intrinsics.areEqual(goal.key, "goal");
            case 6:
                Intrinsics.checkNotNullParameter((m.n_2) obj, "$this$AnimatedContent");
                app.flow.I_2 fadeIn = app.flow.D_2.a(n.b_2.p(180, 0, null, 6));
                // The condition is always true, so the spring is always built.
                n.T_2 spring = (5 & 1) != 0 ? n.b_2.o(0.0F, 400.0F, null, 5) : null;
                long origin = d0.V_2.b;
                Object noEnter = app.flow.I_2.b;
                app.flow.O_2 scale = new app.flow.O_2(0.9F, origin, spring);
                app.flow.U_2 data = new app.flow.U_2(null, null, scale, false, null, 55);
                // The enter value combines the fade built here with the O_2 scale built at 0.9F
                // around d0.V_2.b. The exit value is only the fade built on the next line.
                app.flow.I_2 enter = fadeIn.a(new app.flow.I_2(data));
                app.flow.J_2 fadeOut = app.flow.D_2.b(n.b_2.p(120, 0, null, 6));
                return new m.v_2(enter, fadeOut);
            case 7:
                Intrinsics.checkNotNullParameter((m.n_2) obj, "$this$AnimatedContent");
                app.flow.I_2 fadeIn2 = app.flow.D_2.a(n.b_2.p(200, 0, null, 6));
                app.flow.J_2 fadeOut2 = app.flow.D_2.b(n.b_2.p(100, 0, null, 6));
                return new m.v_2(fadeIn2, fadeOut2);
            case 8:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                // Kinds 8 to 11, 13 and 15 to 20 do the same thing: they check the receiver is not
                // null, ignore it, and wrap X3_2.a(v.t_2.b) in a v.b_2.
                long span = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span);
            case 9:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span2 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span2);
            case 10:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span3 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span3);
            case 11:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span4 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span4);
            case 12:
                UnifiedItem unifiedItem = (UnifiedItem) obj;
                Intrinsics.checkNotNullParameter(unifiedItem, "it");
                // Kinds 12 and 21 both return the item's mergeKey.
                return unifiedItem.mergeKey;
            case 13:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span5 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span5);
            case 14:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Example: "x" gives "provider:x".
                return "provider:".concat(str);
            case 15:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span6 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span6);
            case 16:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span7 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span7);
            case 17:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span8 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span8);
            case 18:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span9 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span9);
            case 19:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span10 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span10);
            case 20:
                Intrinsics.checkNotNullParameter((v.t_2) obj, "$this$item");
                long span11 = app.channels.X3_2.a(v.t_2.b);
                return new v.b_2(span11);
            case 21:
                UnifiedItem unifiedItem2 = (UnifiedItem) obj;
                Intrinsics.checkNotNullParameter(unifiedItem2, "it");
                return unifiedItem2.mergeKey;
            case 22:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Returns the string unchanged after the null check.
                return str2;
            case 23:
                t0.Q_2 event = (t0.Q_2) obj;
                // The event is cast and ignored, and Unit is returned.
                return Unit.INSTANCE;
            case 24:
                return (t3.h_2) obj;
            default:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // The default branch covers every kind from 25 up and every negative kind. It
                // returns the element only if it is an x5.p_2, and null otherwise.
                if (element instanceof x5.p_2) {
                    return (x5.p_2) element;
                }
                return null;
        }
    }

    public final int kind;
}
