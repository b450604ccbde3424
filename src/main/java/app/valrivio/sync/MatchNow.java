/*
 * Immutable record for a match: start and stop times, a title, a competition name and the list of
 * channels showing it, with value equality and hashing. equals compares channels with
 * ArrayList.equals, so two records match only when their channel lists hold equal elements in the
 * same order.
 */
package app.valrivio.sync;

import app.compat.CharacterCompat;
import app.support.JsonFieldReader;

import java.util.ArrayList;

public final class MatchNow {
    public final long start;          // Timestamp di inizio
    public final long stop;           // Timestamp di fine
    public final String title;        // Titolo dell'evento (es. "Calcio: Milan vs Inter")
    public final String comp;         // Nome della competizione o categoria (es. "Serie A")
    public final ArrayList channels;  // Lista dei canali che trasmettono l'evento

    /**
     * The parameter end is stored in stop. The list is kept as passed, not copied, so later
     * changes to it show up in equals and hashCode.
     */
    public MatchNow(long start, long end, String titolo, String competizione, ArrayList canali) {
        this.start = start;
        this.stop = end;
        this.title = titolo;
        this.comp = competizione;
        this.channels = canali;
    }

    // Getter per la competizione
    public final String getComp() {
        return this.comp;
    }

    // Getter per il timestamp di inizio
    public final long getStart() {
        return this.start;
    }

    // Getter per il titolo dell'evento
    public final String getTitle() {
        return this.title;
    }

    // Confronta due oggetti MatchNow
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchNow)) {
            return false;
        }

        MatchNow that = (MatchNow) other;
        // title, comp and channels are dereferenced directly, so they must be non-null on this
        // object or equals throws NullPointerException.
        return this.start == that.start &&
                this.stop == that.stop &&
                this.title.equals(that.title) &&
                this.comp.equals(that.comp) &&
                this.channels.equals(that.channels);
    }

    // Calcola l'hashcode basato sul contenuto dei campi
    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.start) * 31;
        int h1 = JsonFieldReader.hashLong(this.stop, h, 31);
        int h2 = CharacterCompat.hashStep(this.title, h1, 31);
        int h3 = CharacterCompat.hashStep(this.comp, h2, 31);
        return this.channels.hashCode() + h3;
    }

    // Rappresentazione testuale dell'oggetto
    @Override
    public final String toString() {
        return "MatchNow(start=" + this.start + ", stop=" + this.stop
                + ", title=" + this.title + ", comp=" + this.comp + ", channels="
                + this.channels + ")";
    }
}
