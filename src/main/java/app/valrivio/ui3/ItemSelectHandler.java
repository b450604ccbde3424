/*
 * Routes a selected item either into an inline series selection or on to a fallback handler. The
 * three variants behave identically. A type of exactly "SERIES" with inline series enabled stores
 * the item in the shared selected-series state. Every other case forwards the type and item
 * unchanged to the fallback.
 */
package app.valrivio.ui3;

public final class ItemSelectHandler implements n5.e_2 {
    public final int classId;
    /**
     * When false, series are forwarded to the fallback like any other type.
     */
    public final boolean seriesInline;
    public final functions.ComposableContent fallback;
    /**
     * Holds the chosen series; written only on the inline path and never read here.
     */
    public final runtime.MutableState selectedSeries;

    public ItemSelectHandler(boolean z, functions.ComposableContent content, runtime.MutableState mutableState, int i) {
        this.classId = i;
        this.seriesInline = z;
        this.fallback = content;
        this.selectedSeries = mutableState;
    }

    /** The ComposableContent body under the name the Java callers cast it to (n5.e_2). */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lang.Unit unit = lang.Unit.INSTANCE;
        functions.ComposableContent fallback = this.fallback;
        runtime.MutableState selectedSeries = this.selectedSeries;
        boolean seriesInline = this.seriesInline;
        String type = (String) obj;
        app.valrivio.sync.UnifiedItem unifiedItem = (app.valrivio.sync.UnifiedItem) obj2;
        switch (this.classId) {
            case 0:
                intrinsics.Intrinsics.checkNotNullParameter(type, "t");
                intrinsics.Intrinsics.checkNotNullParameter(unifiedItem, "item");
                // The match is exact and case-sensitive; e.g. "series" or "MOVIE" goes to the
                // fallback even with inline series enabled.
                if (!type.equals("SERIES") || !seriesInline) {
                    fallback.invoke(type, unifiedItem);
                } else {
                    text.Pattern pattern = MediaComposables.yearPattern;
                    selectedSeries.setValue(unifiedItem);
                }
                return unit;
            case 1:
                intrinsics.Intrinsics.checkNotNullParameter(type, "t");
                intrinsics.Intrinsics.checkNotNullParameter(unifiedItem, "item");
                if (!type.equals("SERIES") || !seriesInline) {
                    fallback.invoke(type, unifiedItem);
                } else {
                    text.Pattern pattern2 = MediaComposables.yearPattern;
                    selectedSeries.setValue(unifiedItem);
                }
                return unit;
            default:
                intrinsics.Intrinsics.checkNotNullParameter(type, "t");
                intrinsics.Intrinsics.checkNotNullParameter(unifiedItem, "item");
                if (!type.equals("SERIES") || !seriesInline) {
                    fallback.invoke(type, unifiedItem);
                } else {
                    text.Pattern pattern3 = MediaComposables.yearPattern;
                    selectedSeries.setValue(unifiedItem);
                }
                return unit;
        }
    }
}
