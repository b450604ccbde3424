/*
 * Orders items according to the kind chosen at construction: kind 0 by JSON "prono", 1 and any
 * unknown kind by Friend score, 2 by event time, 3 by entry position, 4 and 5 by Match start, 6 by
 * segment start.
 */
package app.valrivio.ui3;

import java.util.Comparator;

import org.json.JSONObject;

import app.sync.Friend;
import app.sync.Match;
import app.sync.QuantumEvent;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passing obj2 before obj reverses the order, so higher "prono" values come first;
                // cases 1 and the default do the same for scores.
                return m4.q5_2.b(((JSONObject) obj2).optInt("prono"), ((JSONObject) obj).optInt("prono"));
            case 1:
                return m4.q5_2.b(((Friend) obj2).online, ((Friend) obj).online);
            case 2:
                // These cases pass obj first, giving ascending order, for example an earlier start
                // before a later one.
                return m4.q5_2.b(((QuantumEvent) obj).start, ((QuantumEvent) obj2).start);
            case 3:
                return m4.q5_2.b(((RankedResult) obj).entry.position, ((RankedResult) obj2).entry.position);
            case 4:
                return m4.q5_2.b(((Match) obj).start, ((Match) obj2).start);
            case 5:
                return m4.q5_2.b(((Match) obj).start, ((Match) obj2).start);
            case 6:
                return m4.q5_2.b(((FoundSegment) obj).startMs, ((FoundSegment) obj2).startMs);
            default:
                return m4.q5_2.b(((Friend) obj2).online, ((Friend) obj).online);
        }
    }
}
