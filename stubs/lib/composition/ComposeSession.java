// Stand-in for androidx.compose.runtime.Composer as the code names it (composition.ComposeSession): a wrapper of the
// real composer handed by the runtime, and a Composer itself (every call handed to the real one). It is the root of
// the wrapper names (runtime.UiComposer, runtime.Composer, K.Composer, K.ComposerImpl, K.p_2): one object per real
// composer, made by K.p_2.of, is all of them, with the members of all: R8's letters (K.p_2) and the readable forms.
// The fields the code reads (O / inserting, P / compoundKeyHash, F reader) are refreshed after every call that moves
// through the slot table; endRestartGroup gives the restart scope as K.q0_2.
package composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposeSession implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    protected ComposeSession(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** inserting */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    /** slot reader of the inlined joinKey: empty, so the code always builds the joined key itself */
    public final K.C0_2 F = new K.C0_2();

    /** Copies inserting / compoundKeyHash of the real composer into the fields the code reads. */
    protected final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    public final boolean A() { return real.getInserting(); }
    public final boolean B() { return real.getSkipping(); }
    /** rememberedValue, with Composer.Empty reported as K.l_2.a (see K.U_2) */
    public final Object K() { Object v = real.rememberedValue(); sync(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? K.l_2.a : v; }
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
        Object v = real.consume(local instanceof runtime.StaticCompositionLocal ? ((runtime.StaticCompositionLocal) local).local : (androidx.compose.runtime.CompositionLocal) local);
        if (v instanceof androidx.compose.ui.unit.Density) {
            return Q0.b_2.of((androidx.compose.ui.unit.Density) v);
        }
        return v instanceof androidx.compose.ui.platform.SoftwareKeyboardController ? w0.M0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) v) : v;
    }
    public final void l(kotlin.jvm.functions.Function0 factory) { real.createNode(factory); sync(); }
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
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final Object consume(runtime.StaticCompositionLocal local) { return real.consume(local.local); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean skipping() { return real.getSkipping(); }
    public final boolean inserting() { return real.getInserting(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean changedBoolean(boolean v) { return real.changed(v); }
    public final boolean changedInt(int v) { return real.changed(v); }
    public final boolean changedLong(long v) { return real.changed(v); }
    public final K.l0_2 currentCompositionLocalMap() { return m(); }
    public final K.l0_2 currentCompositionLocalScope() { return m(); }
    public final K.l0_2 currentCompositionLocals() { return m(); }
    public final K.l0_2 currentLocalMap() { return m(); }
    public final K.l0_2 currentLocals() { return m(); }

    // the Composer interface, handed to the real composer


    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        androidx.compose.runtime.Composer c = real.startRestartGroup(p0);
        sync();
        return c;
    }

    @Override
    public K.q0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new K.q0_2(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object v = real.rememberedValue();
        sync();
        return v;
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public K.l0_2 getCurrentCompositionLocalMap() {
        return new K.l0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
