// Stand-in for androidx.compose.ui.Modifier.Companion as the code names it (W.ModifierCompanion; root of
// modifiers.ModifierCompanion, ui.ModifierCompanion and W.n_2): the empty modifier, seen as W.q_2.
package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierCompanion implements q_2 {
    public static final ModifierCompanion INSTANCE = new n_2();

    protected ModifierCompanion() {}

    @Override public Object foldIn(Object initial, Function2 operation) { return initial; }
    @Override public Object foldOut(Object initial, Function2 operation) { return initial; }
    @Override public boolean any(Function1 predicate) { return false; }
    @Override public boolean all(Function1 predicate) { return true; }
    @Override public Modifier then(Modifier other) { return q_2.of(q_2.real(other)); }
    @Override public boolean equals(Object other) { return other instanceof ModifierCompanion || other == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
