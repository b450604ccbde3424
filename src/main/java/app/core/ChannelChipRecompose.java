/*
 * Restart lambda of the guide's channel chip (kind 2): replays GuideComposables.ChannelChip with
 * the stored label, selection and click, the composer it receives and the stored flags (bit 0 set).
 */
package app.core;

import app.channels.GuideComposables;

public final class ChannelChipRecompose implements n5.e_2 {
    public final String label;
    public final boolean selected;
    public final Object onClick;
    public final int changedFlags;
    public final int kind;

    public ChannelChipRecompose(String label, boolean selected, Object onClick, int changedFlags, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        GuideComposables.ChannelChip(this.label, this.selected, (app.util.Action) this.onClick, (app.compose.Composer) composer,
                K.d_2.i0(this.changedFlags | 1));
        return a5.n_2.a;
    }
}
