/*
 * One chip of a lazy row of labels, by index. Kind 1 is the guide's category row: the chip of the
 * category in the query state is selected, and picking one makes it the query and clears the
 * selected programme. Kind 3 is a row with a header: the chip equal to the header text is
 * selected, and picking one hands the item to the callback. ui3's ListItemContent is a different
 * class (the channel list's content).
 */
package screens;

import java.util.List;

public final class ListItemContent implements n5.g_2 {
    public final List items;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListItemContent(List items, Object second, Object third, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        Object item = items.get(((Number) indexObj).intValue());
        String label = String.valueOf(item);
        boolean selected;
        n5.a_2 onClick;
        if (kind == 1) {
            K.a0_2 query = (K.a0_2) second;
            K.a0_2 selection = (K.a0_2) third;
            selected = label.equals(query.getValue());
            onClick = () -> {
                query.setValue(label);
                selection.setValue(null);
                return a5.n_2.a;
            };
        } else {
            n5.c_2 callback = (n5.c_2) third;
            selected = label.equals(second);
            onClick = () -> callback.a(item);
        }
        // 0x3F8: modifier, icons, variant, flag, role and image keep their defaults.
        app.anim.ChipComponents.selectableChip(label, selected, onClick, null, null, null, null, false, null, null, composer, 0, 0x3F8);
        return a5.n_2.a;
    }
}
