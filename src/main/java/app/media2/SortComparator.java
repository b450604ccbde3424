/*
 * Compares StreamCandidate objects by a key that kind selects: 0 by heightOf, 2 by heightOf with
 * the arguments swapped, and 1 by UrlBlocklist.lookupFlags. Any other kind compares whether the
 * sourceId equals PlaybackController.savedPosition.
 */
package app.media2;

import java.util.Comparator;

import app.channels.q5_2;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return q5_2.b(PlaybackController.heightOf((StreamCandidate) a), PlaybackController.heightOf((StreamCandidate) b));
            case 1:
                return q5_2.b(UrlBlocklist.score((StreamCandidate) a), UrlBlocklist.score((StreamCandidate) b));
            case 2:
                return q5_2.b(PlaybackController.heightOf((StreamCandidate) b), PlaybackController.heightOf((StreamCandidate) a));
            default:
                // The arguments are swapped, so this key is ordered the opposite way from kinds 0
                // and 1.
                return q5_2.b(Boolean.valueOf(((StreamCandidate) b).sourceId == PlaybackController.savedPosition), Boolean.valueOf(((StreamCandidate) a).sourceId == PlaybackController.savedPosition));
        }
    }
}
