/*
 * Function3 body for a FlowRow scope that, for each vote option in a JSONArray, emits a layout
 * node with an option card and, when the option is full and flag is 0, a "▶ Guarda" button. Each
 * option's voter list comes from items at the same index. The label shows the count and the
 * voters, or "Nessun voto", and adds a check mark on the selected index. Click callbacks are kept
 * in composer slots and rebuilt only when their inputs change.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import A1.ComposerHelper;
import Y4.JsonFieldReader;
import app.anim.ThemeColors;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.FieldExtractor;
import a5.Unit;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;

public final class VoteRowContent implements Function3 {
    public final JSONArray votes;
    /**
     * Parallel to votes: element i is the List of voters for option i, so it must be at least as
     * long as votes or get(i) throws.
     */
    public final ArrayList items;
    /**
     * The option with this index gets " ✓"; a value outside the votes range marks none.
     */
    public final int selectedIndex;
    /**
     * Capacity per option; zero or a negative value means no option is ever full, so neither the
     * full flag nor the button appears.
     */
    public final int maxCount;
    public final Function1 onVoteClick;
    /**
     * The "▶ Guarda" button appears only while this is 0.
     */
    public final int flag;
    public final Function1 onMore;

    public VoteRowContent(JSONArray jSONArray, ArrayList arrayList, int i, int i2, Function1 function1, int i3, Function1 function12) {
        this.votes = jSONArray;
        this.items = arrayList;
        this.selectedIndex = i;
        this.maxCount = i2;
        this.onVoteClick = function1;
        this.flag = i3;
        this.onMore = function12;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            t.O_2 flowRowScope = (t.O_2) obj;
            K.p_2 composer = (K.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            // When the change bits masked with 17 equal 16 and composer.B() is true, only
            // composer.O() runs and no option is emitted.
            if ((intValue & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                JSONArray jSONArray = this.votes;
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    List list = (List) this.items.get(i);
                    // Layout node holding the option card and its action button
                    W.n_2 modifierCompanion = W.n_2.a;
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // keyHash is written only when composer.O is set or the slot value differs, so
                    // an unchanged key writes nothing.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        JsonFieldReader.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.d_2.e0(composer, modifier, v0.j_2.d);
                    String optString = jSONObject.optString("logo");
                    // Both logo and title are read through optString, so a missing field yields a
                    // default string instead of throwing.
                    String optString2 = JsonFieldReader.checkedOptString(optString, "optString(...)", jSONObject, "title", "optString(...)");
                    // Each composer.U(key) in this loop is matched by one composer.p(false) on
                    // every path, and Y() by the final p(true).
                    composer.U(1809159898);
                    boolean isEmpty = list.isEmpty();
                    K.U_2 composerKeys = K.l_2.a;
                    String str;
                    // Example: two voters give "2 voti: " followed by the list passed to b5.o_2.C
                    // with separator ", "; one voter gives "1 voto: ..."; none gives "Nessun
                    // voto".
                    if (isEmpty) {
                        str = "Nessun voto";
                    } else {
                        int size = list.size();
                        String str2 = list.size() == 1 ? "voto" : "voti";
                        composer.U(1809163618);
                        // A FieldExtractor(29) is made only while the slot read by K() still holds
                        // K.l_2.a, then stored with e0, so later passes reuse it.
                        Object labelMapper = composer.K();
                        if (labelMapper == composerKeys) {
                            labelMapper = new FieldExtractor(29);
                            composer.e0(labelMapper);
                        }
                        Function1 function1 = (Function1) labelMapper;
                        composer.p(false);
                        str = size + " " + str2 + ": " + b5.o_2.C(list, ", ", null, null, function1, 30);
                    }
                    composer.p(false);
                    int i2 = this.selectedIndex;
                    String str3 = "";
                    if (i2 == i) {
                        str3 = " ✓";
                    }
                    String label = ComposerHelper.concat(str, str3);
                    int i3 = this.maxCount;
                    // Full only when maxCount is positive and the voter count equals it exactly:
                    // maxCount 4 with 4 voters is full, with 5 it is not.
                    boolean z = i3 > 0 && list.size() == i3;
                    composer.U(1809168439);
                    Function1 function12 = this.onVoteClick;
                    // The click action is rebuilt when onVoteClick or the index changed; using |
                    // rather than || makes both composer.f and composer.d run every time.
                    boolean changed = composer.f(function12) | composer.d(i);
                    Object clickAction = composer.K();
                    if (changed || clickAction == composerKeys) {
                        clickAction = new DeferredIntCallback(i, (n5.c_2) function12);
                        composer.e0(clickAction);
                    }
                    Function0 function0 = (Function0) clickAction;
                    composer.p(false);
                    FriendsPanelKt.renderOptionCard(optString, optString2, label, z, (kotlin.jvm.functions.Function0) function0, composer, 0, 0);
                    composer.U(1809169619);
                    // Same fullness test plus flag == 0: maxCount 3, three voters and flag 0 show
                    // the button; flag 1 hides it.
                    if (i3 > 0 && list.size() == i3 && this.flag == 0) {
                        int defaultStyle = UiComponents.defaultStyle;
                        long j = ThemeColors.HIGHLIGHT;
                        composer.U(1809172440);
                        Function1 function13 = this.onMore;
                        // The more action is rebuilt when onMore or this option's JSONObject
                        // changed, and both checks always run.
                        boolean moreChanged = composer.f(function13) | composer.h(jSONObject);
                        Object moreAction = composer.K();
                        if (moreChanged || moreAction == composerKeys) {
                            moreAction = new ActionHandler(function13, 3, jSONObject);
                            composer.e0(moreAction);
                        }
                        Function0 function02 = (Function0) moreAction;
                        composer.p(false);
                        UiComponents.ActionButton("▶ Guarda", false, j, function02, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including JSONException from getJSONObject on a non-object element,
            // leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
