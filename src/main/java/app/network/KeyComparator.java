/*
 * Orders items by one of two keys chosen by kind. Kind 0 compares the String keys of Map.Entry
 * objects with q5_2.b. Any other kind compares the start of Programme objects.
 */
package app.network;

import java.util.Comparator;
import java.util.Map;

import app.channels.q5_2;

public final class KeyComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return q5_2.b((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            default:
                return q5_2.b(((Programme) left).start, ((Programme) right).start);
        }
    }

    public KeyComparator(int kind) {
        this.kind = kind;
    }
}
