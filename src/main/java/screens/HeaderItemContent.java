/*
 * The first chip of a labelled lazy row: the row's title, which hands null to the row's callback
 * (no item picked) when chosen.
 */
package screens;

public final class HeaderItemContent implements n5.f_2 {
    public final String title;
    public final n5.c_2 callback;

    public HeaderItemContent(String title, n5.c_2 callback) {
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        n5.a_2 onClick = () -> callback.a(null);
        app.anim.ChipComponents.selectableChip(title, false, onClick, null, null, null, null, false, null, null, (K.p_2) composerObj, 0, 0x3F8);
        return a5.n_2.a;
    }
}
