/*
 * Immutable record for one live listing entry, compared by value over all eight fields: an event
 * title, the channel carrying it, logo, sort key, start and stop times, kind and source. The
 * four-argument constructor fills start and stop with 0, kind with CHANNEL and src with an empty
 * string. OrderComparator in mode 0 orders these records by looking up key in its order map.
 */
package app.valrivio.sync;

import app.compat.CharacterCompat;
import app.support.JsonFieldReader;

import kotlin.jvm.internal.Intrinsics;

public final class LiveEvent {
    public final String title;      // Nome dell'evento (es. "Milan - Inter")
    public final String channel;    // Nome del canale che lo trasmette
    public final String logo;       // URL del logo
    public final String key;        // Chiave usata per l'ordinamento
    public final long start;        // Timestamp di inizio
    public final long stop;         // Timestamp di fine
    public final String kind;       // Tipo di evento (default: "CHANNEL")
    public final String src;        // Fonte dei dati

    // Costruttore con valori predefiniti per kind e src
    public LiveEvent(String title, String channel, String logo, String key) {
        // Because this delegates to the full constructor, the null checks there also cover the
        // four arguments given here.
        this(title, channel, logo, key, 0L, 0L, "CHANNEL", ""); // Valori di default
    }

    // Costruttore completo
    public LiveEvent(String title, String channel, String logo, String key, long start, long stop, String kind, String src) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");     // Controllo null
        Intrinsics.checkNotNullParameter(channel, "channel"); // Controllo null
        Intrinsics.checkNotNullParameter(logo, "logo");       // Controllo null
        Intrinsics.checkNotNullParameter(key, "key");         // Controllo null
        Intrinsics.checkNotNullParameter(src, "src");         // Controllo null
        this.title = title;
        this.channel = channel;
        this.logo = logo;
        this.key = key;
        this.start = start;
        this.stop = stop;
        // kind is the one text field with no null check, so the full constructor accepts null
        // there, and equals copes with it through Intrinsics.areEqual.
        this.kind = kind;
        this.src = src;
    }

    // The loaders read stop as end and key as mergeKey.
    public final long getEnd() { return stop; }
    public final String getMergeKey() { return key; }

    // Confronta due eventi per determinarne l'uguaglianza
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEvent)) {
            return false; // Controllo classe
        }

        LiveEvent other = (LiveEvent) obj;

        // Every field takes part, so two entries for the same event that differ only in src or
        // kind are not equal and both survive in a set.
        return Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.channel, other.channel) &&
                Intrinsics.areEqual(this.logo, other.logo) &&
                Intrinsics.areEqual(this.key, other.key) &&
                this.start == other.start &&
                this.stop == other.stop &&
                Intrinsics.areEqual(this.kind, other.kind) &&
                Intrinsics.areEqual(this.src, other.src);
    }

    // Calcola l'hash code basandosi su tutti i campi
    @Override
    public final int hashCode() {
        int h = this.title.hashCode() * 31;            // Inizio hash
        int h1 = CharacterCompat.hashStep(this.channel, h, 31); // Somma channel
        int h2 = CharacterCompat.hashStep(this.logo, h1, 31);       // Somma logo
        int h3 = CharacterCompat.hashStep(this.key, h2, 31);         // Somma key
        int h4 = JsonFieldReader.hashLong(this.start, h3, 31); // Somma start
        int h5 = JsonFieldReader.hashLong(this.stop, h4, 31);  // Somma stop
        int h6 = CharacterCompat.hashStep(this.kind, h5, 31);       // Somma kind
        // src is added last without a final multiply, the same ending the other records in this
        // package use.
        return this.src.hashCode() + h6;                                 // Somma src
    }

    // Rappresentazione testuale dell'oggetto (Utile per il debug)
    @Override
    public final String toString() {
        StringBuilder stringBuilderH = new StringBuilder("LiveEvent(title=")
                .append(this.title).append(", channel=").append(this.channel).append(", logo=")
                .append(this.logo).append(", key=").append(this.key).append(", start=")
                .append(this.start).append(", stop=").append(this.stop).append(", kind=")
                .append(this.kind).append(", src=");

        return JsonFieldReader.closeWith(stringBuilderH, this.src, ")");
    }
}
