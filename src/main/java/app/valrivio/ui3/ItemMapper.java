/*
 * Packs many small one-argument functions into one class, selected by the kind fixed at
 * construction. a switches on kind and casts its argument to the type that branch expects. The
 * branches fall into groups: string keys for list items, string cleanup, drawing and focus
 * settings, and integer arithmetic. Passing an argument of the wrong type for the chosen kind
 * fails with a ClassCastException. Any kind outside 0 to 28 falls to the default branch, which
 * reads a HistoryEntity key.
 */
package app.valrivio.ui3;

import android.content.Context;
import android.content.ContextWrapper;

import app.anim.ThemeColors;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.UnifiedItem;
import app.sync.Match;
import app.sync.QuantumEvent;

import java.util.List;
import java.util.Locale;

public final class ItemMapper implements n5.c_2 {
    /**
     * kind fixes the branch for the whole life of the instance, so one instance always applies the
     * same function.
     */
    public final int kind;

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                o5.k_2.e(str, "it");
                // Upper-cases in the ROOT locale, so the result does not depend on the device
                // language. It applies to whatever w5.j_2.Q(1, str) returns.
                String upperCase = w5.j_2.Q(1, str).toUpperCase(Locale.ROOT);
                o5.k_2.d(upperCase, "toUpperCase(...)");
                return upperCase;
            case 1:
                d0.N_2 graphicsLayer = (d0.N_2) obj;
                o5.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Kinds 1 and 19 differ only in the value passed: 0.6 here against 0.55.
                graphicsLayer.a(0.6f);
                return a5.n_2.a;
            case 2:
                String str2 = (String) obj;
                o5.k_2.e(str2, "it");
                // Kinds 2 and 8 are the same function.
                return w5.j_2.R(str2).toString();
            case 3:
                o5.k_2.e((v.t_2) obj, "$this$item");
                // Kinds 3 and 5 produce the same value.
                return new v.b_2(app.channels.X3_2.a(v.t_2.b));
            case 4:
                EasyTile easyTile = (EasyTile) obj;
                o5.k_2.e(easyTile, "it");
                // The key is a plain concatenation of type and key with no separator. For example,
                // type "movie" and key "42" give "movie42".
                return easyTile.type + easyTile.key;
            case 5:
                o5.k_2.e((v.t_2) obj, "$this$item");
                return new v.b_2(app.channels.X3_2.a(v.t_2.b));
            case 6:
                Context context = (Context) obj;
                o5.k_2.e(context, "it");
                // Unwraps only one layer. A ContextWrapper yields its base context and any other
                // Context yields null, so applying this repeatedly walks a wrapper chain until it
                // reaches null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 7:
                UnifiedItem unifiedItem = (UnifiedItem) obj;
                o5.k_2.e(unifiedItem, "it");
                // Kinds 7, 10 and 12 all map a UnifiedItem to its mergeKey.
                return unifiedItem.mergeKey;
            case 8:
                String str3 = (String) obj;
                o5.k_2.e(str3, "it");
                return w5.j_2.R(str3).toString();
            case 9:
                String str4 = (String) obj;
                o5.k_2.e(str4, "it");
                // For example, "abc" becomes "provider:abc".
                return "provider:".concat(str4);
            case 10:
                UnifiedItem unifiedItem2 = (UnifiedItem) obj;
                o5.k_2.e(unifiedItem2, "it");
                return unifiedItem2.mergeKey;
            case 11:
                String str5 = (String) obj;
                o5.k_2.e(str5, "it");
                // Kinds 11 and 16 return their string unchanged.
                return str5;
            case 12:
                UnifiedItem unifiedItem3 = (UnifiedItem) obj;
                o5.k_2.e(unifiedItem3, "it");
                return unifiedItem3.mergeKey;
            case 13:
                MatchOnKey matchOnKey = (MatchOnKey) obj;
                o5.k_2.e(matchOnKey, "it");
                // True only when ref is null.
                return Boolean.valueOf(matchOnKey.ref == null);
            case 14:
                MatchOnKey matchOnKey2 = (MatchOnKey) obj;
                o5.k_2.e(matchOnKey2, "it");
                return matchOnKey2.m.start;
            case 15:
                B2.H_2 view = (B2.H_2) obj;
                o5.k_2.e(view, "it");
                // Clears the view's player before returning a5.n_2.a.
                view.setPlayer(null);
                return a5.n_2.a;
            case 16:
                String str6 = (String) obj;
                o5.k_2.e(str6, "it");
                return str6;
            case 17:
                ((Number) obj).longValue();
                return a5.n_2.a;
            case 18:
                QuantumEvent quantumEvent = (QuantumEvent) obj;
                o5.k_2.e(quantumEvent, "it");
                return quantumEvent.id;
            case 19:
                d0.N_2 graphicsLayer2 = (d0.N_2) obj;
                o5.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(0.55f);
                return a5.n_2.a;
            case 20:
                b0.k_2 focusProperties = (b0.k_2) obj;
                o5.k_2.e(focusProperties, "$this$focusProperties");
                // Kinds 20, 21 and 28 are identical: each passes false to focusProperties.c.
                focusProperties.c(false);
                return a5.n_2.a;
            case 21:
                b0.k_2 focusProperties2 = (b0.k_2) obj;
                o5.k_2.e(focusProperties2, "$this$focusProperties");
                focusProperties2.c(false);
                return a5.n_2.a;
            case 22:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                o5.k_2.e(historyEntity, "it");
                return A1.E_2.p("w:", historyEntity.getRefA());
            case 23:
                ResultItem resultItem = (ResultItem) obj;
                o5.k_2.e(resultItem, "it");
                Match match = resultItem.match;
                // The title and the start are joined by a single pipe character.
                return match.title + "|" + match.start;
            case 24:
                a5.l_2 credentials = (a5.l_2) obj;
                o5.k_2.e(credentials, "it");
                // The pair's n part is cast to UnifiedItem, so any other type there throws a
                // ClassCastException. The key is m, a pipe, then the merge key.
                String mergeKey = ((UnifiedItem) credentials.n).mergeKey;
                return credentials.m + "|" + mergeKey;
            case 25:
                v0.G_2 drawWithContent = (v0.G_2) obj;
                o5.k_2.e(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                // Layered strokes (width, alpha) drawn over the content as a glow
                for (a5.g_2 genreRule : (List<a5.g_2>) b5.p_2.g(new a5.g_2[]{new a5.g_2(Float.valueOf(10.0f), Float.valueOf(0.06f)), new a5.g_2(Float.valueOf(6.0f), Float.valueOf(0.16f)), new a5.g_2(Float.valueOf(3.0f), Float.valueOf(0.42f)), new a5.g_2(Float.valueOf(1.5f), Float.valueOf(0.95f))})) {
                    float floatValue = ((Number) genreRule.m).floatValue();
                    long color = d0.t_2.c(((Number) genreRule.n).floatValue(), ThemeColors.HIGHLIGHT);
                    // The same C(10) value serves as the corner radius for every layer. Only
                    // stroke width and alpha change from pass to pass, so the four outlines share
                    // one shape.
                    float radius = drawWithContent.C(10);
                    f0.d_2.H(drawWithContent, color, 0L, 0L, m4.b5_2.a(radius, radius), new f0.h_2(drawWithContent.C(floatValue), 0.0f, 0, 0, 30), 230);
                }
                return a5.n_2.a;
            case 26:
                // Integer division truncates toward zero: 30 gives -2, 25 gives -2 and 11 gives 0.
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            case 27:
                // The positive counterpart of kind 26: 30 gives 2 and 11 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 28:
                b0.k_2 focusProperties3 = (b0.k_2) obj;
                o5.k_2.e(focusProperties3, "$this$focusProperties");
                focusProperties3.c(false);
                return a5.n_2.a;
            default:
                HistoryEntity historyEntity2 = (HistoryEntity) obj;
                o5.k_2.e(historyEntity2, "it");
                // Every kind not listed above, including 29 and negative values, lands here.
                return historyEntity2.getKey();
        }
    }
}
