/*
 * Orders home guide entries. Kind 3 (tonight's row) sorts GuideEntry by programme start, earliest
 * first.
 */
package app.valrivio.ui3;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((GuideEntry) a).programme.start, ((GuideEntry) b).programme.start);
    }
}
