/*
 * Hands the callbacks, modifiers and composer a Java screen passes (Kotlin function types, real
 * modifiers and composers) to UiComponents, which takes them under the readable stand-in names.
 */
package app.valrivio.ui3;

final class KitAdapters {
    private KitAdapters() {
    }

    static functions.Function0 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof functions.Function0 ? (functions.Function0) f : f::invoke;
    }

    @SuppressWarnings("unchecked")
    static functions.ItemCallback fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof functions.ItemCallback ? (functions.ItemCallback) f : f::invoke;
    }

    static ui.Modifier modifier(androidx.compose.ui.Modifier m) {
        return m == null || m instanceof ui.Modifier ? (ui.Modifier) m : W.q_2.of(m);
    }

    /** An onPlay callback as a (ref, title, logo) function; a four-argument one gets null last. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function3 play(Object f) {
        if (f == null || f instanceof kotlin.jvm.functions.Function3) {
            return (kotlin.jvm.functions.Function3) f;
        }
        kotlin.jvm.functions.Function4 f4 = (kotlin.jvm.functions.Function4) f;
        return (a, b, c) -> f4.invoke(a, b, c, null);
    }

    static runtime.Composer composer(androidx.compose.runtime.Composer c) {
        return K.p_2.of(c);
    }
}
