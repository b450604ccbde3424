// Stand-in for androidx.compose.ui.Modifier under the name R8 gave it: an interface of the real type; j(m) = then(m).
// of(m) gives a real modifier seen through all the Modifier names (W.q_2, W.Modifier, ui.Modifier, ui.UiModifier,
// modifiers.UiModifier); real(m) gives back the library's own object.
package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface q_2 extends W.Modifier, ui.Modifier, ui.UiModifier, modifiers.UiModifier, app.compose.ui.Modifier {
    default q_2 j(Modifier other) {
        return of(real(this).then(real(other)));
    }

    static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new Of(modifier);
    }

    static Modifier real(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).real : modifier instanceof ModifierCompanion ? Modifier.Companion : modifier;
    }

    final class Of implements q_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override public Object foldIn(Object initial, Function2 operation) { return real.foldIn(initial, operation); }
        @Override public Object foldOut(Object initial, Function2 operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1 predicate) { return real.any(predicate); }
        @Override public boolean all(Function1 predicate) { return real.all(predicate); }
        @Override public Modifier then(Modifier other) { return of(real.then(real(other))); }
        @Override public boolean equals(Object other) { return other instanceof Of && real.equals(((Of) other).real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
