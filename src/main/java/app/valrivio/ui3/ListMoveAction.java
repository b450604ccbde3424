/*
 * Action that moves one string in $items by removing it at $idx and inserting it again at a target
 * index chosen by $mode.
 */
package app.valrivio.ui3;

public final class ListMoveAction implements n5.a_2 {
    public final int $idx;
    public final U.s_2 $items;
    public final int $mode;

    public ListMoveAction(final int $idx, final int $mode, final U.s_2 $items) {
        this.$items = $items;
        this.$idx = $idx;
        this.$mode = $mode;
    }

    /**
     * Fixes $mode at 2, which b handles as move-to-top.
     */
    public ListMoveAction(final U.s_2 $items, final int $idx) {
        this.$mode = 2;
        this.$items = $items;
        this.$idx = $idx;
    }

    // Mode 0 moves the entry up, 1 moves it down, anything else moves it to the top
    @Override
    public final Object b() {
        final int $mode = this.$mode;
        if ($mode != 0) {
            if ($mode != 1) {
                this.$items.add(0, (String) this.$items.remove(this.$idx));
            }
            else {
                // The range check uses the size before removal, and add still accepts the target
                // afterwards. With [a, b, c] and $idx 1, the target is 2, which is below 3.
                // Removing b leaves [a, c], and adding at 2 gives [a, c, b]. For the last entry
                // the target equals the size, so nothing moves.
                final int target = this.$idx + 1;
                if (target >= 0 && target < this.$items.size()) {
                    this.$items.add(target, (String) this.$items.remove(this.$idx));
                }
            }
        }
        else {
            // For $idx 0 the target is -1, so the first entry stays where it is.
            final int target = this.$idx - 1;
            if (target >= 0 && target < this.$items.size()) {
                this.$items.add(target, (String) this.$items.remove(this.$idx));
            }
        }
        return a5.n_2.a;
    }
}
