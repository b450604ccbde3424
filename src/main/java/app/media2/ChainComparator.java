/*
 * The comparison rule depends on kind. Kind 0 orders stream candidates by whether their quality
 * exceeds controller.maxHeight. The other kinds run a delegate first and break its ties: kind 1 by
 * 'quiz', kind 2 by E_2.X on field c, and any other kind by a ChainComparator delegate and then
 * field g.
 */
package app.media2;

import java.util.Comparator;

import app.valrivio.ui3.KeyComparator;

import app.channels.q5_2;

import org.json.JSONObject;

import v0.E_2;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int quality = ((StreamCandidate) a).quality;
                PlaybackController controller = (PlaybackController) delegate;
                // Each quality becomes 1 when above maxHeight and 0 otherwise, so with maxHeight
                // 1080 a 720 and a 1080 tie while a 2160 differs from both.
                return q5_2.b(Integer.valueOf(quality > controller.maxHeight ? 1 : 0), Integer.valueOf(((StreamCandidate) b).quality > controller.maxHeight ? 1 : 0));
            }
            case 1: {
                int iCompare = ((KeyComparator) delegate).compare(a, b);
                // The quiz values are passed as (b, a), the reverse of the delegate's argument
                // order, so the tie-break runs in the opposite direction.
                return iCompare == 0 ? q5_2.b(Integer.valueOf(((JSONObject) b).optInt("quiz")), Integer.valueOf(((JSONObject) a).optInt("quiz"))) : iCompare;
            }
            case 2: {
                int iCompare2 = ((Comparator) delegate).compare(a, b);
                if (iCompare2 == 0) {
                    E_2 first = ((C0.n_2) a).c;
                    E_2 second = ((C0.n_2) b).c;
                    iCompare2 = E_2.X.compare(first, second);
                }
                return iCompare2;
            }
            default: {
                int iCompare3 = ((ChainComparator) delegate).compare(a, b);
                return iCompare3 == 0 ? q5_2.b(Integer.valueOf(((C0.n_2) a).g), Integer.valueOf(((C0.n_2) b).g)) : iCompare3;
            }
        }
    }

    public ChainComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }
}
