// Stand-in for androidx.compose.runtime.Composer as the code names it (runtime.UiComposer): the members of all the
// composer names R8 and the code use (letters of K.p_2, readable ones of runtime.Composer / K.Composer), each handed
// to the real composer, and the fields the code reads (O / inserting, P / compoundKeyHash, F reader), kept in step.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UiComposer extends composition.ComposeSession {
    /** inserting */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    /** slot reader of the inlined joinKey: empty, so the code always builds the joined key itself */
    public final K.C0_2 F = new K.C0_2();

    protected UiComposer(Composer real) {
        super(real);
        sync();
    }

    @Override
    protected final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    public final boolean A() { return real.getInserting(); }
    public final boolean B() { return real.getSkipping(); }
    /** rememberedValue, with Composer.Empty reported as K.l_2.a (see K.U_2) */
    public final Object K() { Object v = real.rememberedValue(); sync(); return v == Composer.Companion.getEmpty() ? K.l_2.a : v; }
    public final void O() { real.skipToGroupEnd(); sync(); }
    public final void S(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void U(int key) { real.startReplaceableGroup(key); sync(); }
    public final void W(int key) { real.startRestartGroup(key); sync(); }
    public final void Y() { real.startReusableNode(); sync(); }
    public final boolean c(float v) { return real.changed(v); }
    public final boolean d(int v) { return real.changed(v); }
    public final boolean e(long v) { return real.changed(v); }
    public final boolean f(Object v) { return real.changed(v); }
    public final boolean g(boolean v) { return real.changed(v); }
    public final boolean h(Object v) { return real.changedInstance(v); }
    public final void e0(Object v) { real.updateRememberedValue(v); sync(); }
    public final void h0() { real.useNode(); sync(); }
    /** consume; a Density or keyboard controller comes as Q0.b_2 / w0.M0_2 (the types the code casts to) */
    public final Object k(Object local) {
        Object v = real.consume(local instanceof runtime.StaticCompositionLocal ? ((runtime.StaticCompositionLocal) local).local : (CompositionLocal) local);
        if (v instanceof androidx.compose.ui.unit.Density) {
            return Q0.b_2.of((androidx.compose.ui.unit.Density) v);
        }
        return v instanceof androidx.compose.ui.platform.SoftwareKeyboardController ? w0.M0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) v) : v;
    }
    public final void l(Function0 factory) { real.createNode(factory); sync(); }
    public final K.l0_2 m() { return getCurrentCompositionLocalMap(); }
    public final K.l0_2 x() { return m(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void r() { endNode(); }
    public final void s() { endReplaceableGroup(); }
    public final K.q0_2 t() { return endRestartGroup(); }

    // readable names
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean skipping() { return real.getSkipping(); }
    public final boolean inserting() { return real.getInserting(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final K.l0_2 currentCompositionLocalMap() { return m(); }
    public final K.l0_2 currentCompositionLocalScope() { return m(); }
    public final K.l0_2 currentCompositionLocals() { return m(); }
    public final K.l0_2 currentLocalMap() { return m(); }
    public final K.l0_2 currentLocals() { return m(); }
}
