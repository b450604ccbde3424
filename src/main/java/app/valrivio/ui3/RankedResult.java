/*
 * A moment of a recap with the score it was ranked by; recaps show them in timeline order.
 */
package app.valrivio.ui3;

public final class RankedResult {
    public final Moment entry;
    public final int score;

    public RankedResult(Moment entry, int score) {
        this.entry = entry;
        this.score = score;
    }
}
