// Stand-in for androidx.compose.runtime.Composer as the code names it (app.compose.Composer): see runtime.UiComposer
// (K.p_2, the wrapper every Java composable receives, is one). Readable forms the guide screen adds: changedFlag /
// changedFloat = changed(...), getCurrentLocalMap / getLocalMap = currentCompositionLocalMap, endGroup() =
// endReplaceGroup, consume(Object) = consume as K.p_2.k.
package app.compose;

public abstract class Composer extends K.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean changedFlag(boolean v) { return real.changed(v); }

    public final boolean changedFloat(float v) { return real.changed(v); }

    public final LocalMap getCurrentLocalMap() { return new LocalMap(real.getCurrentCompositionLocalMap()); }

    public final LocalMap getLocalMap() { return getCurrentLocalMap(); }

    public final void endGroup() { end(false); }

    public final Object consume(Object local) { return k(local); }
}
