// Stand-in for R8's merge of androidx.compose.ui.focus modifier functions under the name R8 gave it:
// b = focusRequester, c = onFocusChanged (the block gets the state as b0.s_2), a = focusProperties (as b0.k_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static W.q_2 b(Modifier modifier, b0.p_2 requester) {
        return W.q_2.of(FocusRequesterModifierKt.focusRequester(W.q_2.real(modifier), requester.real));
    }

    public static W.q_2 c(Modifier modifier, Function1 onFocusChanged) {
        return W.q_2.of(FocusChangedModifierKt.onFocusChanged(W.q_2.real(modifier), state -> {
            onFocusChanged.invoke(b0.s_2.of(state));
            return Unit.INSTANCE;
        }));
    }

    public static W.q_2 a(Modifier modifier, Function1 block) {
        return W.q_2.of(FocusPropertiesKt.focusProperties(W.q_2.real(modifier), properties -> {
            block.invoke(b0.k_2.of(properties));
            return Unit.INSTANCE;
        }));
    }
}
