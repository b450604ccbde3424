/*
 * One-argument function that reads one element of $items by index and then discards it. Every
 * variant, 0 to 15 and any other value, runs the same get, so variant never changes the outcome.
 */
package app.valrivio.ui3;

import java.util.List;

public final class ListItemAccessor extends o5.l_2 implements n5.c_2 {
    public final List $items;
    /**
     * Only selects a case label. All labels do the same work.
     */
    public final int variant;

    public ListItemAccessor(final int variant, final List $items) {
        // The 1 passed to super matches the single argument a takes.
        super(1);
        this.variant = variant;
        this.$items = $items;
    }

    // Reads the entry at the index and always yields null
    @Override
    public final Object a(final Object value) {
        final int variant = this.variant;
        final List $items = this.$items;
        switch (variant) {
            case 15: {
                // value must be a Number, and its intValue is the index, so 3.7 reads index 3.
                // java.util.List.get rejects indexes outside the list, so the call can still throw
                // even though its result is ignored.
                $items.get(((Number) value).intValue());
                break;
            }
            case 14: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 13: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 12: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 11: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 10: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 9: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 8: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 7: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 6: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 5: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 4: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 3: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 2: {
                $items.get(((Number) value).intValue());
                break;
            }
            case 1: {
                $items.get(((Number) value).intValue());
                break;
            }
            default: {
                // Variants outside 1 to 15, including 0 and negative values, end up here with the
                // same read.
                $items.get(((Number) value).intValue());
                break;
            }
        }
        return null;
    }
}
