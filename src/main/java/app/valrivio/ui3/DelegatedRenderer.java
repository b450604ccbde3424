/*
 * Callback that calls RecommendedSection.RecommendedWithMetaRepo again with the exact arguments
 * captured at construction. It takes the composer from its first argument and ignores the second.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class DelegatedRenderer implements n5.e_2 {
    public final AppContainer $repository;
    public final n5.a_2 $onRefresh;
    public final String $title;
    public final String $hubId;
    public final n5.c_2 $onOpenDetail;
    public final int $$changed;
    public final int $$default;

    public DelegatedRenderer(final AppContainer $repository, final n5.a_2 $onRefresh, final String $title, final String $hubId, final n5.c_2 $onOpenDetail, final int $$changed, final int $$default) {
        this.$repository = $repository;
        this.$onRefresh = $onRefresh;
        this.$title = $title;
        this.$hubId = $hubId;
        this.$onOpenDetail = $onOpenDetail;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object e(final Object composer, final Object changed) {
        final K.p_2 it = (K.p_2) composer;
        // Bit 0x1 is set on the stored $$changed flags, and the result goes through K.d_2.i0
        // before it is forwarded. For example, $$changed 6 becomes 7 before that call. $$default
        // is passed on untouched.
        final int flags = K.d_2.i0(this.$$changed | 0x1);
        RecommendedSection.RecommendedWithMetaRepo(this.$repository, this.$onRefresh, this.$title, this.$hubId, this.$onOpenDetail, it, flags, this.$$default);
        return a5.n_2.a;
    }
}
